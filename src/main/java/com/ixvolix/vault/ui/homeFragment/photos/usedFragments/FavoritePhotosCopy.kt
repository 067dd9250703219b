/*
 * Passes each selected path to MyFileUtils.copyMyFiles with a Favorite/Favorite Photos folder
 * under filesDir, creating that folder when absent. It then shows the favourites confirmation on
 * the main dispatcher.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import com.ixvolix.vault.utils.MyFileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PhotoViewFragment.copyFavoritePhotos(files: List<String>) {
    for (i in 0 until files.size) {
        val path = StringBuilder()
            .append(context?.filesDir?.absolutePath)
            .append(File.separator)
            .append("Favorite")
            .append(File.separator)
            .append("Favorite Photos")
            .append(File.separator)
            .toString()
        // The same path is rebuilt on every iteration, so mkdirs only runs while the folder is
        // still missing.
        val folder = File(path)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        context?.let {
            MyFileUtils.copyMyFiles(it, File(files[i]), path)
        }
    }

    // This is reached even for an empty list, so the toast appears when nothing was copied.
    withContext(Dispatchers.Main) {
        showFavoritesAdded()
    }
}
