package com.ixvolix.vault.ui.appLock

private suspend fun AppLockProfileFragment.renameProfile(data: String, newProfileName: String) {
        appDataDao.renameProfile(data, newProfileName)
    }
