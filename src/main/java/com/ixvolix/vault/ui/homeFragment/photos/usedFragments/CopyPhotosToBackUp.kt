/*
 * Restores a backup: each given photo file goes to MyFileUtils.moveMyFiles with the destination
 * folder, which is created first if absent. The folder is then added to imagesList, and the screen
 * updates on the main thread.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import com.ixvolix.vault.models.FileModel
import com.ixvolix.vault.utils.MyFileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PhotoFragment.copyPhotosToBackUp(destinationPath: String, photoFiles: Array<File>) {
    val destinationDirectory = File(destinationPath)
    if (!destinationDirectory.exists()) {
        destinationDirectory.mkdirs()
    }
    photoFiles.forEach { fileToMove ->
        context?.let { MyFileUtils.moveMyFiles(it, fileToMove.absoluteFile, destinationPath) }
    }
    val fileModel = FileModel()
    fileModel.myFileName = destinationDirectory.name
    fileModel.myFilePath = destinationDirectory.absolutePath
    imagesList.add(fileModel)
    withContext(Dispatchers.Main) {
        showBackUpRestored()
    }
}
