package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.util.Log
import com.ixvolix.vault.models.FileModel
import com.ixvolix.vault.utils.MyFileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PhotoFragment.moveToRecycleBin(files: List<FileModel>) {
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

            File(fileModel.myFilePath!!).deleteRecursively()

        } catch (e: Exception) {
            Log.i("check_folder_delete", "deleteDialog: 3")

        }
    }
    // The refresh runs once on the main thread, after every entry has been handled.
    withContext(Dispatchers.Main) {
        refreshAfterDelete()
    }
}
