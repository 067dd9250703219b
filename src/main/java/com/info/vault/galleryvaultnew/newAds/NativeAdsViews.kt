/*
 * Fills an AdMob UnifiedNativeAdView from a UnifiedNativeAd. The one method first binds the
 * layout's child views to the ad view's asset slots, then copies each asset into its view or hides
 * the view when the asset is null, and only at the end hands the ad to the view and hooks video
 * callbacks. The layout passed in must contain the R.id.ad_* children with the widget types the
 * casts expect.
 */
package com.info.vault.galleryvaultnew.newAds

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.info.vault.galleryvaultnew.R

import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.formats.UnifiedNativeAd

class NativeAdsViews {
    companion object {
        /**
         * Called through the companion as NativeAdsViews.populateUnifiedNativeAdView; the whole
         * body runs in one try, so the first missing or wrong-typed view stops every later step,
         * including setNativeAd.
         */
        public fun populateUnifiedNativeAdView(nativeAdMob: UnifiedNativeAd, adView: UnifiedNativeAdView) {
            try {
                adView.mediaView = adView.findViewById(R.id.ad_media)
                adView.headlineView = adView.findViewById(R.id.ad_headline)
                adView.bodyView = adView.findViewById(R.id.ad_body)
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                adView.iconView = adView.findViewById(R.id.ad_app_icon)
                adView.priceView = adView.findViewById(R.id.ad_price)
                adView.starRatingView = adView.findViewById(R.id.ad_stars)
                adView.storeView = adView.findViewById(R.id.ad_store)
                adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
                (adView.headlineView as TextView?)!!.text = nativeAdMob.headline
                // Absent optional assets mostly become INVISIBLE, which keeps their space in the
                // layout, so the card size does not shift between ads.
                if (nativeAdMob.body == null) {
                    adView.bodyView!!.visibility = View.INVISIBLE
                } else {
                    adView.bodyView!!.visibility = View.VISIBLE
                    (adView.bodyView as TextView?)!!.text = nativeAdMob.body
                }
                if (nativeAdMob.callToAction == null) {
                    adView.callToActionView!!.visibility = View.INVISIBLE
                } else {
                    adView.callToActionView!!.visibility = View.VISIBLE
                    // Text from the ad is written only while the button is empty, so a label set
                    // in the layout is kept.
                    if (((adView.callToActionView as Button?)!!.text
                            .length == 0)
                    ) {
                        (adView.callToActionView as Button?)!!.text = nativeAdMob.callToAction
                    }
                }
                // Unlike the other assets, a missing icon is GONE and frees its space.
                if (nativeAdMob.icon == null) {
                    adView.iconView!!.visibility = View.GONE
                } else {
                    (adView.iconView as ImageView?)!!.setImageDrawable(
                        nativeAdMob
                            .icon!!
                            .drawable

                    )
                    adView.iconView!!.visibility = View.VISIBLE
                }
                if (nativeAdMob.price == null) {
                    adView.priceView!!.visibility = View.INVISIBLE
                } else {
                    adView.priceView!!.visibility = View.VISIBLE
                    (adView.priceView as TextView?)!!.text = nativeAdMob.price
                }
                if (nativeAdMob.store == null) {
                    adView.storeView!!.visibility = View.INVISIBLE
                } else {
                    adView.storeView!!.visibility = View.VISIBLE
                    (adView.storeView as TextView?)!!.text = nativeAdMob.store
                }
                // The rating arrives as a Double and RatingBar takes a Float, hence toFloat; for
                // example 4.5 becomes 4.5f.
                if (nativeAdMob.starRating == null) {
                    adView.starRatingView!!.visibility = View.INVISIBLE
                } else {
                    (adView.starRatingView as RatingBar?)!!.rating = nativeAdMob.starRating!!
                        .toFloat()
                    adView.starRatingView!!.visibility = View.VISIBLE
                }
                if (nativeAdMob.advertiser == null) {
                    adView.advertiserView!!.visibility = View.INVISIBLE
                } else {
                    (adView.advertiserView as TextView?)!!.text = nativeAdMob.advertiser
                    adView.advertiserView!!.visibility = View.VISIBLE
                }
                // Runs only after every asset view has been bound and filled.
                adView.setNativeAd(nativeAdMob)
                val video = nativeAdMob.videoController
                // The listener is attached only when video.hasVideoContent() returns true.
                if (video.hasVideoContent()) {
                    // The callback only calls super.onVideoEnd, so the end of a video adds no
                    // behaviour here.
                    video.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                        override fun onVideoEnd() {
                            super.onVideoEnd()
                        }
                    })
                }
            } catch (e: Exception) {
                // Missing or mistyped ad views leave the ad unpopulated
            }
        }
    }
}
