package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.util.Log
import android.view.View
import com.ixvolix.vault.ui.homeFragment.HomeFragment

/** Refresh UI after files have been copied (progress, adapter, ad visibility). */
internal suspend fun PhotoFragment.refreshAfterMoveIn() {
    // The file copy process is complete. Now hide the progress bar.
    if (imagesList.isNotEmpty()) {
        // The empty-state group is hidden only when the list has items; an empty list leaves it as
        // it is.
        if (binding.groupNoPhotos.isShown) {
            binding.groupNoPhotos.visibility = View.GONE
        }
    }

    adapter.notifyDataSetChanged()

    Log.d("pictures", "Adapter updated, list size: ${imagesList.size}")
    // The native ad shows only once at least three images are listed; fewer posts false to hide
    // it.
    if (imagesList.size >= 3) {
        Log.e("interfaceCheck", "inside if3")
        HomeFragment.showNativeAd.postValue(true)
    } else {
        HomeFragment.showNativeAd.postValue(false)
    }
    progressInfo("", "", true)
}
