/*
 * Loads Google Mobile Ads native ads for several placements (general, onboarding, feature
 * onboarding, home and exit) and renders them into containers described by AdConfigurations. Each
 * placement keeps its ad and an in-flight flag in companion-object fields shared by every helper
 * instance, so an ad loaded on one screen can be reused by a later call. An impression clears the
 * slot for every placement except exit, so the next request loads a fresh ad. The public show*
 * methods check showAD, network state and premium status, then delegate to a private get* method
 * that either starts an AdLoader or hands back the cached ad. populateUnifiedNativeAdView inflates
 * the layout chosen by adLayout, fills and styles the asset views, and binds the ad last.
 */
package com.ixvolix.vault.ads

import com.ixvolix.vault.utils.ViewVisibilityHelper
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AdsLayout.*
import com.ixvolix.vault.ui.MainFragment
import com.ixvolix.vault.utils.isNetworkAvailable
import com.ixvolix.vault.utils.logNA
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.card.MaterialCardView
import java.util.Currency
import java.util.Locale

/**
 * The Activity is used to build AdLoaders, inflate layouts, resolve colors and check the network;
 * all ad state lives in the companion, so separate instances of this helper share it.
 */
class NativeAdHelper(val context: Activity) {

    /**
     * Process-wide state with one ad slot and one loading flag per placement. A loading flag stops
     * a second request while one is in flight, and a slot keeps a loaded ad until its impression
     * handler (or an outside assignment) sets it back to null.
     */
    companion object {
        /**
         * Set true when getNative or preLoadNativeAd starts a request, and false when that request
         * loads or fails; preLoadNativeAd skips its request while it is true.
         */
        var isNativeLoading = false
        /**
         * General native ad shared by getNative and preLoadNativeAd: whichever request loads first
         * fills it, getNative reuses it instead of loading while it is non-null, and an impression
         * resets it to null.
         */
        var admobNative: NativeAd? = null
        /**
         * Onboarding slot; getOnBoardingNative replays it while it is non-null, and its impression
         * handler clears it.
         */
        var onBoardingAdmobNative: NativeAd? = null
        /**
         * Feature-onboarding slot, kept apart from the onboarding slot so both placements can hold
         * different ads at the same time.
         */
        var featureOnBoardingAdmobNative: NativeAd? = null
        /**
         * Home slot; getHomeNative reuses it while it is non-null, and an impression clears it.
         */
        var homeAdmobNative: NativeAd? = null
        /**
         * Keeps getOnBoardingNative from starting a second load before the first one loads or
         * fails.
         */
        var isOnBoardingLoading = false
        /**
         * Keeps getHomeNative from starting a second home request while one is in flight.
         */
        var isHomeNativeLoading = false
        var isHomeNativesLoading = false
        /**
         * In-flight guard for the feature-onboarding request, cleared on load or failure.
         */
        var isFeatureOnBoardingLoading = false
        /**
         * Filled by loadExitNativeAd. Its impression handler leaves it set, so while it holds an
         * ad no further exit ad is loaded.
         */
        var exitNative: NativeAd? = null
        /**
         * Blocks a second exit request until the current one loads or fails.
         */
        var isExitNativeLoading = false

       var nativeAdsList: MutableList<NativeAd> = mutableListOf()

        var isNativeAdLoaded: MutableLiveData<String> = MutableLiveData("")

    }
    /**
     * Styles the optional ad_attribute label with a GradientDrawable background of radius
     * attrRadius and the configured colors, each parsed with Color.parseColor. A blank string, or
     * one that parseColor rejects with IllegalArgumentException, falls back to a fixed color.
     * Layouts without the label are left untouched.
     */
    private fun setColorAndRoundAndFontAttribute(
        adView: NativeAdView,
        attrRadius: Float,
        attrBackgroundColor: String,
        attrFontSize: Float,
        attrFontColor: String
    ) {
        val attributionTextView: TextView? = adView.findViewById(R.id.ad_attribute)
        if (attributionTextView != null) {
            val drawable = GradientDrawable()
            drawable.cornerRadius = attrRadius
            if (!attrBackgroundColor.isNullOrEmpty()) {
                try {
                    drawable.setColor(Color.parseColor(attrBackgroundColor))
                } catch (e: Exception) {
                    drawable.setColor(Color.parseColor("#FF9800"))

                }
            } else {
                drawable.setColor(Color.parseColor("#FF9800"))

            }
            attributionTextView.background = drawable
            if (!attrFontColor.isNullOrEmpty()) {
                try {
                    attributionTextView.setTextColor(Color.parseColor(attrFontColor))
                } catch (e: Exception) {
                    attributionTextView.setTextColor(Color.parseColor("#FFFFFF"))
                }
            } else {
                attributionTextView.setTextColor(Color.parseColor("#FFFFFF"))

            }

        }

    }

