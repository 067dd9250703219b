/*
 * Saves a new profile name unless it is already in profiles, then reports the outcome on the main
 * thread and closes the new-profile dialog.
 */
package com.ixvolix.vault.ui.appLock

import android.widget.Toast
import com.ixvolix.vault.di.AppDataBaseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppLockProfileFragment.saveNewProfile(createdProfileName: String) {
    if (profiles.contains(createdProfileName)) {
        withContext(Dispatchers.Main) {
            Toast.makeText(requireContext(), "Profile Already Exists", Toast.LENGTH_SHORT).show()
            dialogNewProfile?.dismiss()
        }
    } else {
        appDataDao.insertData(AppDataBaseModel(profileName = createdProfileName))
        // A newly inserted profile that is not active becomes the default.
        if (!appDataDao.isActive(createdProfileName)) {
            appDataDao.setDefaultProfile(createdProfileName)
        }

        // The confirmation is shown only after both database writes have finished.
        withContext(Dispatchers.Main) {
            dialogNewProfileCreated(createdProfileName)
        }
        dialogNewProfile?.dismiss()
    }
}
