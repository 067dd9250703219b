/*
 * Callbacks the profile list needs from its host: navigation, rename, delete and default-profile
 * actions, plus a suspending active-profile check that the adapter calls from an IO coroutine.
 */
package com.ixvolix.vault.adapters

interface AppLockProfileClickListener {

    fun moveToNextFragment(profileName: String)

    fun showRenameDialog(item: String)

    fun showDeleteDialog(item: String)

    fun setDefaultProfile(s: String)
    suspend  fun isActive(s: String): Boolean
    fun showDefaultProfileDialog()
}
