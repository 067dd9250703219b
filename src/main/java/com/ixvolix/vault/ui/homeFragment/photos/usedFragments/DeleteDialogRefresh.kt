/*
 * Updates the photo grid and the ad visibility from the size of imagesList once deleteDialogFiles
 * has processed the selection.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.util.Log
import android.view.View
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.ui.recycleBin.RecycleBinFragment

internal fun PhotoViewFragment.refreshAfterDelete() {
        // Selection is cleared before the single notifyDataSetChanged, so one redraw reflects both
        // the new list and the cleared checks.
        adapter.setDataList(adapter.removeFromList())
        adapter.clearSelected()
        adapter.notifyDataSetChanged()
        if (imagesList.size <= 0) {
            binding.groupNoPhotos.visibility = View.VISIBLE
        }
        // The thresholds overlap: with 4 images the banner container is hidden yet showNativeAd
        // becomes true, and with 0 the empty-state group also appears.
        if (imagesList.size < 5) {
            showAdListener?.invoke(false)
            Log.i("native ad hidden #", "5 ")
            (activity as? MainActivity)?.apply {
                binding.adViewContainer.visibility = View.GONE
            }
        }
        if (imagesList.size >= 3) {
            Log.e("interfaceCheck", "inside if delete vid")
            RecycleBinFragment.showNativeAd.value = true
        } else {
            Log.e("interfaceCheck", "inside else delete vid")
            RecycleBinFragment.showNativeAd.value = false
        }
        progressInfo("", "", true)
    }
