/*
 * Makes selectedProfile the default through appDataDao, then resets the other profiles.
 */
package com.ixvolix.vault.ui.appLock

internal suspend fun AppLockProfileFragment.setProfileAsDefault(selectedProfile: String) {
        appDataDao.setDefaultProfile(selectedProfile)
        appDataDao.resetOtherProfiles(selectedProfile)
    }
