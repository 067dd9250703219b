/*
 * Renames the profile called data to newProfileName through appDataDao.
 */
package com.ixvolix.vault.ui.appLock

internal suspend fun AppLockProfileFragment.renameProfile(data: String, newProfileName: String) {
        appDataDao.renameProfile(data, newProfileName)
    }
