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
     * corner radius of its native_ad_card, and the container's margins in dp. Values left at their
     * defaults (null colour, 0 radius, 0 margins) keep what the layout sets. containerMargin, when
     * not 0, applies to all four sides; otherwise the single sides apply.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setupNativeContainer(
        nativeContainer: View,
        adLayout: AdsLayout,
        containerColor: Int?,
        containerRadius: Float,
        containerMargin: Int,
        containerMarginLeft: Int,
        containerMarginTop: Int,
        containerMarginRight: Int,
        containerMarginBottom: Int
    ) {
        nativeContainer.findViewById<MaterialCardView>(R.id.native_ad_card)?.let { card ->
            containerColor?.let { card.setCardBackgroundColor(it) }
            if (containerRadius > 0f) card.radius = containerRadius
        }
        val params = nativeContainer.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val metrics = nativeContainer.resources.displayMetrics
        fun px(dp: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), metrics).toInt()
        if (containerMargin != 0) {
            params.setMargins(px(containerMargin), px(containerMargin), px(containerMargin), px(containerMargin))
        } else if (containerMarginLeft != 0 || containerMarginTop != 0 || containerMarginRight != 0 || containerMarginBottom != 0) {
            params.setMargins(px(containerMarginLeft), px(containerMarginTop), px(containerMarginRight), px(containerMarginBottom))
        } else {
            return
        }
        nativeContainer.layoutParams = params
    }
}
