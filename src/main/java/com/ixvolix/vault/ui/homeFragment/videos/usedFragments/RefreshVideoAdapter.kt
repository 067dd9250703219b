/*
 * Tells the adapter that its whole data set changed, forcing a full rebind.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

fun VideoFragment.refreshVideoAdapter(): Unit {
	adapter.notifyDataSetChanged()
}
