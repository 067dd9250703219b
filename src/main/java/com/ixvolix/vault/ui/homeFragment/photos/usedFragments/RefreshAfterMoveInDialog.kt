/*
 * Updates the photo screen after files are moved in. It hides the empty-state group, drives ad
 * visibility from the number of listed images, notifies the adapter and finishes with
 * progressInfo("", "", true).
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.util.Log
import android.view.View
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.ads.InterstitialHelper
import com.ixvolix.vault.ui.PremiumPurchaseMultipleFragment
import com.ixvolix.vault.ui.recycleBin.RecycleBinFragment

fun PhotoViewFragment.refreshAfterMoveInDialog(tag: String) {
    Log.i("check_new_add", "moveInDialog: ")
    if (binding.groupNoPhotos.isShown) {
        binding.groupNoPhotos.visibility = View.GONE
    }
    // Five or more images invoke showAdListener. Inside MainActivity, for non-premium users with
    // network, they also make the ad container visible. With 4 images this block is skipped.
    if (imagesList.size >= 5) {
        showAdListener?.invoke(true)
        Log.i("native ad hidden true #", tag)
        activity?.let { hiddenFile ->
            if (hiddenFile is MainActivity && !MyApplication.isPremium() && (!PremiumPurchaseMultipleFragment.premiumIsPurchased)) {
                if (InterstitialHelper.isNetworkAvailable(requireContext())) {
                    hiddenFile.binding.adViewContainer.visibility = View.VISIBLE
                }
            }
        }
    }
    Log.i("check_data_size", "onViewCreated6:${imagesList.size} ")
    adapter.notifyDataSetChanged()
    // A lower threshold of 3 drives the shared showNativeAd value, so with 3 or 4 images it is
    // true even though the block above was skipped.
    if (imagesList.size >= 3) {
        Log.e("interfaceCheck", "inside if")
        RecycleBinFragment.showNativeAd.setValue(true)
    } else {
        RecycleBinFragment.showNativeAd.setValue(false)
    }
    progressInfo("", "", true)
}
