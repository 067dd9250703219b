package com.ixvolix.vault.ads

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.ixvolix.vault.MainActivity

/**
 * The rewarded ad that opens an intruder photo for users without premium.
 */
object RewardedAds {
    private const val TAG = "RewardedAds"

    /**
     * Loads the intruder rewarded ad and shows it. [onResult] gets (true, false) when the user
     * earned the reward and closed the ad, (false, false) when the ad was closed without reward,
     * and (false, true) when no ad could be loaded or shown, so the caller can say so and go on.
     * With [showLoading] the loading dialog covers the wait.
     */
    fun loadAndShowRewardedAd(
        activity: MainActivity,
        showLoading: Boolean,
        onResult: (isRewarded: Boolean, showMessage: Boolean) -> Unit
    ) {
        if (showLoading) LoadingDialog.showLoadingDialog(activity)
        RewardedAd.load(activity, AppConstants.reward_intruder_id, AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    Log.i(TAG, "onAdLoaded")
                    var rewarded = false
                    rewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdShowedFullScreenContent() {
                            LoadingDialog.hideLoadingDialog()
                            AppOpenManager.isShowingAd = true
                        }

                        override fun onAdDismissedFullScreenContent() {
                            AppOpenManager.isShowingAd = false
                            MainActivity.showAppOpenAd = true
                            onResult(rewarded, false)
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            Log.i(TAG, "onAdFailedToShowFullScreenContent: ${adError.message}")
                            LoadingDialog.hideLoadingDialog()
                            MainActivity.showAppOpenAd = true
                            onResult(false, true)
                        }
                    }
                    if (InterstitialHelper.isValidContext(activity)) {
                        rewardedAd.show(activity) { rewarded = true }
                    } else {
                        LoadingDialog.hideLoadingDialog()
                        MainActivity.showAppOpenAd = true
                        onResult(false, false)
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.i(TAG, "onAdFailedToLoad: ${loadAdError.message}")
                    LoadingDialog.hideLoadingDialog()
                    MainActivity.showAppOpenAd = true
                    onResult(false, true)
                }
            })
    }
}
