package com.ixvolix.vault.utils

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import androidx.biometric.BiometricManager

/**
 * Checks of the permissions and sensors the lock features need.
 */
object PermissionUtils {

    /** What the intruder selfie needs. */
    val CAMERA_PERMISSION = arrayOf(Manifest.permission.CAMERA)

    /** True when the user granted this app usage access, which the app lock reads apps from. */
    @JvmStatic
    fun isAppUsageAccessGranted(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.unsafeCheckOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(),
            context.packageName
        )
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /** True when the device has a fingerprint sensor that can authenticate. */
    @JvmStatic
    fun isFingerPrintAvailable(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) &&
            BiometricManager.from(context)
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

    /** True when the device has face authentication hardware. */
    @JvmStatic
    fun isFaceUnlockAvailable(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_FACE)
}
