/*
 * Handles full-screen events for the ad cached in InterstitialHelper.mInterstitialAdLow, updating
 * the same shared flags as InterstitialCallback and passing status strings to impressionCallback.
 * Impression, dismissal and show failure each set mInterstitialAdLow to null, so a used ad is not
 * shown again. Dismissal also starts new loads through InterstitialHelper.newLoadInterstitialAd: a
 * high ad when none is cached or loading, and a low ad unless one is already loading. Loaded ads
 * and loading states come back through lambdas that write into InterstitialHelper's shared fields.
 */
package com.ixvolix.vault.ads

import android.app.Activity
import android.util.Log
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import java.util.Calendar

class LowInterstitialCallback(
    private val activity: Activity,
    private val impressionCallback: (String) -> Unit
) : FullScreenContentCallback() {
    override fun onAdClicked() {
        super.onAdClicked()
        if (activity is MainActivity) {
            activity.postAnalytic("interstitial_ad_click")
        }
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        AppOpenManager.isShowingAd = false
        // Dropped on dismissal; the low reload started below is what refills this slot.
        InterstitialHelper.mInterstitialAdLow = null
        InterstitialHelper.interstitialTimeElapsed = Calendar.getInstance().timeInMillis

        LoadingDialog.hideLoadingDialog()
        MainActivity.showAppOpenAd = true
        impressionCallback("Interstitial AD: on_dismissed")
        Log.i("interstitial_ad_log", "Interstitial AD: on_dismissed")
        if (activity is MainActivity) {
            activity.postAnalytic("inter_ad_dismiss")
        }
        Log.i(
            "check_Interstitial_New",
            "Loading  Low :->   " + InterstitialHelper.mInterstitialAdLow
        )
        // Example: with mInterstitialAdHigh null and isAdLoadingHigh false, a high load starts; if
        // a high ad is cached or a high load is running, nothing happens.
        if (InterstitialHelper.mInterstitialAdHigh == null && !InterstitialHelper.isAdLoadingHigh) {
            // The last two lambdas receive the loaded ad, which may be null, and the status
            // strings that drive isAdLoadingHigh.
            InterstitialHelper.newLoadInterstitialAd(
                activity,
                AppConstants.inter_gallery_high_id,
                "",
                "High",
                false,
                true,
                InterstitialHelper.isAdLoadingHigh,
                { highAd ->
                    storeHighAd(highAd)
                },
                { state ->
                    updateHighAdLoadingState(state)
                }
            )
        }

        // The low load depends only on isAdLoadingLow, because mInterstitialAdLow was set to null
        // above.
        if (!InterstitialHelper.isAdLoadingLow) {
            InterstitialHelper.newLoadInterstitialAd(
                activity,
                activity.getString(R.string.ad_mob_interstitial_id),
                "",
                "Low",
                false,
                true,
                InterstitialHelper.isAdLoadingLow,
                { lowAd ->
                    storeLowAd(lowAd)
                },
                { state ->
                    updateLowAdLoadingState(state)
                }
            )
        }
    }

    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
        Log.i(
            "check_Interstitial_New",
            "Interstitial Low Ad failed " + p0.message + " " + p0.code
        )
        if (activity is MainActivity) {
            activity.postAnalytic("interstitial_ad_error")
        }
        // A failed show also discards the low ad, but unlike dismissal it starts no reload.
        InterstitialHelper.mInterstitialAdLow = null
        AppOpenManager.isShowingAd = false
        super.onAdFailedToShowFullScreenContent(p0)
        MainActivity.showAppOpenAd = true
        LoadingDialog.hideLoadingDialog()
        impressionCallback("Interstitial AD: Failed to Show")
        Log.i("interstitial_ad_log", "Interstitial AD: Failed to Show")
    }

    override fun onAdImpression() {
        super.onAdImpression()
        AppOpenManager.isShowingAd = true
        if (activity is MainActivity) {
            activity.postAnalytic("interstitial_ad_display")
        }
        Log.i("check_Interstitial_New", "onAdImpression Low: called")
        // Cleared at impression, so mInterstitialAdLow is already null by the time dismissal
        // arrives.
        InterstitialHelper.mInterstitialAdLow = null
        MainActivity.showAppOpenAd = false
        InterstitialHelper.interstitialTimeElapsed = Calendar.getInstance().timeInMillis
        impressionCallback("Interstitial AD: on_impression")
        Log.i("interstitial_ad_log", "Interstitial AD: on_impression")
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        if (activity is MainActivity) {
            activity.postAnalytic("inter_ad_show")
        }
        AppOpenManager.isShowingAd = false
        MainActivity.showAppOpenAd = false
        impressionCallback("Interstitial AD: on_ad_shown_full_screen")
        LoadingDialog.hideLoadingDialog()
        Log.i("interstitial_ad_log", "Interstitial AD: on_ad_shown_full_screen")
    }

    /**
     * Stores a load result, which may be null, in the shared slot that showLowInterstitial shows
     * from.
     */
    private fun storeLowAd(ad: InterstitialAd?) {
        InterstitialHelper.mInterstitialAdLow = ad
    }

    private fun storeHighAd(ad: InterstitialAd?) {
        InterstitialHelper.mInterstitialAdHigh = ad
    }

    /**
     * Maps status strings from newLoadInterstitialAd to the loading flag: "Interstatial_called"
     * marks a load as running, and a loaded or failed-to-load status ends it. Any other string
     * leaves isAdLoadingHigh unchanged.
     */
    private fun updateHighAdLoadingState(it: String) {
        if (it == "Interstatial_called") {
            InterstitialHelper.isAdLoadingHigh = true
        }
        if (it == "Interstitial AD: ad_failed_to_load" || it == "Interstitial AD: ad_loaded") {
            InterstitialHelper.isAdLoadingHigh = false
        }
    }

    /**
     * Applies the same mapping as updateHighAdLoadingState to isAdLoadingLow.
     */
    private fun updateLowAdLoadingState(it: String) {
        if (it == "Interstatial_called") {
            InterstitialHelper.isAdLoadingLow = true
        }
        if (it == "Interstitial AD: ad_failed_to_load" || it == "Interstitial AD: ad_loaded") {
            InterstitialHelper.isAdLoadingLow = false
        }
    }
}
