/*
 * Merges several flows into one through the coroutines library's internal combine routine, which
 * this Suppress annotation makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixvolix.vault.ui.appLock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class ProfileCombineFlow(
    private val flowArray: Array<Flow<Any?>>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The factory gives one slot per source flow for its latest value.
        collector.combineInternal(flowArray, { arrayOfNulls<Any?>(flowArray.size) }, combineTransform())
    }
}
