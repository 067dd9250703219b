/*
 * Moves each selected entry's files into a recycle bin folder under the app's files directory,
 * then deletes the original path. An entry leaves videoList only when that delete succeeds. A
 * failure on one entry is printed and the loop goes on to the next. After the loop, saveVideos
 * persists the list and the view refresh runs on the main dispatcher, so callers can run this off
 * the main thread.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import com.ixvolix.vault.models.FileModel
import com.ixvolix.vault.utils.MyFileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VideoFragment.deleteSelectedVideos(selectedItems: List<FileModel>) {
    for (value in selectedItems) {
        try {
            val recycleBinVideoPath =
                StringBuilder().append(context?.filesDir?.absolutePath).append(File.separator)
                    .append("RecycleBin").append(File.separator).append("Recycled Videos")
                    .append(
                        File.separator
                    ).toString()
            val someRecycleFolder = File(recycleBinVideoPath)
            if (!someRecycleFolder.exists()) {
                someRecycleFolder.mkdirs()
            }
            // A null myFilePath makes the !! throw, and the catch below then skips this entry.
            val folder: File = File(value.myFilePath!!)
            // A plain file (listFiles is null) is itself moved into the recycle bin.
            val listOfFiles = folder.listFiles() ?: arrayOf(folder)
            if (listOfFiles != null) {
                // Move the folder's contents into the recycle bin before removing the folder
                for (file in listOfFiles) {
                    context?.let {
                        MyFileUtils.moveMyFiles(
                            it,
                            file,
                            recycleBinVideoPath
                        )
                    }
                }
            }
            // deleteRecursively returns false if any part could not be removed, and the entry then
            // stays in videoList.
            if (folder.deleteRecursively()) {
                videoList.remove(value)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    saveVideos()
    withContext(Dispatchers.Main) {
        refreshVideosAfterDelete()
    }
}
