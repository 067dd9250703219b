/*
 * Queries locked apps on the caller's coroutine context and switches to Main only for UI work.
 * With no locked apps it shows a "Create profile first" toast if the activity is alive; otherwise
 * it opens the default-profile dialog, which has no such activity check.
 */
package com.ixvolix.vault.ui

import messages.showToast
import android.os.Handler
import android.os.Looper
import com.ixvolix.vault.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SettingsFragment.checkLockedAppsForProfile() {
    if (appDataDao.getAllLockedApps().isEmpty()) {
        withContext(Dispatchers.Main) {
            val hostActivity = activity
            // Only show the message while the hosting activity is still alive
            if (hostActivity is MainActivity && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                showToast(
                    hostActivity,
                    "Create profile first",
                    Handler(Looper.getMainLooper()),
                )
            }
        }
    } else {
        withContext(Dispatchers.Main) {
            showDefaultProfileDialog()
        }
    }
}