    /**
     * Rounds the optional ad_app_icon ImageFilterView by roundPercent (0 keeps the corners square,
     * 1 rounds the shorter side fully) and paints iconBG behind the icon. A blank or unparsable
     * iconBG falls back to a fixed light color.
     */
    private fun setIconRound(adView: NativeAdView, appIconRound: Float, iconBG: String) {
        val iconImageView: ImageFilterView? = adView.findViewById(R.id.ad_app_icon)

        if (iconImageView != null) {
            val percent = appIconRound
            iconImageView.setRoundPercent(percent)
            if (!iconBG.isNullOrEmpty()) {
                try {
                    iconImageView.setBackgroundColor(Color.parseColor(iconBG))
                } catch (e: Exception) {
                    iconImageView.setBackgroundColor(Color.parseColor("#F3F3F3"))

                }
            } else {
                iconImageView.setBackgroundColor(Color.parseColor("#F3F3F3"))
            }
        }

    }


    /**
     * Styles the call-to-action, and only when the layout has both the call_to_action_bg image and
     * the ad_call_to_action text. Unlike the attribution label, these colors arrive as already
     * resolved ARGB ints rather than strings.
     */
    private fun setColorAndRoundAndFontCTA(
        adView: NativeAdView,
        ctaRoundness: Float,
        ctaBackgroundColor: Int?,
        ctaFontSize: Float,
        ctaFontColor: Int?
    ) {
        Log.i("TAG", "setColorAndRoundAndFontCTA: " + ctaBackgroundColor)
        val ctaTextViewBG: ImageFilterView? = adView.findViewById(R.id.call_to_action_bg)
        val ctaTextView: TextView? = adView.findViewById(R.id.ad_call_to_action)
        if (ctaTextViewBG != null && ctaTextView != null) {
            ctaTextViewBG.setRoundPercent(ctaRoundness)
            // Both null and 0 count as unset, so a configured 0 (fully transparent black as an
            // ARGB int) is replaced by the parsed fallback. Any other int is applied as given.
            val color = if (ctaBackgroundColor == null || ctaBackgroundColor == 0) {
                Color.parseColor("#FFA500")
            } else {
                ctaBackgroundColor
            }
            try {
                ctaTextViewBG.setBackgroundColor(color)
            } catch (e: Exception) {
                ctaTextViewBG.setBackgroundColor(
                    ContextCompat.getColor(
                        MyApplication.applicationInstance,
                        R.color.clrPrimary
                    )
                )
            }
            // A null font color gives white call-to-action text.
            if (ctaFontColor != null) {
                try {
                    ctaTextView.setTextColor(ctaFontColor)
                } catch (e: Exception) {
                    ctaTextView.setTextColor(Color.parseColor("#FFFFFF"))
                }
            } else {
                ctaTextView.setTextColor(Color.parseColor("#FFFFFF"))
            }

        }

    }

    /**
     * Colors the ad_body text when the layout has one; a null color means black text.
     */
    private fun setBodyColorAndFont(adView: NativeAdView, bodyFontColor: Int?, bodyFontSize: Float) {
        val bodyTextView: TextView? = adView.findViewById(R.id.ad_body)
        if (bodyTextView != null) {
            if (bodyFontColor != null) {
                try {
                    bodyTextView.setTextColor(bodyFontColor)
                } catch (e: Exception) {
                    bodyTextView.setTextColor(Color.parseColor("#000000"))
                }
            } else {
                bodyTextView.setTextColor(Color.parseColor("#000000"))
            }
        }
    }

    /**
     * Colors the ad_headline text when the layout has one; a null color means black text.
     */
    private fun setTitleColorAndFont(
        adView: NativeAdView,
        titleFontColor: Int?,
        titleFontSize: Float
    ) {
        val titleTextView: TextView? = adView.findViewById(R.id.ad_headline)
        if (titleTextView != null) {
            if (titleFontColor != null) {
                try {
                    titleTextView.setTextColor(titleFontColor)
                } catch (e: Exception) {
                    titleTextView.setTextColor(Color.parseColor("#000000"))
                }
            } else {
                titleTextView.setTextColor(Color.parseColor("#000000"))
            }
        }
    }


