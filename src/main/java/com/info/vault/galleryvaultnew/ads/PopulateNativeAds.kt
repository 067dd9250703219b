/*
 * Fills a Google Mobile Ads unified native ad view with a loaded native ad, through two companion
 * functions that take the ad and the view to fill. The folder variant first looks up, by layout
 * id, any asset view the ad view has not registered yet. It then copies each asset into its view,
 * hides views whose asset the ad lacks, and attaches AdChoices and video callbacks. The other
 * variant expects every asset view to be registered already. Both call setNativeAd last, after all
 * asset views are filled.
 */
package com.info.vault.galleryvaultnew.ads

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.info.vault.galleryvaultnew.R
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.formats.AdChoicesView
import com.google.android.gms.ads.formats.UnifiedNativeAd

class PopulateNativeAds {

    /**
     * A companion object, so both functions are called on the class itself without creating an
     * instance.
     */
    companion object{
        /**
         * Every step runs inside one try block. If a layout lacks an id or holds a view of another
         * type than the cast expects, the ad stays partly filled and the app does not crash. The
         * layout must give ad_headline, ad_body, ad_call_to_action, ad_price, ad_store and
         * ad_advertiser as TextViews, ad_app_icon as an ImageView and ad_stars as a RatingBar.
         */
        fun populateFolderNativeAdView(nativeAdMob: UnifiedNativeAd, adView: UnifiedNativeAdView) {
            try {
                // Set the media view.
                if (adView.mediaView == null) {
                    // A view is looked up only while its slot is null. A recycled ad view keeps
                    // its earlier registration, so a second call skips the findViewById search.
                    adView.mediaView = adView.findViewById(R.id.ad_media)
                }

                // Set other ad assets.
                if (adView.headlineView == null) {
                    adView.headlineView = adView.findViewById(R.id.ad_headline)
                }
                if (adView.bodyView == null) {
                    adView.bodyView = adView.findViewById(R.id.ad_body)
                }
                if (adView.callToActionView == null) {
                    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                }
                if (adView.iconView == null) {
                    adView.iconView = adView.findViewById(R.id.ad_app_icon)
                }
                if (adView.priceView == null) {
                    adView.priceView = adView.findViewById(R.id.ad_price)
                }
                if (adView.starRatingView == null) {
                    adView.starRatingView = adView.findViewById(R.id.ad_stars)
                }
                if (adView.storeView == null) {
                    adView.storeView = adView.findViewById(R.id.ad_store)
                }
                if (adView.advertiserView == null) {
                    adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
                }

                (adView.headlineView as TextView).text = nativeAdMob.headline

                // Optional assets are hidden when the ad doesn't provide them.
                if (nativeAdMob.body == null) {
                    // INVISIBLE keeps the body's space in the layout, so the views around it do
                    // not shift when the ad has no body.
                    adView.bodyView.visibility = View.INVISIBLE
                } else {
                    adView.bodyView.visibility = View.VISIBLE
                    (adView.bodyView as TextView).text = nativeAdMob.body
                }

                if (nativeAdMob.callToAction == null) {
                    adView.callToActionView.visibility = View.INVISIBLE
                } else {
                    adView.callToActionView.visibility = View.VISIBLE
                    // Each bind sets this ad's own label, so a recycled view drops an earlier ad's.
                    // The text is lower-cased, then its first letter upper-cased: "INSTALL NOW"
                    // becomes "Install now".
                    (adView.callToActionView as TextView).text =
                        nativeAdMob.callToAction.lowercase().replaceFirstChar { it.titlecase() }
                }

                if (nativeAdMob.icon == null) {
                    // Unlike the other optional assets here, a missing icon uses GONE, so its
                    // space collapses and neighbouring views may move.
                    adView.iconView.visibility = View.GONE
                } else {
                    (adView.iconView as ImageView).setImageDrawable(nativeAdMob.icon.drawable)
                    // The new drawable replaces any image left from an ad bound to this view
                    // before. When the icon is null, the old image stays in the view but is
                    // hidden.
                    adView.iconView.visibility = View.VISIBLE
                }

                if (nativeAdMob.price == null) {
                    adView.priceView.visibility = View.INVISIBLE
                } else {
                    adView.priceView.visibility = View.VISIBLE
                    (adView.priceView as TextView).text = nativeAdMob.price
                }

                if (nativeAdMob.store == null) {
                    adView.storeView.visibility = View.INVISIBLE
                } else {
                    adView.storeView.visibility = View.VISIBLE
                    (adView.storeView as TextView).text = nativeAdMob.store
                }

                // starRating is a Double and RatingBar takes a Float, so it is narrowed; for
                // example 4.5 becomes 4.5f.
                if (nativeAdMob.starRating == null) {
                    adView.starRatingView.visibility = View.INVISIBLE
                } else {
                    (adView.starRatingView as RatingBar).rating =
                        nativeAdMob.starRating!!.toFloat()
                    adView.starRatingView.visibility = View.VISIBLE
                }

                if (nativeAdMob.advertiser == null) {
                    adView.advertiserView.visibility = View.INVISIBLE
                } else {
                    (adView.advertiserView as TextView).text = nativeAdMob.advertiser
                    adView.advertiserView.visibility = View.VISIBLE
                }

                // When adChoicesInfo is null, adChoicesView is left as it was before this call.
                if (nativeAdMob.adChoicesInfo != null) {
                    // A fresh AdChoicesView is built from the ad view's context for each ad that
                    // carries AdChoices info. It replaces any view set by an earlier call.
                    adView.adChoicesView = AdChoicesView(adView.context)
                }

                // Bind the native ad to the populated view.
                adView.setNativeAd(nativeAdMob)

                // Callbacks are registered only when vc.hasVideoContent() returns true. The anonymous object
                // overrides nothing.
                val vc = nativeAdMob.videoController

                // The callbacks must be set on this ad's own controller, so they are registered
                // again on each call.
                if (vc.hasVideoContent()) {
                    // Register empty lifecycle callbacks on the video controller.
                    vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {

                    })
                }
            } catch (e: Exception) {
                // The error is only printed and the function returns normally. The caller cannot
                // tell a partly filled view from a complete one.
                e.printStackTrace()
            }
        }

