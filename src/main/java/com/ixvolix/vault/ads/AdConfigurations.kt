package com.ixvolix.vault.ads

import android.widget.FrameLayout

/**
 * What NativeAdHelper needs to load and render one native ad: the app's container view and the
 * frame inside it that receives the ad view, the layout, the ad unit id, and the styling. Colours
 * left null and sizes left 0 keep the layout's own; the text colours of the icon background and of
 * the attribution label are #RRGGBB strings ("" keeps the helper's default).
 */
class AdConfigurations(
    nativeAdContainer: NativeAdView,
    adFrame: FrameLayout,
    val adLayout: AdsLayout,
    nativeAdId: String,
    /** False skips the request: the container is hidden and the caller told at once. */
    val showAD: Boolean = true,
    /** Layout resource used with [AdsLayout.CUSTOM]. */
    val customLayout: Int? = null,
    backgroundColor: Int? = null,
    val containerRadius: Float = 0f,
    headlineTextColor: Int? = null,
    val titleFontSize: Float = 0f,
    bodyColor: Int? = null,
    val bodyFontSize: Float = 0f,
    val CTARoundness: Float = AppConstants.cta_round_percent.toFloat(),
    ctaBackgroundColor: Int? = null,
    val CTAFontSize: Float = 0f,
    val CTAFontColor: Int? = null,
    val iconCornerRadius: Float = 0f,
    iconBackGroundColor: String? = null,
    val attrRadius: Float = 0f,
    attrBackgroundColor: String? = null,
    val attrFontSize: Float = 0f,
    attrFontColor: String? = null,
    val containerMargin: Int = 0,
    val containerMarginLeft: Int = 0,
    val containerMarginTop: Int = 0,
    val containerMarginRight: Int = 0,
    val containerMarginBottom: Int = 0,
) {
    val nativeContainer: NativeAdView = nativeAdContainer
    val adMobContainer: FrameLayout = adFrame
    val adId: String = nativeAdId
    val containerColor: Int? = backgroundColor
    val titleFontColor: Int? = headlineTextColor
    val bodyFontColor: Int? = bodyColor
    val CTABackgroundColor: Int? = ctaBackgroundColor
    val iconBackGroundColor: String = iconBackGroundColor ?: ""
    val attrBackgroundColor: String = attrBackgroundColor ?: ""
    val attrFontColor: String = attrFontColor ?: ""
}