    /**
     * Serves the onboarding ad. If no request is in flight and the slot is empty, it starts one;
     * otherwise it replays the cached ad to the callback and populates the container. A fresh load
     * hands the ad to the callback without populating it here, so rendering is left to the caller.
     * If a call arrives while a request is in flight and the slot is still empty, that call gets
     * no callback at all; only the first caller's callback hears the result.
     */
    private fun getOnBoardingNative(
        adConfigurations: AdConfigurations, callback: (isSuccess: Boolean, nativeAd: NativeAd?) -> Unit
    ) {
        adConfigurations.apply {
            // The container is styled before the load decision, so it is set up whether the ad is
            // reused, pending or about to fail.
            ViewVisibilityHelper.setupNativeContainer(
                nativeContainer,
                adLayout,
                containerColor,
                containerRadius,
                containerMargin,
                containerMarginLeft,
                containerMarginTop,
                containerMarginRight,
                containerMarginBottom
            )
            Log.i(
                "check_if",
                "getOnBoardingNative: onboarding - > ${!isOnBoardingLoading}  ad -> $onBoardingAdmobNative "
            )
            if (!isOnBoardingLoading && onBoardingAdmobNative == null) {
                Log.i("check_if", "getOnBoardingNative: if")
                // The flag is raised before loadAd, so a second call arriving before the result
                // takes the else branch instead of starting a duplicate request.
                isOnBoardingLoading = true

                val adLoader = AdLoader.Builder(context, adId)
                    .forNativeAd { ad ->
                        // the screen may be gone by the time the ad arrives
                        if (context.isDestroyed) {
                            // destroy releases the ad, since no view will ever bind it once its
                            // screen is gone.
                            ad.destroy()
                            return@forNativeAd
                        }
                        // onAdLoaded below reads this slot and reports nothing if it is still
                        // empty.
                        onBoardingAdmobNative = ad
                        nativeContainer.setVisibility(View.VISIBLE)
                        adMobContainer.setVisibility(View.VISIBLE)
                    }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            logNA(
                                "Failed to load onBoarding due to : ErrorCode = ${loadAdError.code} && " + "ErrorCause = ${loadAdError.cause} && " + "ErrorMessage = ${loadAdError.message}  " + "&&  adId: = $adId  "
                            )
                            // Clearing the flag lets the next call retry. The container is hidden
                            // and the shimmer placeholder stopped before the caller and then the
                            // app-level listener hear of the failure.
                            isOnBoardingLoading = false
                            nativeContainer.setVisibility(View.GONE)
                            nativeContainer.findViewById<ShimmerFrameLayout>(R.id.native_shimmer).stopShimmer()
                            callback(false, null)
                            MyApplication.applicationInstance.iNativeAdListener?.onFailedToLoad()
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                            logNA("ad impression onBoarding")
                            // Emptying the slot after the first impression makes the next call
                            // load a new ad instead of showing this one again.
                            onBoardingAdmobNative = null
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            // The flag drops even when the slot is empty (for example after a
                            // destroyed-screen load), so a later call can still retry.
                            isOnBoardingLoading = false
                            logNA("ad loaded onBoarding")
                            val loadedAd = onBoardingAdmobNative ?: return
                            MyApplication.applicationInstance.iNativeAdListener?.onAdmobLoaded(
                                loadedAd
                            )
                            callback(true, loadedAd)

                        }
                    }).withNativeAdOptions(
                        NativeAdOptions.Builder()
                            // Methods in the NativeAdOptions.Builder class can be
                            // used here to specify individual options settings.
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()
                    ).build()

