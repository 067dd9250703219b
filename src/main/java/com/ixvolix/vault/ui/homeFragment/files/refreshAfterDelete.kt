/*
 * Drops the removed items from the adapter, clears the selection and redraws, then sets
 * empty-state and ad visibility from the count left in fileList.
 */
package com.ixvolix.vault.ui.homeFragment.files

import android.util.Log
import android.view.View
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.ui.homeFragment.HomeFragment
import com.ixvolix.vault.ui.recycleBin.RecycleBinFragment

fun FilesFragment.refreshAfterDelete() {
    val filer = adapter.removeFromList()
    adapter.setDataList(filer)
    adapter.clearSelected()
    adapter.notifyDataSetChanged()
    if (fileList.size < 1) {
        binding.groupNoFiles.visibility = View.VISIBLE
    }
    // With 2 files left, the ad listener gets false and the ad container hides; with 0, the empty
    // group also shows.
    if (fileList.size <= 2) {
        showAdListener?.invoke(false)
        activity?.let {
            if (it is MainActivity) {
                it.binding.adViewContainer.visibility = View.GONE
            }
        }
    }
    progressInfo("", "", true)
    // Three or more files turn the native-ad flags on, and fewer turn them off.
    if (fileList.size >= 3) {
        Log.e("interfaceCheck", "inside if3")
        HomeFragment.showNativeAd.setValue(true)
    } else {
        HomeFragment.showNativeAd.setValue(false)
    }
    if (intentIsFrom == "recycleBin" || intentIsFrom == "favourite") {
        if (fileList.size >= 3) {
            Log.e("interfaceCheck", "inside if")
            RecycleBinFragment.showNativeAd.setValue(true)
        } else {
            RecycleBinFragment.showNativeAd.setValue(false)
        }
    }
}
