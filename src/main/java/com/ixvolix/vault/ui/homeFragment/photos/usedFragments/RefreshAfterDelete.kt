/*
 * Updates the photo screen after items go to the recycle bin. The adapter drops and deselects
 * them, the empty state shows when imagesList has nothing left, and the native ad flag follows the
 * list size.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.util.Log
import android.view.View
import com.ixvolix.vault.ui.homeFragment.HomeFragment

fun PhotoFragment.refreshAfterDelete() {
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

    binding.groupMain.visibility = View.GONE

    if (imagesList.size <= 0) {
        binding.groupNoPhotos.visibility = View.VISIBLE
    }
    progressInfo("", "", true)

    // The ad flag is true only with three or more images, so a size of 2 sets it false.
    if (imagesList.size >= 3) {
        Log.e("interfaceCheck", "inside if5")
        HomeFragment.showNativeAd.value = true
    } else {
        HomeFragment.showNativeAd.value = false

    }


}
