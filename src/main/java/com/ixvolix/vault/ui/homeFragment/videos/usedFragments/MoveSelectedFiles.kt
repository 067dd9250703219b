/*
 * Moves each selected video path into rootPath, creating that folder when it is absent. Then, on
 * the main thread, it removes the moved entries from the adapter, clears the selection and
 * refreshes the list. It shows the empty-state group when no videos remain, hides ads below six
 * videos, sets showNativeAd by the three-video threshold and ends the progress display.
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

internal suspend fun VideoViewFragment.moveSelectedFiles(
    selectedFilesList: List<String>, rootPath: String
) {
    selectedFilesList.forEach { fromPath ->
        val directory = File(rootPath)
        if (!directory.exists()) {
            directory.mkdirs()
        }
        context?.let { ct ->
            MyFileUtils.moveMyFiles(
                ct, File(fromPath), rootPath
            )
        }
    }
    withContext(Dispatchers.Main) {
        val list = adapter.removeFromList()
        adapter.setDataList(list)
        adapter.clearSelected()
        adapter.notifyDataSetChanged()

        if (videosList.size <= 0) {
            binding.groupNoVideos.visibility = View.VISIBLE
        }
        if (videosList.size < 6) {
            showAdListener?.invoke(false)
            if (activity is MainActivity) {
                (activity as MainActivity).binding.adViewContainer.visibility = View.GONE
            }
        }
        if (videosList.size >= 3) {
            Log.e("interfaceCheck", "inside if onViewCreated")
            RecycleBinFragment.showNativeAd.setValue(true)
        } else {
            Log.e("interfaceCheck", "inside else onViewCreated")
            RecycleBinFragment.showNativeAd.setValue(false)
        }
        progressInfo("", "", true)
    }
}
