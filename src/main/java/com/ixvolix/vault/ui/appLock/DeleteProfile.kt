package com.ixvolix.vault.ui.appLock

private suspend fun AppLockProfileFragment.deleteProfile(data: String) {
        appDataDao.deleteProfileFromDatabase(data)
    }
