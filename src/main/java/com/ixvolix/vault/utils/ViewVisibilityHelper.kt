package com.ixvolix.vault.utils

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.google.android.material.card.MaterialCardView
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AdsLayout

/**
 * Visibility helpers for callers that pass the view as an argument, and the styling of a native ad
 * container.
 */
object ViewVisibilityHelper {

    fun show(view: View) {
        view.visible()
    }

    fun hide(view: View) {
        view.gone()
    }

    fun showView(view: View) {
        view.visible()
    }

    fun hideView(view: View) {
        view.gone()
    }

    /**
     * Styles the card of a native ad container (the app's NativeAdView): background colour and
     * corner radius (ad_style) of its native_ad_card, and the container's margins in dp. Values left
     * at their defaults (null colour, 0 radius, 0 margins) keep what the layout sets.
     * container_margin, when not 0, applies to all four sides; otherwise the single sides apply.
     */
    @Suppress("UNUSED_PARAMETER", "LocalVariableName")
    fun setupNativeContainer(
        nativeContainer: View,
        layout: AdsLayout,
        background_color: Int?,
        ad_style: Float,
        container_margin: Int,
        margin_left: Int,
        margin_top: Int,
        margin_right: Int,
        margin_bottom: Int
    ) {
        nativeContainer.findViewById<MaterialCardView>(R.id.native_ad_card)?.let { card ->
            background_color?.let { card.setCardBackgroundColor(it) }
            if (ad_style > 0f) card.radius = ad_style
        }
        val params = nativeContainer.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val metrics = nativeContainer.resources.displayMetrics
        fun px(dp: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), metrics).toInt()
        if (container_margin != 0) {
            params.setMargins(px(container_margin), px(container_margin), px(container_margin), px(container_margin))
        } else if (margin_left != 0 || margin_top != 0 || margin_right != 0 || margin_bottom != 0) {
            params.setMargins(px(margin_left), px(margin_top), px(margin_right), px(margin_bottom))
        } else {
            return
        }
        nativeContainer.layoutParams = params
    }
}
