package com.ixvolix.vault.utils

import android.util.Log

/** Logs a native-ad event. */
fun logNA(message: String) {
    Log.i("NativeAds", message)
}
