/*
 * Callbacks the adapter uses to report checked profiles and query activity.
 */
package com.ixvolix.vault.ui.newappinstalled

interface NewAppInstalledListener {

    fun lockApp(packageName: List<String>)
    suspend fun isActive(packageName: String): Boolean
}
