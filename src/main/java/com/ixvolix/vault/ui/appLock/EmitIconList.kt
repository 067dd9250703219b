/*
 * Sends the given array to the collector as one list, with one emission per call.
 */
package com.ixvolix.vault.ui.appLock

import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Pair<String, List<Drawable>>>>.emitIconList(
    values: Array<Pair<String, List<Drawable>>>,
) {
    emit(values.toList())
}
