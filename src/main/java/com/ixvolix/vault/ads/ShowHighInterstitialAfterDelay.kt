/*
 * Waits one second, then calls showHighInterstitial on the main thread. If the coroutine is
 * cancelled during the wait, nothing is shown.
 */
package com.ixvolix.vault.ads

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun showHighInterstitialAfterDelay(
    activity: Activity,
    impressionCallback: (String) -> Unit
) {
    delay(1000)
    withContext(Dispatchers.Main) {
        showHighInterstitial(activity, impressionCallback)
    }
}
