/*
 * Handles selected video paths according to intentIsFrom. From "videos" they are moved into a
 * recycle bin folder; from "recycleBin" or "favourite" they are deleted outright; any other value
 * leaves the files untouched. Afterwards, on the main thread, the adapter drops the removed
 * entries and clears its selection, and the empty state, ad visibility and progress display are
 * updated.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import android.util.Log
import android.view.View
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.ui.recycleBin.RecycleBinFragment
import com.ixvolix.vault.utils.MyFileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VideoViewFragment.deleteSelectedFiles(selectedFilesList: List<String>) {
    selectedFilesList.forEach { path ->
        when (intentIsFrom) {
            "videos" -> {
                // Rebuilt for each path and created if missing, so the recycle folder exists
                // before the first move.
                val vaultRootPath =
                    "${context?.filesDir?.absolutePath}${File.separator}RecycleBin${File.separator}Recycled Videos${File.separator}"
                val directory = File(vaultRootPath)
                if (!directory.exists()) {
                    directory.mkdirs()
                }
                // Move files to the recycle bin
                context?.let {
                    MyFileUtils.moveMyFiles(
                        it,
                        File(path),
                        vaultRootPath
                    )
                }
            }

            "recycleBin", "favourite" -> {
                context?.let {
                    MyFileUtils.deleteFile(
                        it, File(path)
                    )
                }
            }
        }
    }

    // Adapter and view changes are switched onto the main thread.
    withContext(Dispatchers.Main) {
        // The list returned by removeFromList becomes the adapter's data before the selection is
        // cleared and the view redrawn.
        val list = adapter.removeFromList()
        adapter.setDataList(list)
        adapter.clearSelected()
        adapter.notifyDataSetChanged()

        // An empty list shows the placeholder. Fewer than 6 videos hides the ad container. 3 or
        // more passes true to showNativeAd.setValue.
        if (videosList.size <= 0) {
            // For example, 4 remaining videos hide the ad container but still set showNativeAd to
            // true, while 0 videos also reveals groupNoVideos.
            binding.groupNoVideos.visibility = View.VISIBLE
        }
        if (videosList.size < 6) {
            showAdListener?.invoke(false)
            if (activity is MainActivity) {
                (activity as MainActivity).binding.adViewContainer.visibility = View.GONE
            }
        }

        if (videosList.size >= 3) {
            Log.e("interfaceCheck", "inside if delete vid")
            RecycleBinFragment.showNativeAd.setValue(true)
        } else {
            Log.e("interfaceCheck", "inside else delete vid")
            RecycleBinFragment.showNativeAd.setValue(false)
        }
        progressInfo("", "", true)
    }

}
