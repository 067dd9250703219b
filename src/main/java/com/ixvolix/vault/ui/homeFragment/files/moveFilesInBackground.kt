/*
 * Moves each listed file into destinationPath on the IO dispatcher, creating the folder if it is
 * missing, then switches to the main thread to drop the moved items from the list and update the
 * empty state and ads.
 */
package com.ixvolix.vault.ui.homeFragment.files

import com.ixvolix.vault.models.AudioFileModel
import com.ixvolix.vault.utils.MyFileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun FilesFragment.moveFilesInBackground(termeklist: List<AudioFileModel>, destinationPath: String) {
        MainScope().launch(Dispatchers.IO) {
            for (fileModel in termeklist) {
                val destinationFolder = File(destinationPath)
                if (!destinationFolder.exists()) {
                    destinationFolder.mkdirs()
                }
                context?.let {
                    MyFileUtils.moveMyFiles(
                        it, File(fileModel.myFilePath),
                        destinationPath
                    )
                }
            }
            // UI updates need the main thread, hence the switch back before refreshing.
            withContext(Dispatchers.Main) {
                refreshAfterMove()
            }
        }
    }
