/*
 * Updates the photo screen after a move the same way as after a delete, removing and deselecting
 * moved items in the adapter, but it never shows the no-photos group.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.util.Log
import android.view.View
import com.ixvolix.vault.ui.homeFragment.HomeFragment

fun PhotoFragment.refreshAfterMove() {
    val modifiedList = adapter.removeFromList()
    adapter.setDataList(modifiedList)
    adapter.clearSelected()
    adapter.notifyDataSetChanged()
    if (imagesList.isEmpty()) {
        binding.cbSelectAll.visibility = View.GONE
        binding.tvDeleteFolders.visibility = View.GONE
        binding.tvRestore.visibility = View.GONE
        binding.ivAddPictures.visibility = View.VISIBLE
        binding.ivAddFolder.visibility = View.VISIBLE
    }

    // The main group is hidden even when images remain.
    binding.groupMain.visibility = View.GONE

    if (imagesList.size >= 3) {
        Log.e("interfaceCheck", "inside if4")
        HomeFragment.showNativeAd.value = true
    } else {
        HomeFragment.showNativeAd.value = false

    }
    progressInfo("", "", true)

}
