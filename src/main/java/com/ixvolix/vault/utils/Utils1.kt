package com.ixvolix.vault.utils

import android.app.Activity
import android.os.Build

object Utils1 {

    /**
     * Makes the activity's window translucent, so the screen behind it stays visible. The public
     * call exists from API 30; older systems keep the opaque window.
     */
    @JvmStatic
    fun convertActivityToTranslucent(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.setTranslucent(true)
        }
    }
}
