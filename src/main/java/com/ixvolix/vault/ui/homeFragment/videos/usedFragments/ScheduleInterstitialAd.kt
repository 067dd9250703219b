/*
 * After a half-second delay, shows and loads an interstitial ad. This happens only for non-premium
 * users, while the fragment is still added and visible, and only when the video-fragment
 * interstitial switch is on.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.InterstitialHelper
import com.ixvolix.vault.ui.PremiumPurchaseMultipleFragment
import kotlinx.coroutines.delay

/**
 * A no-op callback, so the String the helper returns is ignored.
 */
private val onFirstAdReturned: (String) -> Unit = { }

suspend fun VideoFragment.scheduleInterstitialAdInBackground() {
	delay(500)
	//show Interstitial Ads
	if (!MyApplication.isPremium() && !PremiumPurchaseMultipleFragment.premiumIsPurchased && isAdded && isVisible && !isDetached && !isRemoving && AppConstants.video_fragment_inter) {
		val activity = activity
		if (activity != null && activity is MainActivity) {
			InterstitialHelper.showAndLoadInterstitial(
				activity = activity, function = onFirstAdReturned
			)
		}
	}
}
