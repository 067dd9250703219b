// Stand-in for com.example.newslideshowmaker.advertisement.NativePreLoadAdManager, an outside in-house ads module that no registry serves.
package com.example.newslideshowmaker.advertisement

import com.google.android.gms.ads.nativead.NativeAd

/** Holds the full-screen native ad loaded ahead of the screen that shows it. */
object NativePreLoadAdManager {
    /** The preloaded ad, or null while none has been loaded. */
    var fullScreenNativeAd: NativeAd? = null

    /** True while a load of [fullScreenNativeAd] is running. */
    var isFullScreenLoading: Boolean = false
}
