/*
 * Copies each picked uri into the folder at intentFromPath and appends its new path to imagesList.
 * Uris whose path cannot be resolved, or whose extension is not in extList, get a toast on the
 * main thread, and the loop moves on to the next uri. UI updates run through
 * withContext(Dispatchers.Main), so this must be called from a coroutine.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.net.Uri
import android.util.Log
import com.ixvolix.vault.utils.MyFileUtils
import com.ixvolix.vault.utils.PathUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PhotoViewFragment.moveInDialogCopy(uris: List<Uri>, extList: List<String>) {
    for (uri in uris) {
        // A null path or any exception becomes an empty string, so that uri gets the storage toast
        // and the loop continues.
        val path: String = try {
            PathUtils.getPath(context, uri)!!
        } catch (e: Exception) {
            Log.i("pictures", "$e")
            ""
        }
        Log.i("pictures", "path: $path")
        if (path.isNotEmpty()) {
            var file = File(path)
            file = File(file.absolutePath)
            // Kotlin's extension is the text after the last dot; it is lower-cased before the
            // match, so "a.JPG" matches "jpg" in extList.
            if (extList.contains(file.extension.lowercase())) {
                Log.i("pictures", "file: $file")
                try {
                    File(file.parent).name!!
                } catch (e: Exception) {
                    Log.i("pictures", " 1 $e")
                }
                // The trailing separator lets file.name be appended directly to build the path
                // that is added to imagesList.
                var myPath = "$intentFromPath${File.separator}"

                Log.i("check_photo_count", "count -> ${File("$myPath")} ")
                // Both branches copy and record the file. They differ only in creating the folder
                // first and in the UI update that follows: notifyMoveInDialogChanged for a new
                // folder, reloadMoveInDialogAdapter otherwise.
                if (!File("$myPath").exists()) {
                    File(myPath).mkdirs()
                    // With no context the copy is skipped, but the path is still added to
                    // imagesList.
                    context?.let { MyFileUtils.copyMyFiles(it, file, myPath) }
                    imagesList.add("$myPath" + file.name)
                    Log.i("check_data_size", "onViewCreated3:${imagesList.size} ")
                    withContext(Dispatchers.Main) {
                        notifyMoveInDialogChanged()
                    }
                } else {
                    context?.let { MyFileUtils.copyMyFiles(it, file, myPath) }
                    imagesList.add("$myPath" + file.name)
                    Log.i("check_data_size", "onViewCreated4:${imagesList.size} ")
                    Log.i("check_data_size", "onViewCreated14:${File(myPath).absolutePath} ")
                    withContext(Dispatchers.Main) {
                        reloadMoveInDialogAdapter()
                    }

                }
            }else{

                withContext(Dispatchers.Main) {
                    showOnlyImagesToast()
                }

            }
        }else{
            withContext(Dispatchers.Main) {
                showPickFromInternalStorageToast()
            }

        }
    }
    // Runs once after the whole batch, even when uris is empty or every uri was rejected.
    withContext(Dispatchers.Main) {
        refreshAfterMoveInDialog("1 ")
    }
}
