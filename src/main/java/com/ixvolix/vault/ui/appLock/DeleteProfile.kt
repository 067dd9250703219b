/*
 * Deletes the profile named by data through the fragment's appDataDao.
 */
package com.ixvolix.vault.ui.appLock

internal suspend fun AppLockProfileFragment.deleteProfile(data: String) {
        appDataDao.deleteProfileFromDatabase(data)
    }
