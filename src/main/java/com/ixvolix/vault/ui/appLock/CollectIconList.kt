/*
 * Suspends until the flow completes, passing each emitted list of name-and-drawables pairs to the
 * adapter.
 */
package com.ixvolix.vault.ui.appLock

import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AppLockProfileFragment.collectIconList(combinedFlow: Flow<List<Pair<String, List<Drawable>>>>) {
    combinedFlow.collectLatest { list ->
        adapter.setIconList(list)
    }
}
