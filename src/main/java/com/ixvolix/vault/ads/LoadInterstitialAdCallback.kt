/*
 * Receives the result of an interstitial load and passes it on. The ad goes to the shared slot
 * when isForInner and to interAd, and a status string goes to loadAdCallback. Both outcomes clear
 * InterstitialHelper.isAdLoading. For splash loads, both outcomes also bump the shared counter
 * that the splash screen observes.
 */
package com.ixvolix.vault.ads

import android.app.Activity
import android.util.Log
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.ui.SplashFragment
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class LoadInterstitialAdCallback(
    private val adId: String,
    private val activity: Activity,
    private val isForInner: Boolean,
    private val isFromSplash: Boolean,
    private val loadAdCallback: (String) -> Unit,
    private val interAd: (InterstitialAd?) -> Unit,
    private val fromFragment: String
) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        Log.i("check_interstitial", " loadInterstitial checking Interstitial Ad Called loaded: adId -> $adId")
        if (isForInner) {
            InterstitialHelper.mInterstitialAd = interstitialAd
        }
        if (activity is MainActivity) {
            (activity as MainActivity).postAnalytic("interstitial_ad_loaded")
        }
        InterstitialHelper.isAdLoading = false
        // Success and failure both count. Starting from 0, after two splash loads finish the
        // posted value is 2, whatever their outcomes.
        if (isFromSplash) {
            SplashFragment.addCount++
            InterstitialHelper.splashAdLoaded.postValue(SplashFragment.addCount)
        }
        loadAdCallback("Interstitial AD: ad_loaded")
        interAd.invoke(interstitialAd)
        Log.i("interstitial_ad_log", "Interstitial AD: ad_loaded")
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {


        Log.i(
            "check_interstitial",
            " loadInterstitial onAdFailedToLoad: msg:" + adError.message + "  && /n adId: = " + adId + " "
        )
        // The event name joins fromFragment and the lowercased error. For example, "home" and "No
        // fill" give "home _interstitial_ad_no fill".
        if (activity is MainActivity) {
            (activity as MainActivity).postAnalytic("${fromFragment} _interstitial_ad_" + adError.message.lowercase())
        }
        if (isForInner) {
            InterstitialHelper.mInterstitialAd = null
        }
        InterstitialHelper.isAdLoading = false
        // Runs the shared timer's finish handler now instead of waiting for it to run out.
        InterstitialHelper.timer?.onFinish()
        if (isFromSplash) {
            SplashFragment.addCount++
            InterstitialHelper.splashAdLoaded.postValue(SplashFragment.addCount)
        }
        loadAdCallback("Interstitial AD: ad_failed_to_load")
        // Passing null lets the caller clear whatever slot it keeps for this ad.
        interAd.invoke(null)
        Log.i("interstitial_ad_log", "Interstitial AD: ad_failed_to_load")
    }
}
