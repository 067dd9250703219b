/*
 * Moves each path in photoList into the folder of the folderList entry at position, creating that
 * folder if needed, unless the adapter has no selected items. refreshAfterMove then runs on the
 * main thread in every case.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import com.ixvolix.vault.models.FileModel
import com.ixvolix.vault.utils.MyFileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PhotoViewFragment.moveSelectedPhotos(photoList: MutableList<String>, position: Int) {
    if (adapter.selectedItemList.size > 0) {
        for (i in photoList) {
            val folderPath = (folderList.get(position) as FileModel).myFilePath + File.separator
            val directory = File(folderPath)
            if (!directory.exists()) {
                directory.mkdirs()
            }
            val file = File(i)
            val fileToMoveTo = File("$folderPath${file.name}")
            // File equality compares paths, so a photo already in the target folder is queued in
            // listToRemove instead of being moved.
            if (file == fileToMoveTo) {
                listToRemove.add(i)
            } else {
                context?.let { MyFileUtils.moveMyFiles(it, File(i), folderPath) }
            }
        }

        adapter.removeFromMyList(listToRemove)
    }
    withContext(Dispatchers.Main) {
        refreshAfterMove()
    }
}
