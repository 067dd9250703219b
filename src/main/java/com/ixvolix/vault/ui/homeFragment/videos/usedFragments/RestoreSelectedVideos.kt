/*
 * Restores the selected videos from the vault to their recorded original paths through
 * MyFileUtils.restoreVideo, counting successes and failures. File work runs on the caller's
 * dispatcher. The code switches to Main only to update the list, save it and report both counts.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import android.util.Log
import com.ixvolix.vault.models.FileModel
import com.ixvolix.vault.utils.MyFileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun VideoFragment.restoreSelectedVideos() {
    var restoredSuccessfullyCount = 0
    var failedRestorationCount = 0
    val restoredVideos = mutableListOf<FileModel>()
    // With nothing selected, restore is never called and only a toast is shown.
    if (adapter.selectedItemList.isEmpty()) {
        withContext(Dispatchers.Main) {
            showNoVideoSelectedToast()
        }
        return
    }
    adapter.selectedItemList.forEach { fileModel ->
        val videoFile = File(fileModel.myFilePath)
        val originalPath = fileModel.originalFilePath
        // A null or empty original path, or a vault file that no longer exists, counts as a
        // failure, and restoreVideo is not called.
        if (originalPath.isNullOrEmpty() || !videoFile.exists()) {
            failedRestorationCount++
            Log.e("AmbLogs-VideoRestore", "Invalid path or file does not exist: $originalPath")
        } else {
            val isRestored = MyFileUtils.restoreVideo(requireContext(), videoFile, originalPath)
            if (isRestored) {
                restoredSuccessfullyCount++
                restoredVideos.add(fileModel)
            } else {
                failedRestorationCount++
            }
        }
    }
    withContext(Dispatchers.Main) {
        // Restored videos leave the page's list and the stored one, as deleted ones do.
        videoList.removeAll(restoredVideos)
        saveVideos()
        // The counts go into Ref.IntRef boxes because showRestoreResult takes them in that form.
        // For example, 3 restored and 1 failed pass as 3 and 1.
        showRestoreResult(Ref.IntRef().apply { element = restoredSuccessfullyCount }, Ref.IntRef().apply { element = failedRestorationCount })
    }
}
