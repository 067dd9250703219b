/*
 * Updates the list after a delete: the adapter takes the list returned by removeFromList, drops
 * its selection and redraws, then the native ad flags are set from the size of audioList.
 */
package com.ixvolix.vault.ui.homeFragment.audio

import android.util.Log
import android.view.View

import com.ixvolix.vault.ui.homeFragment.HomeFragment
import com.ixvolix.vault.ui.recycleBin.RecycleBinFragment

internal fun AudioFragment.onDeleteDone() {
    val filteredList = adapter.removeFromList()
    adapter.setDataList(filteredList)
    adapter.clearSelected()
    adapter.notifyDataSetChanged()
    if (audioList.size < 1) binding.groupNoAudio.visibility = View.VISIBLE
    progressInfo("", "", true)

    // Three or more items turn the home ad on; postValue may be called from any thread and
    // delivers the value later.
    if (audioList.size >= 3) {
        Log.e("interfaceCheck", "inside if3")
        HomeFragment.showNativeAd.postValue(true)
    } else {
        HomeFragment.showNativeAd.postValue(false)
    }
    if (intentIsFrom == "recycleBin" || intentIsFrom == "favourite") {
        if (audioList.size >= 3) {
            Log.e("interfaceCheck", "inside if")
            // setValue applies the value at once and must run on the main thread.
            RecycleBinFragment.showNativeAd.setValue(true)
        } else {
            RecycleBinFragment.showNativeAd.setValue(false)
        }
    }
}
