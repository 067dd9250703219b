/*
 * Tells the photo adapter that its whole data set changed, so every item is rebound.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

fun PhotoViewFragment.notifyAdapterDataChanged() {
    adapter.notifyDataSetChanged()
}
