/*
 * Finishes a video import on the main thread. It hides the empty state, dismisses the progress
 * dialog and refreshes the adapter, then turns the native ad on once videoList holds three or
 * more.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import android.util.Log
import android.view.View
import com.ixvolix.vault.ui.homeFragment.HomeFragment

internal fun VideoFragment.showNativeAdAfterSelection() {
    binding.groupNoVideos.visibility = View.GONE
    dismissProgressDialog()
    adapter.notifyDataSetChanged()

    if (videoList.size >= 3) {
        Log.e("interfaceCheck","inside if3")
        HomeFragment.showNativeAd.postValue(true)
    }else{
        HomeFragment.showNativeAd.postValue(false)

    }

}