                // Results arrive asynchronously through forNativeAd and the listener above;
                // nothing after this call waits for them.
                adLoader.loadAd(AdRequest.Builder().build())
                logNA("load ad onBoarding called with id = $adId")


            } else {
                // Reached when a request is in flight or an ad is cached, and only the cached case
                // does anything.
                onBoardingAdmobNative?.let {
                    Log.i("check_if123", "getOnBoardingNative: else 6")
                    callback(true, it)
                    populateUnifiedNativeAdView(it, adConfigurations)
                }
            }
        }

    }
    /**
     * Same load-or-reuse flow as getOnBoardingNative, but it uses the feature-onboarding slot and
     * flag, so it never hands out or consumes the onboarding ad.
     */
    private fun getFeatureOnBoardingNative(
        adConfigurations: AdConfigurations, callback: (isSuccess: Boolean, nativeAd: NativeAd?) -> Unit
    ) {

        adConfigurations.apply {
            ViewVisibilityHelper.setupNativeContainer(
                nativeContainer,
                adLayout,
                containerColor,
                containerRadius,
                containerMargin,
                containerMarginLeft,
                containerMarginTop,
                containerMarginRight,
                containerMarginBottom
            )
            Log.i(
                "check_if",
                "getOnBoardingNative: onboarding - > ${!isFeatureOnBoardingLoading}  ad -> $featureOnBoardingAdmobNative "
            )
            if (!isFeatureOnBoardingLoading && featureOnBoardingAdmobNative == null) {
                Log.i("check_if", "getOnBoardingNative: if")
                // Raised before the request so overlapping calls reuse this request instead of
                // starting another.
                isFeatureOnBoardingLoading = true

                val adLoader = AdLoader.Builder(context, adId)
                    .forNativeAd { ad ->
                        // the screen may be gone by the time the ad arrives
                        if (context.isDestroyed) {
                            ad.destroy()
                            return@forNativeAd
                        }
                        featureOnBoardingAdmobNative = ad
                        nativeContainer.setVisibility(View.VISIBLE)
                        adMobContainer.setVisibility(View.VISIBLE)
                    }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {

                            logNA(
                                "Failed on Feature to load onBoarding due to : ErrorCode = ${loadAdError.code} && " + "ErrorCause = ${loadAdError.cause} && " + "ErrorMessage = ${loadAdError.message}  " + " &&  adId: = $adId"
                            )
                            // Resetting the flag on failure lets the next
                            // showFeatureOnBoardingNative call try again.
                            isFeatureOnBoardingLoading = false
                            nativeContainer.setVisibility(View.GONE)
                            nativeContainer.findViewById<ShimmerFrameLayout>(R.id.native_shimmer).stopShimmer()
                            callback(false, null)
                            MyApplication.applicationInstance.iNativeAdListener?.onFailedToLoad()

                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                            logNA("ad impression onBoarding Feature")
                            // Emptying the slot on impression makes the next call fetch a new ad.
                            featureOnBoardingAdmobNative = null

                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            isFeatureOnBoardingLoading = false
                            logNA("ad loaded onBoarding Feature")
                            val loadedAd = featureOnBoardingAdmobNative ?: return
                            MyApplication.applicationInstance.iNativeAdListener?.onAdmobLoaded(loadedAd)
                            callback(true, loadedAd)

                        }
                    }).withNativeAdOptions(
                        NativeAdOptions.Builder()
                            // Methods in the NativeAdOptions.Builder class can be
                            // used here to specify individual options settings.
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()
                    ).build()

                adLoader.loadAd(AdRequest.Builder().build())
                logNA("load ad onBoarding Feature called with id = $adId")


            } else {
                featureOnBoardingAdmobNative?.let {
                    Log.i("check_if", "getOnBoardingNative: else")
                    callback(true, it)
                    populateUnifiedNativeAdView(it, adConfigurations)
                }
            }
        }

    }

    /**
     * Same load-or-reuse flow for the home placement, without the destroyed-screen check. Its
     * impression also tells the app-level listener through nativeAdImpression.
     */
    private fun getHomeNative(
        adConfigurations: AdConfigurations,
        callback: (isSuccess: Boolean, nativeAd: NativeAd?) -> Unit
    ) {
        adConfigurations.apply {
            ViewVisibilityHelper.setupNativeContainer(
                nativeContainer,
                adLayout,
                containerColor,
                containerRadius,
                containerMargin,
                containerMarginLeft,
                containerMarginTop,
                containerMarginRight,
                containerMarginBottom
            )
            if (!isHomeNativeLoading && homeAdmobNative == null) {

                isHomeNativeLoading = true
                val adLoader = AdLoader.Builder(context, adId)
                    .forNativeAd { ad ->
                        homeAdmobNative = ad
                        nativeContainer.setVisibility(View.VISIBLE)
                        adMobContainer.setVisibility(View.VISIBLE)
                    }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            logNA(
                                "Failed to load due to : ErrorCode = ${loadAdError.code} && " + "ErrorCause = ${loadAdError.cause} && " + "ErrorMessage = ${loadAdError.message}   " + "&&  adId: = $adId"
                            )
                            // Resetting the flag lets a later showHomeNative call retry after a
                            // failed request.
                            isHomeNativeLoading = false
                            nativeContainer.setVisibility(View.GONE)
                            nativeContainer.findViewById<ShimmerFrameLayout>(R.id.native_shimmer).stopShimmer()
                            callback(false, null)
                            MyApplication.applicationInstance.iNativeAdListener?.onFailedToLoad()

                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                            logNA("ad impression")
                            // Emptying the slot after the impression makes the next home request
                            // load a new ad.
                            homeAdmobNative = null
                            MyApplication.applicationInstance.iNativeAdListener?.nativeAdImpression()

                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            isHomeNativeLoading = false
                            logNA("ad loaded")
                            // The !! relies on forNativeAd having filled homeAdmobNative before
                            // this listener callback runs.
                            MyApplication.applicationInstance.iNativeAdListener?.onAdmobLoaded(homeAdmobNative!!)
                            callback(true, homeAdmobNative)

                        }
                    }).withNativeAdOptions(
                        NativeAdOptions.Builder()
                            // Methods in the NativeAdOptions.Builder class can be
                            // used here to specify individual options settings.
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()
                    ).build()

                adLoader.loadAd(AdRequest.Builder().build())
                logNA("load ad called with id = $adId")


            } else {
                homeAdmobNative?.let {
                    callback(true, it)
                    Log.i("check_if123", "getOnBoardingNative: else 4")
                    populateUnifiedNativeAdView(it, adConfigurations)
                }
            }
        }

    }

    /**
     * Serves the general ad. Unlike the other get* methods, it decides only on whether admobNative
     * is empty and not on isNativeLoading. An ad cached by preLoadNativeAd is therefore rendered
     * at once, and an empty slot always starts a request. A fresh ad is populated inside
     * forNativeAd, subject to the MainFragment flags, and is also reported through the callback
     * from onAdLoaded.
     */
    private fun getNative(
        adConfigurations: AdConfigurations,
        callback: (isSuccess: Boolean, nativeAd: NativeAd?) -> Unit
    ) {
        adConfigurations.apply {
            ViewVisibilityHelper.setupNativeContainer(
                nativeContainer,
                adLayout,
                containerColor,
                containerRadius,
                containerMargin,
                containerMarginLeft,
                containerMarginTop,
                containerMarginRight,
                containerMarginBottom
            )

            Log.i(
                "checkNativeAd",
                "inside getNative: 1-isNativeLoading: $isNativeLoading " + "&& 2-admobNative: $admobNative"
            )
            if (admobNative == null) {
                Log.i("checkNativeAd", "NativeAdHelper_ getNative_ inside-if")
                // Setting the flag here makes preLoadNativeAd skip its own request while this one
                // runs.
                isNativeLoading = true
                val adLoader = AdLoader.Builder(context, adId)
                    .forNativeAd { ad ->
                        admobNative = ad
                        // report the paid revenue of this ad
                        ad.setOnPaidEventListener { adValue: AdValue ->
                            val revenue = adValue.valueMicros / 1000000.0
                            // The revenue above is valueMicros divided by one million, so 2,500
                            // micros becomes 0.0025 units. Currency.getInstance turns the ISO code
                            // into a Currency and throws IllegalArgumentException for a code it
                            // does not recognise.
                            val currency = Currency.getInstance(adValue.currencyCode)
                            // Read from this ad rather than from the shared slot, so the adapter
                            // reported is the one that served it.
                            val mediationAdapter = ad.responseInfo?.mediationAdapterClassName
                            // Reports the device country, the ad unit, the format and the revenue
                            // for this single paid event; the mediation field falls back when
                            // responseInfo or its adapter name is null.
                            AppFlyer.logAdRevenue(
                                Locale.getDefault().country,
                                adId,
                                "Native",
                                "",
                                currency = currency,
                                revenue = revenue,
                                mediationNetwork = mediationAdapter ?: ""
                            )
                        }
                        // The ad is shown now when MainFragment.hideNative is false, or when it is
                        // true but navigatedFromMainFragment is set. Otherwise it only stays
                        // cached in admobNative, and a later getNative call renders it from the
                        // else branch.
                        if (!MainFragment.hideNative) {
                            Log.i("checkNativeAd", "inside if hide native: ${MainFragment.hideNative}")
                            nativeContainer.setVisibility(View.VISIBLE)
                            adMobContainer.setVisibility(View.VISIBLE)
                            populateUnifiedNativeAdView(ad, adConfigurations)
                        } else {
                            Log.i("checkNativeAd", "inside else hide native: ${MainFragment.hideNative}")
                            if (MainFragment.navigatedFromMainFragment) {
                                nativeContainer.setVisibility(View.VISIBLE)
                                adMobContainer.setVisibility(View.VISIBLE)
                                populateUnifiedNativeAdView(ad, adConfigurations)
                            }
                        }
                        Log.i("check_if123", "getOnBoardingNative: else 1")
                    }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            logNA(
                                "Failed to load due to : ErrorCode = ${loadAdError.code} && " + "ErrorCause = ${loadAdError.cause} && " + "ErrorMessage = ${loadAdError.message} && adId = $adId"
                            )
                            Log.i(
                                "checkNativeAd",
                                "Failed to load due to : ErrorCode = ${loadAdError.code} && ErrorCause = ${loadAdError.cause} && ErrorMessage = ${loadAdError.message} && withId = $adId"
                            )
                            Log.i(
                                "nativeAdCall",
                                "nativeAdHelper - onAdFailedToLoad: ErrorCode = ${loadAdError.code} && ErrorCause = ${loadAdError.cause} && ErrorMessage = ${loadAdError.message} && withId = $adId"
                            )

                            // Resetting the flag on failure lets a later getNative or
                            // preLoadNativeAd try again. The container is hidden and the shimmer
                            // stopped before the caller is told.
                            isNativeLoading = false
                            nativeContainer.setVisibility(View.GONE)
                            nativeContainer.findViewById<ShimmerFrameLayout>(R.id.native_shimmer).stopShimmer()
                            callback(false, null)
                            MyApplication.applicationInstance.iNativeAdListener?.onFailedToLoad()

                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                            logNA("ad impression")
                            Log.i("checkNativeAd", "ad impression")
                            // Emptying the slot after the impression makes the next getNative load
                            // a new ad. The impression is then reported to the app listener and as
                            // an analytics event.
                            admobNative = null
                            MyApplication.applicationInstance.iNativeAdListener?.nativeAdImpression()
                            AppFlyer.logAdImpressionEvent(context, "native_ad_impression")

                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            isNativeLoading = false
                            logNA("ad loaded")
                            Log.i("checkNativeAd", "ad loaded")
                            // The !! relies on forNativeAd having stored the ad in admobNative
                            // before onAdLoaded fires.
                            MyApplication.applicationInstance.iNativeAdListener?.onAdmobLoaded(admobNative!!)
                            callback.invoke(true, admobNative)

                        }
                    }).withNativeAdOptions(
                        NativeAdOptions.Builder()
                            // Methods in the NativeAdOptions.Builder class can be
                            // used here to specify individual options settings.
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()
                    ).build()

                adLoader.loadAd(AdRequest.Builder().build())
                logNA("load ad called with id = $adId")
                Log.i("checkNativeAd", "load ad called with id = $adId")

            } else {
                // Cached path: the callback hears of success first, then the stored ad is rendered
                // into this configuration's containers.
                admobNative?.let {
                    Log.i("checkNativeAd", "NativeAdHelper_ getNative_ inside-else")
                    callback(true, it)
                    Log.i("check_if123", "getOnBoardingNative: else 2")
                    populateUnifiedNativeAdView(it, adConfigurations)
                }
            }
        }

    }

    /**
     * Renders nativeAd into the containers of adConfigurations. It restyles and shows the outer
     * container, replaces the shimmer placeholder with the inflated ad view, registers and fills
     * the asset views, applies the configured colors and attaches the ad last. It may run again on
     * an already populated container, because the old ad view is removed before the new one is
     * added.
     */
    @SuppressLint("InflateParams")
    fun populateUnifiedNativeAdView(nativeAd: NativeAd, adConfigurations: AdConfigurations) {
        Log.i("check_native_feature", "getOnBoardingNativeAdState: 5")
        Log.i("checkNativeAd", "populateUnifiedNativeAdView called")
        adConfigurations.apply {
            ViewVisibilityHelper.setupNativeContainer(
                nativeContainer,
                adLayout,
                containerColor,
                containerRadius,
                containerMargin,
                containerMarginLeft,
                containerMarginTop,
                containerMarginRight,
                containerMarginBottom
            )

            ViewVisibilityHelper.show(nativeContainer)
            val loadingAd: TextView? = nativeContainer.findViewById(R.id.loading_ad)
            val adCard: MaterialCardView = nativeContainer.findViewById(R.id.native_ad_card)
            val shimmer: ShimmerFrameLayout = nativeContainer.findViewById(R.id.native_shimmer)
            // The shimmer and the optional loading label are placeholders shown while the request
            // runs; both are hidden now that an ad is present.
            shimmer.stopShimmer()
            shimmer.setVisibility(View.GONE)
            // The card stroke color is set only when native_border is on; otherwise the card keeps
            // whatever stroke its layout defines.
            if (AppConstants.native_border) {
                adCard.setStrokeColor(ContextCompat.getColor(context, R.color.adBorderColor))
            }
            loadingAd?.setVisibility(View.GONE)
            val inflater = LayoutInflater.from(context)


            // Picks the layout resource from adLayout. The cast requires each layout's root to be
            // a NativeAdView. Inflating with a null parent ignores the root's layout params, and
            // the view is attached to adMobContainer below.
            val nativeAdView = when (adLayout) {
                ONE_A -> inflater.inflate(R.layout.admob_native_1_a, null) as NativeAdView
                ONE_B -> inflater.inflate(R.layout.admob_native_1_b, null) as NativeAdView
                TWO_A -> inflater.inflate(R.layout.admob_native_2_a, null) as NativeAdView
                TWO_B -> inflater.inflate(R.layout.admob_native_2_b, null) as NativeAdView
                THREE_A -> inflater.inflate(R.layout.admob_native_3_a, null) as NativeAdView
                THREE_B -> inflater.inflate(R.layout.admob_native_3_b, null) as NativeAdView
                FOUR_A -> inflater.inflate(R.layout.admob_native_4_a, null) as NativeAdView
                FOUR_B -> inflater.inflate(R.layout.admob_native_4_b, null) as NativeAdView
                FIVE_A -> inflater.inflate(R.layout.admob_native_5_a, null) as NativeAdView
                FIVE_B -> inflater.inflate(R.layout.admob_native_5_b, null) as NativeAdView

                SEVEN_A -> inflater.inflate(R.layout.admob_native_7_a, null) as NativeAdView
                SEVEN_B -> inflater.inflate(R.layout.admob_native_7_b, null) as NativeAdView
                SEVEN_C -> inflater.inflate(R.layout.admob_native_7_c, null) as NativeAdView
                CUSTOM -> {
                    try {
                        // A null customLayout throws at the !!, and a failed inflation or cast
                        // also throws; each of these cases falls back to the 7_a layout.
                        inflater.inflate(customLayout!!, null) as NativeAdView
                    } catch (e: Exception) {
                        inflater.inflate(R.layout.admob_native_7_a, null) as NativeAdView

                    }
                }

                ExitNativeWithoutMedia -> inflater.inflate(
                    R.layout.exit_native_without_media, null
                ) as NativeAdView

                ExitNativeWithMedia -> inflater.inflate(
                    R.layout.exit_native_with_media, null
                ) as NativeAdView

                FULL_SCREEN -> inflater.inflate(R.layout.admob_native_full_screen, null) as NativeAdView
            }
            // Looked up once because the call-to-action branch below shows or hides this
            // background together with the button text.
            val admobNativeBG =
                nativeAdView.findViewById<ImageFilterView>(R.id.call_to_action_bg)

            adMobContainer.setVisibility(View.VISIBLE)
            // Removing old children first keeps exactly one ad view in the container when a
            // placement is populated again.
            adMobContainer.removeAllViews()
            adMobContainer.addView(nativeAdView)

            // Registering the asset views on the NativeAdView lets the SDK attribute clicks on
            // them to the ad.
            nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
            nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
            nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action)
            nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)

            // The media view is optional per layout. It is registered only when present, and
            // hidden when the ad carries no media content.
            val mediaView: MediaView? = nativeAdView.findViewById(R.id.ad_media)
            if (mediaView != null) {
                nativeAdView.mediaView = mediaView
                if (nativeAd.mediaContent == null) {
                    nativeAdView.mediaView?.let {
                        ViewVisibilityHelper.hide(it)
                    }
                }
            }
            //headline
            (nativeAdView.findViewById<TextView>(R.id.ad_headline))?.let {
                // A missing headline uses INVISIBLE rather than GONE, so the layout keeps its
                // space. Setting isSelected lets a marquee-ellipsized TextView scroll.
                if (nativeAd.headline == null) {
                    it.setVisibility(View.INVISIBLE)
                } else {
                    ViewVisibilityHelper.show(it)
                    it.text = nativeAd.headline
                    it.isSelected = true
                }
            }

            //body
            (nativeAdView.findViewById<TextView>(R.id.ad_body))?.let {
                // A missing body is also made INVISIBLE, so surrounding views keep their
                // positions.
                if (nativeAd.body == null) {
                    it.setVisibility(View.INVISIBLE)
                } else {
                    ViewVisibilityHelper.show(it)
                    it.text = nativeAd.body
                }
            }
            //cta
            (nativeAdView.findViewById<TextView>(R.id.ad_call_to_action))?.let {
                // The button text and its background image are shown or hidden together. The !!
                // means a layout with ad_call_to_action must also contain call_to_action_bg.
                if (nativeAd.callToAction == null) {
                    it.setVisibility(View.INVISIBLE)
                    admobNativeBG!!.setVisibility(View.INVISIBLE)
                } else {
                    ViewVisibilityHelper.show(it)
                    it.text = nativeAd.callToAction
                    ViewVisibilityHelper.show(admobNativeBG!!)
                }
            }

            // icon
            if (nativeAdView.iconView != null) {
                // A missing icon uses GONE, which frees its space, unlike the INVISIBLE text
                // fields above.
                if (nativeAd.icon == null) {
                    nativeAdView.iconView?.let { it1 -> it1.setVisibility(View.GONE) }
                } else {
                    (nativeAdView.iconView as ImageView).setImageDrawable(
                        nativeAd.icon!!.drawable
                    )
                    (nativeAdView.iconView as ImageView).visibility = View.VISIBLE
                }
            }

            //price
            if (nativeAdView.priceView != null) {
                if (nativeAd.price == null) {
                    nativeAdView.priceView!!.visibility = View.GONE
                } else {
                    nativeAdView.priceView!!.visibility = View.GONE
                    (nativeAdView.priceView as TextView).text = nativeAd.price
                }
            }

            //store
            if (nativeAdView.storeView != null) {
                if (nativeAd.store == null) {
                    nativeAdView.storeView!!.visibility = View.GONE
                } else {
                    nativeAdView.storeView!!.visibility = View.GONE
                    (nativeAdView.storeView as TextView).text = nativeAd.store
                }
            }

            //rating
            if (nativeAdView.starRatingView != null) {
                if (nativeAd.starRating != null) (nativeAdView.starRatingView as RatingBar).rating =
                    nativeAd.starRating!!.toFloat()
                nativeAdView.starRatingView!!.visibility = View.GONE
            }

            //advertiser
            if (nativeAdView.advertiserView != null) {
                if (nativeAd.advertiser != null) (nativeAdView.advertiserView as TextView).text =
                    nativeAd.advertiser
                nativeAdView.advertiserView!!.visibility = View.GONE
            }

            // Styling runs after the content is set, and each helper skips any view the chosen
            // layout lacks.
            setTitleColorAndFont(nativeAdView, titleFontColor, titleFontSize)
            setBodyColorAndFont(nativeAdView, bodyFontColor, bodyFontSize)
            setIconRound(nativeAdView, iconCornerRadius, iconBackGroundColor)
            setColorAndRoundAndFontCTA(
                nativeAdView, CTARoundness, CTABackgroundColor, CTAFontSize, CTAFontColor
            )

            setColorAndRoundAndFontAttribute(
                nativeAdView, attrRadius, attrBackgroundColor, attrFontSize, attrFontColor
            )

            Log.i("check_native_pre", "getOnBoardingNativeAdState: 6 $nativeAd")
            // setNativeAd comes last, after every asset view is registered and filled, which is
            // the binding order the Google Mobile Ads SDK expects.
            nativeAdView.setNativeAd(nativeAd)

        }
    }

    /**
     * Fetches the general ad ahead of time into admobNative without rendering it, so a later
     * getNative can show it at once. It skips the request while isNativeLoading is set or the
     * network check fails. On failure it only clears the flag and notifies neither a caller nor
     * the app listener.
     */
    fun preLoadNativeAd(admobId :String){
        if (!isNativeLoading && InterstitialHelper.isNetworkAvailable(context)) {
            isNativeLoading = true
            val adLoader = AdLoader.Builder(context, admobId)
                .forNativeAd { ad -> admobNative = ad }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {

                        logNA(
                            "Failed to load due to : ErrorCode mine = ${loadAdError.code} && " + "ErrorCause = ${loadAdError.cause} && " + "ErrorMessage = ${loadAdError.message}"
                        )
                        isNativeLoading = false
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        logNA("ad impression")
                        // Emptying the slot on impression means the next getNative starts a new
                        // request instead of reusing a shown ad.
                        admobNative = null
                        MyApplication.applicationInstance.iNativeAdListener?.nativeAdImpression()

                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        isNativeLoading = false
                        logNA("ad loaded")
                        // Only the app-level listener is told about the loaded ad; there is no
                        // callback, since this method takes none.
                        MyApplication.applicationInstance.iNativeAdListener?.onAdmobLoaded(admobNative!!)

                    }
                }).withNativeAdOptions(
                    NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()
                ).build()

            adLoader.loadAd(AdRequest.Builder().build())
            logNA("load ad called with id = $admobId")

        }
    }

    /**
     * Gate for the general placement: it needs a non-null configuration with showAD set, a network
     * connection and a non-premium user. If any check fails, it hides the container (when there is
     * a configuration) and calls back (false, null) at once; for example, a premium user never
     * triggers a request.
     */
    fun showNative(
        adConfigurations: AdConfigurations? = null,
        callBack: (isSuccess: Boolean, nativeAd: NativeAd?) -> Unit
    ) {
        if (adConfigurations != null && adConfigurations.showAD && InterstitialHelper.isNetworkAvailable(context) && !MyApplication.isPremium()) {
            Log.i("checkNativeAd", "showNative_ inside-if")
            getNative(adConfigurations) { isSuccess, nativeAd -> callBack(isSuccess, nativeAd) }
            // Returning here keeps the fallback below from also calling back after getNative has
            // taken over.
            return
        }
        Log.i("checkNativeAd", "showNative_ inside-else")
        adConfigurations?.nativeContainer?.setVisibility(View.GONE)
        callBack.invoke(false, null)

    }

    /**
     * Same gate as showNative, for the onboarding placement, using the top-level
     * isNetworkAvailable helper instead of InterstitialHelper's.
     */
    fun showOnBoardingNative(
        adConfigurations: AdConfigurations? = null,
        callBack: (isSuccess: Boolean, nativeAd: NativeAd?) -> Unit
    ) {
        if (adConfigurations != null && adConfigurations.showAD && isNetworkAvailable(context) && !MyApplication.isPremium()) {
            getOnBoardingNative(adConfigurations) { isSuccess, nativeAd -> callBack(isSuccess, nativeAd) }
            return
        }
        adConfigurations?.nativeContainer?.setVisibility(View.GONE)
        callBack.invoke(false, null)

    }
    /**
     * Same gate for the feature-onboarding placement; passing a null configuration just calls back
     * (false, null).
     */
    fun showFeatureOnBoardingNative(
        adConfigurations: AdConfigurations? = null,
        callBack: (isSuccess: Boolean, nativeAd: NativeAd?) -> Unit
    ) {
        if (adConfigurations != null && adConfigurations.showAD && isNetworkAvailable(context) && !MyApplication.isPremium()) {
            getFeatureOnBoardingNative(adConfigurations) { isSuccess, nativeAd -> callBack(isSuccess, nativeAd) }
            return
        }
        adConfigurations?.nativeContainer?.setVisibility(View.GONE)
        callBack.invoke(false, null)

    }

    /**
     * Same gate for the home placement, delegating to getHomeNative when every check passes.
     */
    fun showHomeNative(
        adConfigurations: AdConfigurations? = null,
        callBack: (isSuccess: Boolean, nativeAd: NativeAd?) -> Unit
    ) {
        if (adConfigurations != null && adConfigurations.showAD && isNetworkAvailable(context) && !MyApplication.isPremium()) {
            getHomeNative(adConfigurations) { isSuccess, nativeAd -> callBack(isSuccess, nativeAd) }
            return
        }
        adConfigurations?.nativeContainer?.setVisibility(View.GONE)
        callBack.invoke(false, null)

    }

    /**
     * Loads the exit ad into exitNative without rendering it. The request is skipped while one is
     * in flight or an ad is already held. Because the impression handler leaves exitNative set,
     * later calls stay no-ops until exitNative is set back to null.
     */
    fun loadExitNativeAd(admobId : String) {
        if (!isExitNativeLoading && exitNative == null) {
            isExitNativeLoading = true
            val adLoader = AdLoader.Builder(context, admobId)
                .forNativeAd { ad -> exitNative = ad }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        logNA(
                            "Failed to load exit native due to : ErrorCode = ${loadAdError.code} && " + "ErrorCause = ${loadAdError.cause} && " + "ErrorMessage = ${loadAdError.message}"
                        )
                        // Clearing the flag on failure, while exitNative is still null, lets the
                        // next call retry; the app listener is told of the failure.
                        isExitNativeLoading = false
                        MyApplication.applicationInstance.iNativeAdListener?.onFailedToLoad()

                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        logNA("ad exit native impression")

                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        logNA("ad exit native loaded")
                        isExitNativeLoading = false
                        // The !! relies on forNativeAd having stored the ad in exitNative before
                        // onAdLoaded fires.
                        MyApplication.applicationInstance.iNativeAdListener?.onAdmobLoaded(exitNative!!)

                    }
                }).withNativeAdOptions(
                    NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()
                ).build()
            adLoader.loadAd(AdRequest.Builder().build())
            logNA("load exit ad called with id = $admobId")

        }
    }

    var adsCallbackCount = 0

}
