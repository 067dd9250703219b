/*
 * Follows the same steps as after a delete: removes the moved items from the adapter, clears the
 * selection and redraws, then sets empty-state and ad visibility from fileList's size, calling
 * progressInfo last.
 */
package com.ixvolix.vault.ui.homeFragment.files

import android.util.Log
import android.view.View
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.ui.homeFragment.HomeFragment
import com.ixvolix.vault.ui.recycleBin.RecycleBinFragment

fun FilesFragment.refreshAfterMove() {
    val filer = adapter.removeFromList()
    adapter.setDataList(filer)
    adapter.clearSelected()
    adapter.notifyDataSetChanged()
    if (fileList.size < 1) {
        binding.groupNoFiles.visibility = View.VISIBLE
    }
    // At 2 or fewer files, the ad listener gets false and MainActivity's ad container hides; at 0,
    // the empty group shows too.
    if (fileList.size <= 2) {
        showAdListener?.invoke(false)
        activity?.let {
            if (it is MainActivity) {
                it.binding.adViewContainer.visibility = View.GONE
            }
        }
    }
    if (fileList.size >= 3) {
        Log.e("interfaceCheck", "inside if4")
        HomeFragment.showNativeAd.setValue(true)
    } else {
        HomeFragment.showNativeAd.setValue(false)
    }
    // The recycle-bin flag changes only for recycle-bin or favourites lists.
    if (intentIsFrom == "recycleBin" || intentIsFrom == "favourite") {
        if (fileList.size >= 3) {
            Log.e("interfaceCheck", "inside if")
            RecycleBinFragment.showNativeAd.setValue(true)
        } else {
            RecycleBinFragment.showNativeAd.setValue(false)
        }
    }
    progressInfo("", "", true)
}
