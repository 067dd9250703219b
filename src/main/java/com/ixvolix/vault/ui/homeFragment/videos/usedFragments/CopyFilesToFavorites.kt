/*
 * Copies each selected video path into a Favorite Video folder under the app's private files
 * directory. Then, on the main thread, it clears the selection, refreshes the list, shows a
 * confirmation toast and ends the progress display.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import android.widget.Toast
import com.ixvolix.vault.R
import com.ixvolix.vault.utils.MyFileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VideoViewFragment.copyFilesToFavorites(selectedFilesList: List<String>) {
    selectedFilesList.forEach { path ->
        val favoriteRootPath =
            "${context?.filesDir?.absolutePath}${File.separator}Favorite${File.separator}Favorite Video${File.separator}"
        // mkdirs creates both the Favorite and Favorite Video folders in one call if they are
        // missing.
        val directory = File(favoriteRootPath)
        if (!directory.exists()) {
            directory.mkdirs()
        }

        context?.let {
            MyFileUtils.copyMyFiles(
                it, File(path), favoriteRootPath
            )
        }
    }

    withContext(Dispatchers.Main) {
        adapter.clearSelected()
        adapter.notifyDataSetChanged()
        Toast.makeText(context, getString(R.string.added_to_fav), Toast.LENGTH_SHORT).show()
        progressInfo("", "", true)
    }
}
