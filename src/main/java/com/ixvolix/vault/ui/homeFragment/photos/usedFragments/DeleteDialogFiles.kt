/*
 * Sends each selected path either to MyFileUtils.moveMyFiles with a RecycleBin/Recycled Photos
 * folder under filesDir, when intentIsFrom is "photos", or to MyFileUtils.deleteFile, when it is
 * "recycleBin" or "favourite". It then refreshes the grid on the main dispatcher.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import com.ixvolix.vault.utils.MyFileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PhotoViewFragment.deleteDialogFiles(files: List<String>) {
    for (i in 0 until files.size) {
        // Any other intentIsFrom value leaves every file untouched, though the refresh below still
        // runs.
        if (intentIsFrom == "photos") {
            val path = StringBuilder()
                .append(context?.filesDir?.absolutePath)
                .append(File.separator)
                .append("RecycleBin")
                .append(File.separator)
                .append("Recycled Photos")
                .append(File.separator)
                .toString()
            val folder = File(path)
            if (!folder.exists()) {
                folder.mkdirs()
            }

            context?.let {
                MyFileUtils.moveMyFiles(it, File(files[i]), path)
            }
        } else if (intentIsFrom == "recycleBin" || intentIsFrom == "favourite") {
            context?.let {
                MyFileUtils.deleteFile(
                    it,
                    File(files[i])
                )
            }
        }
    }

    // The refresh is also reached for an empty list, and adapter and view updates need the main
    // thread.
    withContext(Dispatchers.Main) {
        refreshAfterDelete()
    }
}
