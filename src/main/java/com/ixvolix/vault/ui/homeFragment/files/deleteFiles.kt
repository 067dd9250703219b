/*
 * Removes the chosen files on the IO dispatcher. From the main file list they are moved into an
 * internal recycle-bin folder, while from the recycle bin or favourites they are deleted outright.
 * The list is then refreshed on the main thread.
 */
package com.ixvolix.vault.ui.homeFragment.files

import com.ixvolix.vault.models.AudioFileModel
import com.ixvolix.vault.utils.MyFileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun FilesFragment.deleteFiles(deleteList: List<AudioFileModel>) {
    MainScope().launch(Dispatchers.IO) {
        for (fileModel in deleteList) {

            // Any intentIsFrom value other than these three leaves the file untouched, yet
            // refreshAfterDelete still runs.
            if (intentIsFrom == "files") {
                val recyclePath =
                    "${context?.filesDir?.absolutePath}${File.separator}RecycleBin${File.separator}Recycled Files${File.separator}"
                val destinationFolder = File(recyclePath)
                if (!destinationFolder.exists()) {
                    destinationFolder.mkdirs()
                }
                context?.let {
                    MyFileUtils.moveMyFiles(
                        it, File(fileModel.myFilePath),
                        recyclePath
                    )
                }
            } else if (intentIsFrom == "recycleBin" || intentIsFrom == "favourite") {
                context?.let { MyFileUtils.deleteFile(it, File(fileModel.myFilePath)) }

            }
        }
        withContext(Dispatchers.Main) {
            refreshAfterDelete()
        }
    }
}
