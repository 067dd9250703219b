/*
 * On biometric success, moves on by calling moveToNextFragment with "pinConfirmed"; a fingerprint
 * success also shows a toast first, while face unlock does not.
 */
package com.ixvolix.vault.ui.pinlock

import android.widget.Toast
import com.ixvolix.vault.R
import com.ixvolix.vault.utils.Extensions.debug
import java.util.concurrent.CancellationException

private suspend fun LockFragment.onAuthenticationSucceededAction(
    showBiometric: String,
) {
    // Authentication succeeded

    when {
        showBiometric == "fingerPrintLock" -> {

            Toast.makeText(
                context, getString(R.string.fingerprint_succeed), Toast.LENGTH_LONG
            ).show()

            // Failures from moveToNextFragment are only logged, while cancellation is rethrown so
            // the enclosing coroutine still ends.
            kotlin.runCatching {
                moveToNextFragment("pinConfirmed")
            }.onFailure {
                if (it is CancellationException) throw it
                it.localizedMessage.debug()
            }
        }

        showBiometric == "faceUnLock" -> {

            // Same handling as the fingerprint branch, without the toast.
            kotlin.runCatching {
                moveToNextFragment("pinConfirmed")
            }.onFailure {
                if (it is CancellationException) throw it
                it.localizedMessage.debug()
            }
        }
    }
}
