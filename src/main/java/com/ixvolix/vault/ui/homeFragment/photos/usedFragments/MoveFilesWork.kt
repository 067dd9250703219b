/*
 * Hands each path to MyFileUtils.moveMyFiles with destinationPath, creating that folder when
 * missing, then runs refreshAfterMove on the main dispatcher. With a null context no file is
 * handed off, but the refresh still runs.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import com.ixvolix.vault.utils.MyFileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PhotoViewFragment.moveFiles(files: List<String>, destinationPath: String) {
    for (i in 0 until files.size) {
        val folder = File(destinationPath)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        context?.let { MyFileUtils.moveMyFiles(it, File(files[i]), destinationPath) }
    }

    withContext(Dispatchers.Main) {
        refreshAfterMove()
    }
}
