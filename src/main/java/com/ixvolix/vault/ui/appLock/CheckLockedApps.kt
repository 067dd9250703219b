/*
 * Reads the locked apps from the DAO on the calling coroutine, then switches to the main thread to
 * show either a toast or the default-profile dialog.
 */
package com.ixvolix.vault.ui.appLock

import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppLockProfileFragment.checkLockedApps() {
    val lockedApps = appDataDao.getAllLockedApps()
    // With no locked apps, the user is asked to create a profile instead of being shown the
    // dialog.
    if (lockedApps.isEmpty()) {
        withContext(Dispatchers.Main) {
            Toast.makeText(requireContext(), "Create profile first", Toast.LENGTH_SHORT).show()
        }
    } else {
        withContext(Dispatchers.Main) {
            showDefaultProfileDialog()
        }
    }
}
