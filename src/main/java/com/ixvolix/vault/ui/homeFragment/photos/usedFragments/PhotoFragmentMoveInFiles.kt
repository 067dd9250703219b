/*
 * Copies each picked URI into the app's private MyPhotos folder, records it in imagesList, then
 * refreshes the screen. Each URI is turned into a file path, checked against the allowed
 * extensions and copied, and any failure shows a message on the main thread. If a path cannot be
 * found, the toolbar is reset to its idle state and the progress bar is stopped, but the loop
 * moves on to the next URI. refreshAfterMoveIn runs on the main thread once every URI has been
 * handled.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.content.Context
import android.net.Uri
import android.util.Log
import com.ixvolix.vault.R
import com.ixvolix.vault.models.FileModel
import com.ixvolix.vault.utils.MyFileUtils
import com.ixvolix.vault.utils.PathUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PhotoFragment.moveInFiles(uriList: List<Uri>, context: Context, allowedExtensions: List<String>) {
    for (imageUri in uriList) {
        val filePath = try {
            // A null path and a thrown exception both become an empty string, which leads to the
            // UI reset branch below.
            PathUtils.getPath(context, imageUri) ?: ""
        } catch (e: Exception) {
            Log.e("pictures", "Error getting path: ${e.localizedMessage}")
            ""
        }

        if (filePath.isNotEmpty()) {
            val file = File(filePath)
            // The check is case-sensitive and leaves out the dot, so "jpg" matches only a listed
            // "jpg" and not "JPG".
            if (file.extension in allowedExtensions) {
                val destinationPath = "${context.filesDir?.absolutePath}${File.separator}MyPhotos${File.separator}"
                val imageCopied = MyFileUtils.copyImageDirectly(context, file, destinationPath)

                if (imageCopied) {
                    // The stored path is built from destinationPath plus the source file's own
                    // name.
                    val newFile = File(destinationPath, file.name)
                    val fileEntity = FileModel().apply {
                        myFileName = newFile.name
                        myFilePath = newFile.absolutePath
                        // restoreSelectedImage later copies the file back to this path.
                        originalFilePath = file.absolutePath
                    }
                    imagesList.add(fileEntity)
                    Log.d("pictures", "Copied file: ${fileEntity.myFileName}")
                } else {
                    withContext(Dispatchers.Main) {
                        context.showMsg("Unable to Copy file ${file.name}")
                    }
                }
            } else {
                // Switch to the main thread
                withContext(Dispatchers.Main) {
                    context.showMsg(context.getString(R.string.unexpected_file))
                }
            }
        } else {
            withContext(Dispatchers.Main) {
                // Handle the case when filePath is empty
                binding.tvDeleteFolders.gone()
                binding.tvRestore.gone()
                binding.tvFoldersCount.gone()
                binding.ivAddPictures.visible()
                binding.ivAddFolder.visible()
                binding.ivSettings.visible()
                binding.tvDeleteFiles.gone()
                binding.includeLayoutSearch.searchView.gone()
                binding.includeLayoutSearch.ivCross.gone()
                binding.includeLayoutSearch.ivSearchBtn.visible()
                progressBar(false)
            }
        }
    }
    // This runs after the loop even if every URI failed.
    withContext(Dispatchers.Main) {
        refreshAfterMoveIn()
    }
}
