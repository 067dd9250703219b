/*
 * Shows the cached low interstitial only when activityState is true and the activity passes
 * isValidContext; otherwise it only hides the loading dialog.
 */
package com.ixvolix.vault.ads

import android.app.Activity

fun showLowInterstitial(
    activity: Activity,
    impressionCallback: (String) -> Unit
) {
    if (AppOpenManager.activityState == true && InterstitialHelper.isValidContext(activity)) {
        // LowInterstitialCallback is attached before show; it clears mInterstitialAdLow after use.
        // With no cached ad, both ?. calls do nothing.
        InterstitialHelper.mInterstitialAdLow?.fullScreenContentCallback =
            LowInterstitialCallback(
                activity,
                impressionCallback
            )
        if (InterstitialHelper.isValidContext(activity)) {
            InterstitialHelper.mInterstitialAdLow?.show(activity)
        }
    } else {
        LoadingDialog.hideLoadingDialog()
    }
}
