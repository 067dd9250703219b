/*
 * Replaces the shared reference's element with a new mutable list of all locked apps from the DAO.
 */
package com.ixvolix.vault.ui

import com.ixvolix.vault.di.AppDataBaseModel
import kotlin.jvm.internal.Ref

suspend fun SettingsFragment.loadAllLockedApps(
    allLockedApps: Ref.ObjectRef<List<AppDataBaseModel>>,
) {
    allLockedApps.element = appDataDao.getAllLockedApps().toMutableList()
}
