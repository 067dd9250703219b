/*
 * Runs after moveFiles and rebuilds the adapter list from adapter.removeFromList, then clears the
 * selection and redraws. It finally sets the empty-state group and the ad visibility from
 * imagesList.size.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.util.Log
import android.view.View
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.ui.recycleBin.RecycleBinFragment

internal fun PhotoViewFragment.refreshAfterMove() {
    adapter.setDataList(adapter.removeFromList())
    adapter.clearSelected()
    adapter.notifyDataSetChanged()
    if (imagesList.size <= 0) {
        binding.groupNoPhotos.visibility = View.VISIBLE
    }
    // Below 5 images the banner container is hidden, while from 3 up showNativeAd is true, so
    // sizes 3 and 4 get both.
    if (imagesList.size < 5) {
        showAdListener?.invoke(false)
        Log.i("native ad hidden #", "4")
        (activity as? MainActivity)?.apply {
            binding.adViewContainer.visibility = View.GONE
        }
    }
    if (imagesList.size >= 3) {
        Log.e("interfaceCheck", "inside if onViewCreated")
        RecycleBinFragment.showNativeAd.value = true
    } else {
        Log.e("interfaceCheck", "inside else onViewCreated")
        RecycleBinFragment.showNativeAd.value = false
    }
    progressInfo("", "", true)
}
