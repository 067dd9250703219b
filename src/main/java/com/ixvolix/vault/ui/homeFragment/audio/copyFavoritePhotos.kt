/*
 * Copies each selected audio file into the Favorite Audio folder under the app's files directory,
 * then calls onFavoriteDone on the main thread; the source files stay where they are.
 */
package com.ixvolix.vault.ui.homeFragment.audio

import com.ixvolix.vault.models.AudioFileModel
import com.ixvolix.vault.utils.MyFileUtils

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AudioFragment.copyFavoritePhotos(filteredList: List<AudioFileModel>) {
    filteredList.forEach { it ->
        val favConPath =
            "${context?.filesDir?.absolutePath}${File.separator}Favorite${File.separator}Favorite Audio${File.separator}"
        val cPath = favConPath
        File(cPath).apply {
            if (!exists()) this.mkdirs()
        }
        // A file is skipped when the fragment has no context.
        context?.let { context -> MyFileUtils.copyMyFiles(context, File(it.myFilePath), cPath) }
    }
    withContext(Dispatchers.Main) {
        onFavoriteDone()
    }
}
