/*
 * Logs the current videosList size and hands that list to the adapter.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import android.util.Log

internal suspend fun VideoViewFragment.logVideosSize() {
    Log.i("check_data_size", "onViewCreated5:${videosList.size} ")
    adapter.setDataList(videosList)
}
