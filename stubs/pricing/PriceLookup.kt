// Stand-in for pricing.PriceLookup, the price lookup of the app's billing wrapper (a wrapper that no registry here serves).
package pricing

import android.util.Log
import com.funsol.iap.billing.model.ProductPriceInfo

/** The store's prices of the subscription plans and their offers. */
object PriceLookup {
    /**
     * The price of [basePlanId] with the offer [offerId]. The store's billing service is unavailable
     * here, so no product details were fetched and no price is known: null.
     */
    fun getProductInfo(basePlanId: String, offerId: String?): ProductPriceInfo? {
        Log.d("PriceLookup", "No price for $basePlanId (offer ${offerId ?: "none"}): billing service unavailable")
        return null
    }
}
