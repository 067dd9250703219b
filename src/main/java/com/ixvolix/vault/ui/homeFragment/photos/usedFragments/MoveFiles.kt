/*
 * Hands each path to MyFileUtils.moveMyFiles with one destination folder, creating that folder
 * when absent. Once all paths are processed, it runs refreshAfterMove on the main thread.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import com.ixvolix.vault.utils.MyFileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PhotoFragment.moveFiles(filePaths: List<String>, destinationPath: String) {
    filePaths.forEach { filePath ->
        val destinationDirectory = File(destinationPath)
        if (!destinationDirectory.exists()) {
            destinationDirectory.mkdirs()
        }
        context?.let { MyFileUtils.moveMyFiles(it, File(filePath), destinationPath) }

    }

    withContext(Dispatchers.Main) {
        refreshAfterMove()
    }
}
