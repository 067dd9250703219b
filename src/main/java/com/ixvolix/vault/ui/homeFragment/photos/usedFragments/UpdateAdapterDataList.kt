/*
 * Passes imagesList to the adapter through setDataList, then notifies it that the whole data set
 * changed.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.util.Log

fun PhotoViewFragment.updateAdapterDataList() {
    Log.i("check_data_size", "onViewCreated5:${imagesList.size} ")
    adapter.setDataList(imagesList)
    adapter.notifyDataSetChanged()
}
