/*
 * Reacts to the full-screen events of a shown interstitial by updating flags that other ad code
 * shares: AppOpenManager.isShowingAd, MainActivity.showAppOpenAd and
 * InterstitialHelper.interstitialTimeElapsed. Impression and show set showAppOpenAd to false, and
 * dismissal and show failure set it back to true, so app-open ads are held back only while this
 * interstitial is up. Each event except a click passes a fixed status string to
 * impressionCallback. When the host is MainActivity, each event also posts an analytics event. The
 * loading dialog is hidden on show, dismissal and failure.
 */
package com.ixvolix.vault.ads

import android.app.Activity
import android.util.Log
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.ui.SplashFragment
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.util.Calendar

/**
 * fromFragment appears only in log output; impressionCallback gets one call for each dismissal,
 * failure, impression or show, carrying that event's status string.
 */
class InterstitialCallback(
    private val mActivity: Activity,
    private val fromFragment: String?,
    private val impressionCallback: (String) -> Unit
) : FullScreenContentCallback() {
    override fun onAdClicked() {
        super.onAdClicked()
        if (mActivity is MainActivity) {
            mActivity.postAnalytic("interstitial_ad_click")
        }
    }

    override fun onAdDismissedFullScreenContent() {
        // Cleared only on dismissal, not when the ad fails to show.
        SplashFragment.showInterstitialOnLangScreen = false
        super.onAdDismissedFullScreenContent()

        // Stamped with the current epoch time in milliseconds both here and at impression, so the
        // stored time ends up as the moment the ad closed.
        InterstitialHelper.interstitialTimeElapsed = Calendar.getInstance().timeInMillis

        LoadingDialog.hideLoadingDialog()

        // Re-enables app-open ads, which onAdImpression and onAdShowedFullScreenContent held back
        // while the ad was visible.
        AppOpenManager.isShowingAd = false
        MainActivity.showAppOpenAd = true
        impressionCallback("Interstitial AD: on_dismissed")
        Log.i("interstitial_ad_log", "Interstitial AD: on_dismissed")
        Log.i("check_interstitial", "onAdDismissedFullScreenContent: 1 Native: ${InterstitialHelper.mInterstitialAd} isLoading: ${InterstitialHelper.isAdLoading} isFrom -> ${fromFragment}")

        if (mActivity is MainActivity) {
            mActivity.postAnalytic("inter_ad_dismiss")
        }
    }

    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
        Log.i(
            "check_interstitial",
            "Interstitial  Ad failed " + p0.message + " " + p0.code+" isFrom-> " + fromFragment
        )
        super.onAdFailedToShowFullScreenContent(p0)
        if (mActivity is MainActivity) {
            mActivity.postAnalytic("interstitial_ad_error")
        }
        AppOpenManager.isShowingAd = false
        MainActivity.showAppOpenAd = true
        LoadingDialog.hideLoadingDialog()
        impressionCallback("Interstitial AD: Failed to Show")
        Log.i("interstitial_ad_log", "Interstitial AD: Failed to Show")
    }

    override fun onAdImpression() {
        super.onAdImpression()
        // onAdShowedFullScreenContent sets isShowingAd to false while this sets it to true, so its
        // final value depends on which event the SDK delivers last.
        AppOpenManager.isShowingAd = true
        if (mActivity is MainActivity) {
            mActivity.postAnalytic("interstitial_ad_display")
        }
        Log.i("check_interstitial", "onAdImpression: called "+fromFragment)
        MainActivity.showAppOpenAd = false
        InterstitialHelper.interstitialTimeElapsed = Calendar.getInstance().timeInMillis
        impressionCallback("Interstitial AD: on_impression")
        Log.i("interstitial_ad_log", "Interstitial AD: on_impression")
        // Only the impression event reports to AppFlyer.
        AppFlyer.logAdImpressionEvent(mActivity, "inter_ad_impression")
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        if (mActivity is MainActivity) {
            mActivity.postAnalytic("inter_ad_show")
        }
        MainActivity.showAppOpenAd = false
        AppOpenManager.isShowingAd = false
        impressionCallback("Interstitial AD: on_ad_shown_full_screen")
        LoadingDialog.hideLoadingDialog()
        Log.i("interstitial_ad_log", "Interstitial AD: on_ad_shown_full_screen")
    }
}
