package com.ixvolix.vault.ads

import android.app.Activity
import android.util.Log
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.ixvolix.vault.R

/**
 * Loads the medium-rectangle (300x250) banner that screens show when their native ad failed. The AdView
 * sits in a banner_rect_container with an ad_load "loading" text (the banner_rect layout's ids).
 */
class BannerRect(private val activity: Activity) {

    fun loadCallbackRectBannerAd(
        adView: AdView,
        adId: String,
        onLoaded: () -> Unit,
        onFailed: (LoadAdError) -> Unit
    ) {
        val container = (adView.parent as? View)?.takeIf { it.id == R.id.banner_rect_container }
        // An AdView takes its unit id and size once; a second load on the same view reuses them.
        if (adView.adUnitId.isNullOrEmpty()) {
            adView.adUnitId = adId
            adView.setAdSize(AdSize(300, 250))
        }
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                container?.findViewById<View>(R.id.ad_load)?.visibility = View.GONE
                adView.visibility = View.VISIBLE
                onLoaded()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Log.i("BannerRect", "onAdFailedToLoad: ${loadAdError.message} ${loadAdError.code}")
                // Nothing to show: the banner and its container leave the screen.
                adView.visibility = View.GONE
                container?.visibility = View.GONE
                onFailed(loadAdError)
            }

            override fun onAdImpression() {
                super.onAdImpression()
                AppFlyer.logAdImpressionEvent(activity, "rect_banner_ad_impression")
            }
        }
        adView.loadAd(AdRequest.Builder().build())
    }
}
