/*
 * Resets the adapter to the full imagesList, logging its size, then redraws the grid.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.util.Log

internal fun PhotoViewFragment.reloadMoveInDialogAdapter() {
    Log.i("check_data_size", "onViewCreated5:" + imagesList.size + " ")
    adapter.setDataList(imagesList)
    adapter.notifyDataSetChanged()
}
