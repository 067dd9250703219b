/*
 * Passes the selected profile to two DAO updates: set default first, then reset the others.
 */
package com.ixvolix.vault.ui

suspend fun SettingsFragment.applyDefaultProfile(
    selectedProfile: String,
) {
    appDataDao.setDefaultProfile(selectedProfile)
    appDataDao.resetOtherProfiles(selectedProfile)
}
