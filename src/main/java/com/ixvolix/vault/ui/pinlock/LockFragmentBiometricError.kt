/*
 * Reacts to a biometric error: it may first take an intruder photo, then shows the error text as a
 * toast.
 */
package com.ixvolix.vault.ui.pinlock

import android.util.Log
import android.widget.Toast
import com.ixvolix.vault.utils.Extensions.debug
import java.util.concurrent.CancellationException

private suspend fun LockFragment.onAuthenticationErrorAction(errString: CharSequence) {
    if (canCaptureIntruder) {
        prepareNextPhotoFile()
        kotlin.runCatching {
            takePhoto()
        }.onFailure {
            // Cancellation is rethrown so the coroutine still stops; other capture failures are
            // only logged.
            if (it is CancellationException) throw it
            it.localizedMessage.debug()
        }
    }

    errString.let {
        if (it != "Use Pin") {
            Log.i("check_fingerprint", "onAuthenticationError: $it")
            Toast.makeText(context, it.toString(), Toast.LENGTH_LONG).show()
        }
    }
}
