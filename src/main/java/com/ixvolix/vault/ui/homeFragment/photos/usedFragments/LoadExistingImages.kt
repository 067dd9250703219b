/*
 * Fills imagesList from the app-private MyPhotos folder, one FileModel per image file, then
 * refreshes the adapter on the main thread. If the folder is missing, nothing is added and no
 * refresh runs.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import com.ixvolix.vault.models.FileModel
import java.io.File
import java.io.FileFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

 suspend fun PhotoFragment.loadExistingImages() {
    val directory = File("${requireContext().filesDir.absolutePath}${File.separator}MyPhotos")

    if (directory.exists() && directory.isDirectory) {
        // only image files by extension
        val imageFiles = directory.listFiles(FileFilter { file ->
            listOf("jpg", "jpeg", "png", "PNG", "webp").contains(file.extension.lowercase())
        })

        // A null result from listFiles adds nothing, but the refresh below still runs.
        imageFiles?.forEach { file ->
            val fileModel = FileModel()
            fileModel.myFileName = file.name
            fileModel.myFilePath = file.absolutePath
            fileModel.originalFilePath = file.absolutePath
            imagesList.add(fileModel)
        }
        withContext(Dispatchers.Main) {
            refreshAfterLoad()
        }
    }
}
