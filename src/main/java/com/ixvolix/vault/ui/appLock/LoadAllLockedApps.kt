/*
 * Fetches locked-app records from appDataDao and copies them into a new list the caller may edit.
 */
package com.ixvolix.vault.ui.appLock

import com.ixvolix.vault.di.AppDataBaseModel

// load all locked apps
internal suspend fun AppLockProfileFragment.loadAllLockedApps(): MutableList<AppDataBaseModel> {
        return appDataDao.getAllLockedApps().toMutableList()
    }
