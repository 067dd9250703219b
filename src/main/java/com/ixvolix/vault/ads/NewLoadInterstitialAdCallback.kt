/*
 * Handles the result of a prioritized interstitial load; priorityInterstitial appears only in the
 * logs. Like LoadInterstitialAdCallback, it stores the ad in the shared slot for inner loads,
 * counts splash results, runs the timer's finish handler on failure and reports status strings.
 * Unlike it, it never changes InterstitialHelper.isAdLoading. Callers track loading through
 * loadAdCallback instead, as HighInterstitialCallback does with isAdLoadingHigh.
 */
package com.ixvolix.vault.ads

import android.app.Activity
import android.util.Log
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.ui.SplashFragment
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class NewLoadInterstitialAdCallback(
    private val priorityInterstitial: String,
    private val adId: String,
    private val activity: Activity,
    private val isForInner: Boolean,
    private val isFromSplash: Boolean,
    private val loadAdCallback: (String) -> Unit,
    private val interAd: (InterstitialAd?) -> Unit,
    private val fromFragment: String
) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        Log.i(
            "interstitial_ad_log",
            "checking Interstitial Ad Called loaded: adId -> $adId priority - > $priorityInterstitial"
        )
        if (isForInner) {
            InterstitialHelper.mInterstitialAd = interstitialAd
        }
        if (activity is MainActivity) {
            (activity as MainActivity).postAnalytic("interstitial_ad_loaded")
        }
        // Both results bump the splash counter, so the observer sees one more count for each
        // finished splash load.
        if (isFromSplash) {
            SplashFragment.addCount++
            InterstitialHelper.splashAdLoaded.postValue(SplashFragment.addCount)
        }
        // Callers compare these strings exactly; HighInterstitialCallback relies on them to clear
        // isAdLoadingHigh.
        loadAdCallback("Interstitial AD: ad_loaded")
        interAd.invoke(interstitialAd)
        Log.i("interstitial_ad_log","Interstitial AD: ad_loaded")
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {

        Log.i(
            "check_Interstitial_New",
            "onAdFailedToLoad: msg:" + adError.message + " priority - > $priorityInterstitial && /n adId: = $adId"
        )
        // The event name is fromFragment, a space, then _interstitial_ad_ and the lowercased error
        // message.
        if (activity is MainActivity) {
            (activity as MainActivity).postAnalytic("${fromFragment} _interstitial_ad_" + adError.message.lowercase())
        }
        // Only inner loads own the shared slot; other loads leave it untouched.
        if (isForInner) {
            InterstitialHelper.mInterstitialAd = null
        }
        InterstitialHelper.timer?.onFinish()
        if (isFromSplash) {
            SplashFragment.addCount++
            InterstitialHelper.splashAdLoaded.postValue(SplashFragment.addCount)
        }

        loadAdCallback("Interstitial AD: ad_failed_to_load")
        interAd.invoke(null)
        Log.i("interstitial_ad_log","Interstitial AD: ad_failed_to_load")
    }

}
