/*
 * Updates the video screen after a delete. The adapter is reloaded with what removeFromList
 * returns, and its selection is cleared. Selection controls, empty-state views and ads are then
 * switched on or off by videoList's size. It touches views, so it must run on the main thread;
 * deleteSelectedVideos calls it inside Dispatchers.Main.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import android.util.Log
import android.view.View
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.ui.homeFragment.HomeFragment

internal fun VideoFragment.refreshVideosAfterDelete() {
    val remainingList = adapter.removeFromList()
    adapter.setDataList(remainingList)
    adapter.clearSelected()
    adapter.notifyDataSetChanged()

    if (videoList.isEmpty()){
        binding.cbSelectAll.visibility = View.GONE
        binding.tvDeleteFolders.visibility = View.GONE
        binding.tvRestore.visibility = View.GONE

        binding.ivAddVideos.visibility = View.VISIBLE
        binding.ivAddFolder.visibility = View.VISIBLE
    }
    binding.groupMain.visibility = View.GONE
    if (videoList.size <= 0) binding.groupNoVideos.visibility = View.VISIBLE
    // Below six videos the banner container is hidden; at four or five the native ad below is
    // still switched on.
    if (videoList.size < 6) {
        showAdListener?.invoke(false)
        val mainActivity = activity
        if (mainActivity != null && mainActivity is MainActivity) {
            mainActivity.binding.adViewContainer.visibility = View.GONE
        }
    }
    if (videoList.size >= 4) {
        Log.e("interfaceCheck","inside if2")
        HomeFragment.showNativeAd.postValue(true)
    }else{
        Log.e("interfaceCheck","inside else delete vid")
        HomeFragment.showNativeAd.postValue(false)
    }
    progressInfo("", "",true)

}
