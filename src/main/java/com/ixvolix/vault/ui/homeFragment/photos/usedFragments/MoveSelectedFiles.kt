/*
 * Moves each picked Uri's file into the folder at intentFromPath and appends its new path to
 * imagesList. All UI work is switched to Dispatchers.Main, while the rest runs on the caller's
 * dispatcher. Each Uri is resolved to a path, checked by lower-cased extension against
 * expectedExtension, moved with MyFileUtils.moveMyFiles, and then the adapter is refreshed.
 * Unresolvable or wrongly typed items only raise a toast. After the loop, refreshAfterMoveInDialog
 * runs once, whatever happened to the individual items.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.net.Uri
import android.util.Log
import com.ixvolix.vault.utils.MyFileUtils
import com.ixvolix.vault.utils.PathUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PhotoViewFragment.moveSelectedFiles(
    list: List<Uri>, expectedExtension: List<String>
) {
    for (uri : Uri in list) {
        // A null path makes the !! throw, and that exception is logged like any other. The result
        // becomes an empty string, which sends the item to the internal-storage toast.
        var path: String = try {
            val resolvedPath = PathUtils.getPath(context, uri)
            resolvedPath!!
        } catch (e: Exception) {
            Log.i("pictures", e.toString())
            ""
        }
        if (path.isNotEmpty()) {
            var file = File(path)
            file = File(file.absolutePath)
            // The lower-cased extension must match an entry of expectedExtension exactly.
            if (expectedExtension.contains(file.extension.lowercase())) {
                Log.i("pictures", "file: $file")
                val folderName = try {
                    File(file.parent!!).name
                } catch (e: Exception) {
                    Log.i("pictures", " 1 $e")
                }
                // The trailing separator lets the file name be appended directly: for
                // intentFromPath /a/b, photo.jpg is listed as /a/b/photo.jpg.
                val destinationPath = "$intentFromPath${File.separator}"
                Log.i("check_photo_count", "count -> ${File(destinationPath)} ")
                val folderFile = File(destinationPath)
                // A missing folder is created first. This branch only notifies the adapter,
                // whereas the existing-folder branch also passes imagesList to the adapter through
                // updateAdapterDataList.
                if (!folderFile.exists()) {
                    folderFile.mkdirs()
                    context?.let { MyFileUtils.moveMyFiles(it, file, destinationPath) }

                    imagesList.add("$destinationPath${file.name}")
                    Log.i("check_data_size", "onViewCreated3:${imagesList.size} ")
                    withContext(Dispatchers.Main){
                        notifyAdapterDataChanged()
                    }
                } else {
                    context?.let { MyFileUtils.moveMyFiles(it, file, destinationPath) }
                    imagesList.add("$destinationPath${file.name}")
                    Log.i("check_data_size", "onViewCreated4:${imagesList.size} ")
                    Log.i("check_data_size", "onViewCreated14:${folderFile.absolutePath} ")
                    withContext(Dispatchers.Main){
                        updateAdapterDataList()
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    showOnlyPhotosToast()
                }
            }
        } else {
            withContext(Dispatchers.Main) {
                showPickFromInternalStorageToast()
            }
        }
    }
    // This runs after every item, even when all of them were rejected, so the progress state is
    // always reset.
    withContext(Dispatchers.Main){
        refreshAfterMoveInDialog("2 ")
    }
}
