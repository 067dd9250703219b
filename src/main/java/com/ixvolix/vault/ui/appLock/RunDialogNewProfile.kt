/*
 * Suspending extension that delegates directly to the fragment's dialogNewProfile().
 */
package com.ixvolix.vault.ui.appLock

internal suspend fun AppLockProfileFragment.runDialogNewProfile() {
    dialogNewProfile()
}
