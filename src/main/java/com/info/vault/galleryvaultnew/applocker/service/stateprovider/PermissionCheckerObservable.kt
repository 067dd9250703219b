/*
 * Both checks ask the system afresh on every call and keep nothing, so a caller can run them in
 * onResume to see changes the user made in Settings.
 */
package com.info.vault.galleryvaultnew.applocker.service.stateprovider

import android.app.AppOpsManager
import android.content.Context
import android.os.Build
import android.os.Process
import android.provider.Settings

/** Tells whether the app locker holds the permissions it works with: usage access and drawing over other apps. */
class PermissionCheckerObservable(private val context: Context) {
    @Suppress("DEPRECATION")
    fun isUsageAccessGranted(): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // The two calls return the same op mode; from API 29 the older name is deprecated in
        // favour of unsafeCheckOpNoThrow.
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        } else {
            appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        }
        // Only MODE_ALLOWED counts, so MODE_DEFAULT is reported as not granted.
        return mode == AppOpsManager.MODE_ALLOWED
    }

    fun isOverlayGranted(): Boolean = Settings.canDrawOverlays(context)
}
