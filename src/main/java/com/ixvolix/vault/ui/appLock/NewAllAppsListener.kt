/*
 * Callback contract for checkbox clicks on NewAllAppsAdapter rows.
 */
package com.ixvolix.vault.ui.appLock

import com.ixvolix.vault.models.AppDataModel

interface NewAllAppsListener {

    fun itemCount(ifLocked: Boolean)
    fun onLockClick(allApps: List<AppDataModel>, position: Int)
}
