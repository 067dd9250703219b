/*
 * Copies each chosen file into a Favorite Files folder under the app's internal files directory,
 * leaving the original where it is, then refreshes the list once every copy is done.
 */
package com.ixvolix.vault.ui.homeFragment.files

import com.ixvolix.vault.models.AudioFileModel
import com.ixvolix.vault.utils.MyFileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun FilesFragment.addFilesToFavorite(addList: List<AudioFileModel>) {
        // No dispatcher is given, so the loop and the copies run on the main dispatcher.
        MainScope().launch {
            for (fileModel in addList) {
                val recyclePath =
                    "${context?.filesDir?.absolutePath}${File.separator}Favorite${File.separator}Favorite Files${File.separator}"
                val destinationFolder = File(recyclePath)
                // The folder is created on first use, and mkdirs also creates the missing Favorite
                // parent.
                if (!destinationFolder.exists()) {
                    destinationFolder.mkdirs()
                }
                context?.let {
                    MyFileUtils.copyMyFiles(it, File(fileModel.myFilePath),recyclePath)
                }
            }
            withContext(Dispatchers.Main) {
                refreshAfterFavorite()
            }
        }
    }
