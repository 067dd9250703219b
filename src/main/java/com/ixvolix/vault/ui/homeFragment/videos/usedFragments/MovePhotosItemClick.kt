/*
 * Moves each given file path into the folder at the chosen position, then updates the adapter, the
 * empty view, the ad views and the progress state on the main thread. The move loop runs on the
 * caller's dispatcher, and every view change runs inside withContext(Dispatchers.Main).
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import android.view.View
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.utils.MyFileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VideoViewFragment.movePhotosItemClick(
    files: List<String>,
    position: Int
) {
    // Files are moved only when the adapter has a selection, but the refresh block below runs
    // either way.
    if (adapter.selectedItemList.size > 0) {
        for (file in files) {
            val filePath: String =
                (folderList.get(position)
                    .myFilePath + File.separator)
            val destDirs = File(filePath)
            if (!destDirs.exists()) {
                destDirs.mkdirs()
            }
            val file1 = File(file)
            val file2 = File(filePath + file1.name)
            // A file that is already inside the target folder resolves to the same path, so it
            // goes into listToRemove instead of being moved.
            if (file1 == file2) {
                listToRemove.add(file)
            } else {
                context?.let { context ->
                    MyFileUtils.moveMyFiles(
                        context,
                        File(file),
                        filePath
                    )
                }
            }
        }
        adapter.removeFromMyList(listToRemove)
    }
    withContext(Dispatchers.Main) {
        val mList = adapter.removeFromList()
        adapter.setDataList(mList)
        adapter.clearSelected()
        adapter.notifyDataSetChanged()

        if (videosList.size <= 0) {
            binding.groupNoVideos.visibility = View.VISIBLE
        }

        // When fewer than six videos remain, including zero, the ad listener is told false and the
        // activity's ad container is hidden.
        if (videosList.size < 6) {
            showAdListener?.invoke(false)
            if (activity != null && activity is MainActivity) {
                (activity as MainActivity).binding.adViewContainer.visibility = View.GONE
            }
        }

        try {
            progressInfo("", "", true)
        } catch (ignored: IllegalArgumentException) {

        }
    }
}
