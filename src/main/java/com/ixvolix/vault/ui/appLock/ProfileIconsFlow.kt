/*
 * Wraps a source flow so that each value it emits reaches the collector as a profile-name and
 * icon-list pair, built by ProfileIconsCollector, and nothing runs until collect is called.
 */
package com.ixvolix.vault.ui.appLock

import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileIconsFlow(private val source: Flow<Any?>, private val profileName: String, private val fragment: AppLockProfileFragment) : Flow<Pair<String, List<Drawable>>> {

    override suspend fun collect(collector: FlowCollector<Pair<String, List<Drawable>>>) {
        source.collect(ProfileIconsCollector(collector, profileName, fragment))
    }
}
