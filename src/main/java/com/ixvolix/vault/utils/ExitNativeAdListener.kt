package com.ixvolix.vault.utils

import com.google.android.gms.ads.nativead.NativeAd

/** Told when the exit dialog's native ad has loaded or failed. */
interface ExitNativeAdListener {
    fun onExitAdmobLoaded(nativeAd: NativeAd)
    fun onExitFailedToLoad()
}
