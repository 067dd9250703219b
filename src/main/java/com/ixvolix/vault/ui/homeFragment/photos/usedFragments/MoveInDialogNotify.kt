/*
 * Redraws the whole grid without changing the adapter's list or selection.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

internal fun PhotoViewFragment.notifyMoveInDialogChanged() {
    adapter.notifyDataSetChanged()
}
