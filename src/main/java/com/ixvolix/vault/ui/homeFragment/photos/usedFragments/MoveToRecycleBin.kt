package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.util.Log
import android.widget.Toast
import com.ixvolix.vault.models.FileModel
import com.ixvolix.vault.utils.MyFileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PhotoFragment.moveToRecycleBin(files: List<FileModel>) {
    var failed = false
    files.forEach { fileModel ->
        try {
            val recycleDirPath = "${context?.filesDir?.absolutePath}${File.separator}RecycleBin${File.separator}Recycled Photos${File.separator}"
            val recycleBinDir = File(recycleDirPath)

            if (!recycleBinDir.exists()) {
                recycleBinDir.mkdirs()
            }

            // A plain file (listFiles is null) is itself moved into the recycle bin.
            val filesToMove = File(fileModel.myFilePath!!).listFiles() ?: arrayOf(File(fileModel.myFilePath!!))
            filesToMove?.forEach { fileToMove ->
                context?.let {
                    Log.i("check_folder_delete", "deleteDialog: 1")

                    MyFileUtils.moveMyFiles(it, fileToMove, recycleDirPath)
                }
            }
            Log.i("check_folder_delete", "deleteDialog: 2")

            // moveMyFiles only logs its own errors: a file still in place was not moved, so the
            // entry is not deleted and counts as failed.
            check(filesToMove.none { it.exists() }) { "not moved: ${fileModel.myFilePath}" }
            File(fileModel.myFilePath!!).deleteRecursively()

        } catch (e: Exception) {
            Log.e("check_folder_delete", "deleteDialog: 3 ${fileModel.myFilePath}", e)
            failed = true

        }
    }
    // The refresh runs once on the main thread, after every entry has been handled.
    withContext(Dispatchers.Main) {
        refreshAfterDelete()
        if (failed) {
            context?.let {
                Toast.makeText(it, "Some items could not be moved to the recycle bin", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
