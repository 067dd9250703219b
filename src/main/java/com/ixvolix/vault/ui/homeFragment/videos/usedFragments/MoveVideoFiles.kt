/*
 * Moves each listed file into the destination folder through MyFileUtils.moveMyFiles, creating the
 * folder first if it is missing, then calls refreshAfterMove on the main dispatcher because it
 * updates views and the adapter.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import com.ixvolix.vault.utils.MyFileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VideoFragment.moveVideoFiles(
    filesToMove: List<String>,
    destinationPath: String
): Unit {
    filesToMove.forEach {
        val folder = File(destinationPath)
        if (!folder.exists()) folder.mkdirs()
        // No file is moved while context is null, yet refreshAfterMove still gets the full list.
        context?.let { context ->
            MyFileUtils.moveMyFiles(
                context = context,
                file = File(it),
                destPath = destinationPath
            )
        }
    }
    withContext(Dispatchers.Main) {
        refreshAfterMove(filesToMove)
    }
}
