// Stand-in for billing.BillingHelper, the app's billing wrapper around Google Play Billing (a wrapper that no registry here serves).
package billing

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Starts purchases and reports the purchase state. The Play Store's billing service is unavailable
 * here: a purchase flow ends at once without a purchase, and [PurchaseState] is left as it is.
 */
class BillingHelper(context: Context) {
    private val appContext = context.applicationContext

    /**
     * Reports premium (a subscription or the lifetime purchase held in [PurchaseState]) to
     * [onPremiumStatusChanged] at once and on every change, on the main thread. No purchase state
     * ever comes from the store here, so [onTerminateStatusIgnored] is never called.
     */
    fun initialize(onPremiumStatusChanged: (Boolean) -> Unit, onTerminateStatusIgnored: (Boolean) -> Unit) {
        Log.w(TAG, "${appContext.packageName}: billing service unavailable, no purchases restored")
        scope.launch {
            PurchaseState.subscription.combine(PurchaseState.lifetime) { subscription, lifetime ->
                subscription.isNotEmpty() || lifetime.isNotEmpty()
            }.collect { onPremiumStatusChanged(it) }
        }
    }

    /** Subscribes to [productId], with the offer [offerId] if given. */
    fun startSubscription(activity: Context, productId: String, offerId: String?) {
        Log.w(TAG, "Subscription $productId (offer ${offerId ?: "none"}): billing service unavailable, nothing bought")
    }

    /** Buys the lifetime product. */
    fun launchLifetimePurchase(activity: Context) {
        Log.w(TAG, "Lifetime purchase $LIFETIME_PRODUCT: billing service unavailable, nothing bought")
    }

    private companion object {
        const val TAG = "BillingHelper"
        const val LIFETIME_PRODUCT = "remove_ad"
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }
}
