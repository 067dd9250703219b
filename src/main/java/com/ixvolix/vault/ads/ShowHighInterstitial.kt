/*
 * Shows the cached high interstitial only when activityState is true and the activity passes
 * isValidContext; otherwise it only hides the loading dialog.
 */
package com.ixvolix.vault.ads

import android.app.Activity

fun showHighInterstitial(
    activity: Activity,
    impressionCallback: (String) -> Unit
) {
    if (AppOpenManager.activityState == true && InterstitialHelper.isValidContext(activity)) {
        // The callback is attached before show, so it receives this display's events; with no
        // cached ad, both ?. calls do nothing.
        InterstitialHelper.mInterstitialAdHigh?.fullScreenContentCallback =
            HighInterstitialCallback(
                activity,
                impressionCallback
            )
        if (InterstitialHelper.isValidContext(activity)) {
            InterstitialHelper.mInterstitialAdHigh?.show(activity)
        }
    } else {
        LoadingDialog.hideLoadingDialog()
    }
}
