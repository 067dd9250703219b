/*
 * Moves each given photo into destinationPath and passes the moved file's new location to
 * audioModelMethod; once all are done, it refreshes the list with a backup-restored message.
 */
package com.ixvolix.vault.ui.homeFragment.files

import com.ixvolix.vault.utils.MyFileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun FilesFragment.backUpPhotos(destinationPath: String, photofiles: Array<File>) {
    MainScope().launch {
        var destinationFolder = File(destinationPath)
        if (!destinationFolder.exists()) {
            destinationFolder.mkdirs()
        }

        for (photo in photofiles) {
            context?.let { MyFileUtils.moveMyFiles(it, photo.absoluteFile, destinationPath) }
            // The name is appended directly, so destinationPath is expected to end with a
            // separator.
            val destinationFile = File("$destinationPath${photo.name}")
            audioModelMethod(destinationFile)
        }
        withContext(Dispatchers.Main){
            refreshAfterBackUpRestore()
        }

    }
}
