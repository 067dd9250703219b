package com.ixvolix.vault.ads

import android.app.Activity
import android.util.Log

/** Start of the TikTok events SDK; no registry serves that SDK here, so the start is logged. */
object TikTokBusinessSDK {
    fun initTiktokEventSdk(activity: Activity) {
        Log.i("TikTokBusinessSDK", "initTiktokEventSdk: ${activity.packageName}")
    }
}