        /**
         * There is no lookup and no try here, so each asset view must already be registered on
         * adView. A null slot or a view of the wrong type throws to the caller. Headline, body and
         * call to action are set even when the ad gives null, and they are never hidden.
         */
        fun populateNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView) {
            (adView.headlineView as TextView).text = nativeAd.headline
            (adView.bodyView as TextView).text = nativeAd.body
            // Cast to Button here but TextView above. The label is set on each bind as above,
            // without case changes.
            (adView.callToActionView as Button).text = nativeAd.callToAction

            // Optional assets are hidden when the ad doesn't provide them.
            val icon = nativeAd.icon
            if (icon == null) {
                // A missing icon is made INVISIBLE here, where the folder variant uses GONE, so
                // the icon keeps its space in this layout.
                adView.iconView.visibility = View.INVISIBLE
            } else {
                (adView.iconView as ImageView).setImageDrawable(icon.drawable)
                adView.iconView.visibility = View.VISIBLE
            }

            if (nativeAd.price == null) {
                adView.priceView.visibility = View.INVISIBLE
            } else {
                adView.priceView.visibility = View.VISIBLE
                (adView.priceView as TextView).text = nativeAd.price
            }

            if (nativeAd.store == null) {
                adView.storeView.visibility = View.INVISIBLE
            } else {
                adView.storeView.visibility = View.VISIBLE
                (adView.storeView as TextView).text = nativeAd.store
            }

            // The same Double to Float narrowing as in the folder variant applies to the rating.
            if (nativeAd.starRating == null) {
                adView.starRatingView.visibility = View.INVISIBLE
            } else {
                (adView.starRatingView as RatingBar).rating =
                    nativeAd.starRating!!.toFloat()
                adView.starRatingView.visibility = View.VISIBLE
            }

            // The advertiser text is written before the view is made visible, so it shows this
            // ad's name and not one left from an earlier bind.
            if (nativeAd.advertiser == null) {
                adView.advertiserView.visibility = View.INVISIBLE
            } else {
                (adView.advertiserView as TextView).text = nativeAd.advertiser
                adView.advertiserView.visibility = View.VISIBLE
            }

            // Bind the native ad to the populated view.
            adView.setNativeAd(nativeAd)
        }
    }
}
