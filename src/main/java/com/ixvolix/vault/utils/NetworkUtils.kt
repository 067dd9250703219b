package com.ixvolix.vault.utils

import android.content.Context
import com.ixvolix.vault.ads.InterstitialHelper

/** True when a Wi-Fi, cellular or ethernet network is active (InterstitialHelper's check). */
fun Context.isNetworkAvailable(): Boolean = InterstitialHelper.isNetworkAvailable(this)

/** The same check, called with the context as argument. */
@JvmName("isNetworkAvailableFor")
fun isNetworkAvailable(context: Context): Boolean = InterstitialHelper.isNetworkAvailable(context)
