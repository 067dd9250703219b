/*
 * Holds one full-screen native ad in a shared companion slot and renders any native ad into a
 * screen's container. showNativeAd maps the requested layout kind to a layout and inflates it as
 * the SDK's NativeAdView. It fills headline, body, call-to-action, icon and media from the ad,
 * then registers the ad. Finally it swaps the result into the container and reveals the parent
 * while hiding its loading text. The instance only records which screen it serves, for the log;
 * the companion members need no instance.
 */
package com.ixvolix.vault.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.ixvolix.vault.R

/**
 * Native ads of the onboarding screens: the full-screen ad loaded ahead of time and its rendering.
 */
class NativeHelper(private val activity: Activity) {
    /**
     * Null until setScreenName is first called.
     */
    private var screenName: String? = null

    /** Names the screen the helper currently serves, for the ad log. */
    fun setScreenName(name: String) {
        screenName = name
        Log.i(TAG, "screen ${activity.localClassName}: $name")
    }

    /**
     * Living in the companion, the ad slot outlives any one activity and is shared by every
     * caller.
     */
    companion object {
        private const val TAG = "NativeHelper"

        /** The full-screen native ad waiting to be shown, or null. */
        var nativeFullScreenAd: NativeAd? = null

        /**
         * Renders [nativeAd] with the layout of [adsLayout] into [container] and shows [parent]
         * (the screen's native container, whose loading_ad text is hidden).
         */
        fun showNativeAd(
            nativeAd: NativeAd,
            context: Context,
            parent: ConstraintLayout,
            container: FrameLayout,
            adsLayout: AdsLayout
        ) {
            // CUSTOM shares the 7_a layout with SEVEN_A here. The when covers every AdsLayout
            // value, so a new enum value will not compile until it is mapped.
            val layoutId = when (adsLayout) {
                AdsLayout.ONE_A -> R.layout.admob_native_1_a
                AdsLayout.ONE_B -> R.layout.admob_native_1_b
                AdsLayout.TWO_A -> R.layout.admob_native_2_a
                AdsLayout.TWO_B -> R.layout.admob_native_2_b
                AdsLayout.THREE_A -> R.layout.admob_native_3_a
                AdsLayout.THREE_B -> R.layout.admob_native_3_b
                AdsLayout.FOUR_A -> R.layout.admob_native_4_a
                AdsLayout.FOUR_B -> R.layout.admob_native_4_b
                AdsLayout.FIVE_A -> R.layout.admob_native_5_a
                AdsLayout.FIVE_B -> R.layout.admob_native_5_b
                AdsLayout.SEVEN_A, AdsLayout.CUSTOM -> R.layout.admob_native_7_a
                AdsLayout.SEVEN_B -> R.layout.admob_native_7_b
                AdsLayout.SEVEN_C -> R.layout.admob_native_7_c
                AdsLayout.ExitNativeWithoutMedia -> R.layout.exit_native_without_media
                AdsLayout.ExitNativeWithMedia -> R.layout.exit_native_with_media
                AdsLayout.FULL_SCREEN -> R.layout.admob_native_full_screen
            }
            // The cast needs each of these layouts to have the SDK's NativeAdView as root, not the
            // app's ads.NativeAdView of the same name; any other root throws ClassCastException. A
            // null parent leaves the layout params to the container's addView.
            val adView = LayoutInflater.from(context).inflate(layoutId, null) as NativeAdView

            // Each asset view is optional: findViewById returns null when a layout lacks that id,
            // and the safe call then registers null for that asset.
            adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline)?.apply { text = nativeAd.headline }
            adView.bodyView = adView.findViewById<TextView>(R.id.ad_body)?.apply {
                text = nativeAd.body
                // INVISIBLE rather than GONE keeps the view's space when the ad has no body; the
                // icon below collapses with GONE instead.
                visibility = if (nativeAd.body == null) View.INVISIBLE else View.VISIBLE
            }
            adView.callToActionView = adView.findViewById<TextView>(R.id.ad_call_to_action)?.apply {
                text = nativeAd.callToAction
                visibility = if (nativeAd.callToAction == null) View.INVISIBLE else View.VISIBLE
            }
            adView.iconView = adView.findViewById<ImageView>(R.id.ad_app_icon)?.apply {
                val icon = nativeAd.icon
                if (icon == null) visibility = View.GONE else setImageDrawable(icon.drawable)
            }
            adView.findViewById<MediaView>(R.id.ad_media)?.let { adView.mediaView = it }
            // Comes after the asset views are assigned so the SDK registers those views for clicks
            // and impressions.
            adView.setNativeAd(nativeAd)

            // Clearing first makes repeated calls replace the earlier ad view rather than stack a
            // second one.
            container.removeAllViews()
            container.addView(adView)
            container.visibility = View.VISIBLE
            // Looked up under parent, so a parent without a loading_ad view is simply skipped.
            parent.findViewById<View>(R.id.loading_ad)?.visibility = View.GONE
            parent.visibility = View.VISIBLE
        }
    }
}
