/*
 * Drops moved files from the video list, clears the adapter selection, saves the list and hides
 * the main group. If the list ends up empty, only the add-video and add-folder buttons stay shown.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import android.util.Log
import android.view.View
import com.ixvolix.vault.models.FileModel
import com.ixvolix.vault.ui.homeFragment.HomeFragment

/**
 * Matches by exact string equality, so two paths that point to the same file but are spelled
 * differently do not match.
 */
private fun matchesFilePath(filePath: String, model: FileModel): Boolean {
    val modelPath = model.myFilePath
    return modelPath == filePath
}

fun VideoFragment.refreshAfterMove(filesToMove: List<String>) {
    filesToMove.forEach { filePath ->
        videoList.removeAll { matchesFilePath(filePath, it) }
    }
    adapter.clearSelected()
    adapter.notifyDataSetChanged()
    saveVideos()
    if (videoList.isEmpty()) {
        binding.cbSelectAll.visibility = View.GONE
        binding.tvDeleteFolders.visibility = View.GONE
        binding.tvRestore.visibility = View.GONE
        binding.ivAddVideos.visibility = View.VISIBLE
        binding.ivAddFolder.visibility = View.VISIBLE
    }
    binding.groupMain.visibility = View.GONE
    // The shared native-ad flag depends on the remaining count: 3 videos left turns it on, 2 turns
    // it off.
    if (videoList.size >= 3) {
        HomeFragment.showNativeAd.value = true
        Log.e(
            "interfaceCheck",
            "inside if1 video + showNativeAd:${HomeFragment.showNativeAd.value}"
        )
    } else {
        HomeFragment.showNativeAd.value = false
    }
    // Empty strings with true end the progress display.
    progressInfo("", "", true)
}
