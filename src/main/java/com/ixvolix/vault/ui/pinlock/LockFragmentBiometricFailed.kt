/*
 * Shows a failure toast that matches the biometric type; any other value of showBiometric shows
 * nothing.
 */
package com.ixvolix.vault.ui.pinlock

import android.widget.Toast
import com.ixvolix.vault.R

private suspend fun LockFragment.onAuthenticationFailedAction(
    showBiometric: String,
) {
    // Only the exact strings fingerPrintLock and faceUnLock match.
    when {
        showBiometric == "fingerPrintLock" -> Toast.makeText(
            context, getString(R.string.fingerprint_failed), Toast.LENGTH_LONG
        ).show()

        showBiometric == "faceUnLock" -> Toast.makeText(
            context, getString(R.string.face_lock_failed), Toast.LENGTH_LONG
        ).show()
    }
}
