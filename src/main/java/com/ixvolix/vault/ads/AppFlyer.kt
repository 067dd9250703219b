package com.ixvolix.vault.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork
import com.ixvolix.vault.MyApplication
import java.util.Currency

/**
 * Attribution events, handed to the AppsFlyer SDK. The app's dev key is not in the sources, so the
 * SDK is started without one and drops what it gets; every event is also logged here. A failure of
 * the SDK never reaches the caller; where the SDK cannot load at all, events are only logged.
 */
object AppFlyer {
    private const val TAG = "AppFlyer"
    private const val DEV_KEY = ""

    fun initMyAppFlyer(activity: Activity) {
        Log.i(TAG, "initMyAppFlyer")
        sdk("init") {
            AppsFlyerLib.getInstance().init(DEV_KEY, null, activity.applicationContext)
            AppsFlyerLib.getInstance().start(activity)
        }
    }

    fun logAdImpressionEvent(context: Context, eventName: String) {
        Log.i(TAG, "event: $eventName")
        sdk(eventName) { AppsFlyerLib.getInstance().logEvent(context.applicationContext, eventName, emptyMap()) }
    }

    /** The revenue of one paid ad event, as the banner and native callbacks report it. */
    fun logAdRevenue(
        country: String,
        adUnitId: String,
        adType: String,
        placement: String,
        currency: Currency,
        revenue: Double,
        mediationNetwork: String
    ) {
        logRevenue(
            currency, revenue, "country" to country, "ad_unit" to adUnitId, "ad_type" to adType,
            "placement" to placement, "mediation_network" to mediationNetwork
        )
    }

    /** The revenue of one paid ad event, as the app-open callback reports it. */
    @JvmStatic
    fun logAdRevenue(
        country: String,
        adUnitId: String,
        adType: String,
        placement: String,
        segment: String,
        network: MediationNetwork,
        currency: Currency,
        revenue: Double,
        mediationAdapter: String
    ) {
        logRevenue(
            currency, revenue, "country" to country, "ad_unit" to adUnitId, "ad_type" to adType,
            "placement" to placement, "segment" to segment, "mediation_network" to network.name,
            "mediation_adapter" to mediationAdapter
        )
    }

    private fun logRevenue(currency: Currency, revenue: Double, vararg details: Pair<String, String>) {
        val values = mapOf<String, Any>(
            AFInAppEventParameterName.REVENUE to revenue,
            AFInAppEventParameterName.CURRENCY to currency.currencyCode
        ) + details
        Log.i(TAG, "ad revenue: $values")
        sdk("ad_revenue") {
            AppsFlyerLib.getInstance().logEvent(MyApplication.applicationInstance, "ad_revenue", values)
        }
    }

    /** Set once the SDK has failed to load (as on a JVM host without its optional LVL classes). */
    @Volatile
    private var sdkUnavailable = false

    private fun sdk(what: String, call: () -> Unit) {
        if (sdkUnavailable) return
        try {
            call()
        } catch (e: LinkageError) {
            sdkUnavailable = true
            Log.w(TAG, "AppsFlyer SDK unavailable, events are only logged: ${e.localizedMessage}")
        } catch (e: Exception) {
            Log.w(TAG, "AppsFlyer $what failed: ${e.localizedMessage}")
        }
    }
}
