/*
 * Runs after the selected files are moved out, with the same steps as onDeleteDone, except that
 * progressInfo is called last instead of before the ad flags.
 */
package com.ixvolix.vault.ui.homeFragment.audio

import android.annotation.SuppressLint
import android.util.Log
import android.view.View

import com.ixvolix.vault.ui.homeFragment.HomeFragment
import com.ixvolix.vault.ui.recycleBin.RecycleBinFragment

@SuppressLint("NotifyDataSetChanged")
internal fun AudioFragment.onMoveFilesDone() {
    val filteredList = adapter.removeFromList()
    adapter.setDataList(filteredList)
    adapter.clearSelected()
    adapter.notifyDataSetChanged()
    // Shows the empty-state group once audioList holds no items; nothing here hides it again.
    if (audioList.size < 1) binding.groupNoAudio.visibility = View.VISIBLE
    if (audioList.size >= 3) {
        Log.e("interfaceCheck", "inside if4")
        HomeFragment.showNativeAd.postValue(true)
    } else {
        HomeFragment.showNativeAd.postValue(false)
    }

    // The recycle-bin ad flag is only changed when this screen was opened from the recycle bin or
    // favourites.
    if (intentIsFrom == "recycleBin" || intentIsFrom == "favourite") {
        if (audioList.size >= 3) {
            Log.e("interfaceCheck", "inside if")
            RecycleBinFragment.showNativeAd.setValue(true)
        } else {
            RecycleBinFragment.showNativeAd.setValue(false)
        }
    }
    progressInfo("", "", true)
}
