/*
 * Process-wide holder for loaded native ads and per-screen loading flags. Whatever code loads and
 * shows the ads shares them as mutable global state.
 */
package com.ixvolix.vault.utils

import android.annotation.SuppressLint
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvolix.vault.ads.NativeHelper
import com.google.android.gms.ads.nativead.NativeAd

@SuppressLint("StaticFieldLeak")
object NativeAdsRepo {

    var adMobNativeAd: NativeAd? = null
    var isAdLoading = false
    var isHomeAdLoading = false
    var isSplashAdLoading = false
    var isOnBoardingAdLoading = false
    var isOnBoardingAd2Loading = false
    var isExitAdLoading = false
    var isLockAdLoading = false
    var homeNativeAd: NativeAd? = null
    var lockNativeAd: NativeAd? = null
    var splashNativeAd: NativeAd? = null
    var onBoarding: NativeAd? = null
    var onBoarding2: NativeAd? = null
    var nativeExitAd: NativeAd? = null


    var isRecyclerBin: Boolean = false
    /**
     * Live view references stored in a singleton stay reachable until they are reassigned.
     */
    var currentParentContainer: ConstraintLayout? = null
    var currentAdmobContainer: FrameLayout? = null

    var nativeHelper: NativeHelper? = null

    var nativeAdRecyclerBin: NativeAd? = null
}
