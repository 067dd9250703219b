/*
 * Gives per-profile app counts, copied into a mutable list, to the fragment's adapter.
 */
package com.ixvolix.vault.ui.appLock

internal suspend fun AppLockProfileFragment.updateProfileCounts(profileAppCounts: List<Pair<String, Int>>) {
        adapter.getNumberApps(profileAppCounts.toMutableList())
    }
