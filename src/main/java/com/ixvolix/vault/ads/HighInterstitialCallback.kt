/*
 * Tracks the high-priority gallery interstitial on screen. Its events post analytics when the host
 * is MainActivity, keep AppOpenManager.isShowingAd and MainActivity.showAppOpenAd in step, and
 * send status strings to impressionCallback. The ad held in mInterstitialAdHigh is dropped on
 * impression, on a failed show and on dismissal. Dismissal also starts a replacement load unless
 * isAdLoadingHigh says one is already running.
 */
package com.ixvolix.vault.ads

import android.app.Activity
import android.util.Log
import com.ixvolix.vault.MainActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.util.Calendar

class HighInterstitialCallback(
    private val activity: Activity,
    private val impressionCallback: (String) -> Unit,
) : FullScreenContentCallback() {

    override fun onAdClicked() {
        super.onAdClicked()

        if (activity is MainActivity) {
            (activity as MainActivity).postAnalytic("interstitial_ad_click")
        }
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        AppOpenManager.isShowingAd = false

        // Nulling the slot first means callers see no high ad until interAd stores the
        // replacement.
        InterstitialHelper.mInterstitialAdHigh = null
        InterstitialHelper.interstitialTimeElapsed = Calendar.getInstance().getTimeInMillis()
        LoadingDialog.hideLoadingDialog()
        MainActivity.showAppOpenAd = true
        impressionCallback.invoke("Interstitial AD: on_dismissed")
        Log.i("interstitial_ad_log", "Interstitial AD: on_dismissed")
        if (activity is MainActivity) {
            (activity as MainActivity).postAnalytic("inter_ad_dismiss")
        }
        Log.i("check_Interstitial_New", " High Loading:->   ${InterstitialHelper.isAdLoadingHigh}")
        // The guard prevents a second concurrent load. isAdLoadingHigh is passed by value, so
        // later changes to the flag come only from loadAdCallback below.
        if (!InterstitialHelper.isAdLoadingHigh) {
            InterstitialHelper.newLoadInterstitialAd(
                activity,
                AppConstants.inter_gallery_high_id, "", "High",
                false, true, InterstitialHelper.isAdLoadingHigh,
                interAd = {
                    InterstitialHelper.mInterstitialAdHigh = it
                },
                loadAdCallback = { callingMsg ->
                    if (callingMsg == "Interstatial_called"){
                        // Set when the loader reports that it has started; the two messages below
                        // clear it again, and they must match the load callback's strings exactly.
                        InterstitialHelper.isAdLoadingHigh = true
                    }
                    if (callingMsg == "Interstitial AD: ad_failed_to_load" || callingMsg == "Interstitial AD: ad_loaded"){
                        InterstitialHelper.isAdLoadingHigh =false
                    }
                },
            )
        }
    }

    /**
     * A failed show only resets the flags and drops the ad; no new load is started here.
     */
    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
        AppOpenManager.isShowingAd = false
        Log.i("check_Interstitial_New", "Interstitial  Ad High failed " + p0.message + " " + p0.code)
        if (activity is MainActivity) {
            (activity as MainActivity).postAnalytic("interstitial_ad_error")
        }
        InterstitialHelper.mInterstitialAdHigh = null

        super.onAdFailedToShowFullScreenContent(p0)
        MainActivity.showAppOpenAd = true
        LoadingDialog.hideLoadingDialog()
        impressionCallback.invoke("Interstitial AD: Failed to Show")
        Log.i("interstitial_ad_log", "Interstitial AD: Failed to Show")
    }

    override fun onAdImpression() {

        super.onAdImpression()
        // Marking an ad as showing keeps app-open ads suppressed while the interstitial is up.
        AppOpenManager.isShowingAd = true
        if (activity is MainActivity) {
            (activity as MainActivity).postAnalytic("interstitial_ad_display")
        }

        Log.i("check_Interstitial_New", "onAdImpression High: called")
        InterstitialHelper.mInterstitialAdHigh = null

        MainActivity.showAppOpenAd = false
        InterstitialHelper.interstitialTimeElapsed = Calendar.getInstance().getTimeInMillis()
        impressionCallback.invoke("Interstitial AD: on_impression")
        Log.i("interstitial_ad_log", "Interstitial AD: on_impression")

    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        if (activity is MainActivity) {
            (activity as MainActivity).postAnalytic("inter_ad_show")
        }


        // This sets isShowingAd to false, while onAdImpression sets it to true, so the value left
        // behind depends on which of the two callbacks runs last.
        AppOpenManager.isShowingAd = false
        MainActivity.showAppOpenAd = false
        impressionCallback.invoke("Interstitial AD: on_ad_shown_full_screen")
        LoadingDialog.hideLoadingDialog()
        Log.i("interstitial_ad_log", "Interstitial AD: on_ad_shown_full_screen")
    }
}
