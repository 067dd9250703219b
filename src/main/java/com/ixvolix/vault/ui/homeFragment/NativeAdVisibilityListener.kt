package com.ixvolix.vault.ui.homeFragment

/** Lets a media page ask the home screen to show or hide its native ad. */
interface NativeAdVisibilityListener {
    fun showNativeAd()
    fun hideNativeAd()
}
