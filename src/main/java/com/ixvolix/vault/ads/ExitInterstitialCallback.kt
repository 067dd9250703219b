/*
 * Keeps the shared ad flags in AppOpenManager and MainActivity in step with the exit
 * interstitial's screen events. callBack runs on impression or on a failed show, not on dismissal;
 * dismissal instead stamps the time and loads another exit ad with the same adId.
 */
package com.ixvolix.vault.ads

import android.app.Activity
import android.util.Log
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.utils.Constants
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.util.Calendar

class ExitInterstitialCallback(
    private val callBack: () -> Unit,
    private val activity: Activity,
    private val adId: String
) :
    FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        Log.d("interstitial_ad_log", "onAdDismissedFullScreenContent called ")
        super.onAdDismissedFullScreenContent()
        AppOpenManager.isShowingAd = false
        MainActivity.showAppOpenAd = true

        if (activity is MainActivity) {
            (activity as MainActivity).postAnalytic("inter_ad_dismiss")
        }
        // The timestamp marks when the last interstitial closed, and the reload refills the shared
        // slot for the next exit.
        InterstitialHelper.interstitialTimeElapsed = Calendar.getInstance().getTimeInMillis()
        InterstitialHelper.loadExitInterAd(activity, adId)
    }

    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
        Log.d("interstitial_ad_log", "onAdFailedToShowFullScreenContent called ")
        super.onAdFailedToShowFullScreenContent(p0)
        AppOpenManager.isShowingAd = false
        MainActivity.showAppOpenAd = true
        // Posts 1 to canChangeSplash before handing control back to the caller.
        Constants.canChangeSplash.postValue(1)

        callBack()
    }

    override fun onAdImpression() {
        Log.d("interstitial_ad_log", "onAdImpression called ")
        super.onAdImpression()
        // Drops the cached ad at impression so the same instance cannot be shown a second time.
        InterstitialHelper.mInterstitialAd = null
        AppOpenManager.isShowingAd = true
        MainActivity.showAppOpenAd = false

        callBack()
    }
}
