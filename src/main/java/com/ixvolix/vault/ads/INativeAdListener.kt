package com.ixvolix.vault.ads

import com.google.android.gms.ads.nativead.NativeAd

/** The screen registered on MyApplication is told about the shared native ad loads. */
interface INativeAdListener {
    fun onAdmobLoaded(nativeAd: NativeAd)
    fun onFailedToLoad()
    fun nativeAdImpression()
}
