/*
 * Supplies a fresh array of nulls, one slot for each flow, whenever it is invoked as a
 * zero-argument function.
 */
package com.ixvolix.vault.ui.appLock

import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.Flow

internal class IconArrayFactory(
    val flows: Array<Flow<Pair<String, List<Drawable>>>>,
) : () -> Array<Pair<String, List<Drawable>>?> {
    override fun invoke(): Array<Pair<String, List<Drawable>>?> = arrayOfNulls(flows.size)
}
