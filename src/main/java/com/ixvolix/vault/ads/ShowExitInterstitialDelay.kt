/*
 * Waits one second, then, on the main thread, shows the cached exit interstitial or, if it cannot,
 * runs callBack straight away.
 */
package com.ixvolix.vault.ads

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun showAndLoadExitInterstitialDelayed(
    activity: Activity,
    callBack: () -> Unit, adId: String
) {
    delay(1000)
    withContext(Dispatchers.Main) {
        InterstitialHelper.mInterstitialAd?.fullScreenContentCallback =
            ExitInterstitialCallback(callBack, activity, adId)

        // The show is skipped when another full-screen ad is up or when the activity fails the
        // context check.
        if (AppOpenManager.isShowingAd || !InterstitialHelper.isValidContext(activity)) {
            callBack()
        } else {
            InterstitialHelper.mInterstitialAd?.show(activity)
        }
        LoadingDialog.hideLoadingDialog()
    }
}
