/*
 * Deletes the selected audio files in a way chosen by intentIsFrom, then calls onDeleteDone on the
 * main thread once the loop finishes.
 */
package com.ixvolix.vault.ui.homeFragment.audio

import com.ixvolix.vault.models.AudioFileModel
import com.ixvolix.vault.utils.MyFileUtils

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AudioFragment.deleteFiles(files: List<AudioFileModel>) {
    files.forEach { it ->
        if (intentIsFrom == "audio") {
            val dPath =
                "${context?.filesDir?.absolutePath}${File.separator}RecycleBin${File.separator}Recycled Audio${File.separator}"
            File(dPath).apply {
                if (!exists()) this.mkdirs()
            }
            context?.let { context ->
                MyFileUtils.moveMyFiles(
                    context,
                    File(it.myFilePath),
                    dPath
                )
            }
        } else if (intentIsFrom == "recycleBin" || intentIsFrom == "favourite") {
            // From the recycle bin or favourites, the file is removed outright; any other
            // intentIsFrom value leaves every file untouched.
            context?.let { it1 -> MyFileUtils.deleteFile(it1, File(it.myFilePath)) }
        }
    }
    withContext(Dispatchers.Main) {
        onDeleteDone()
    }
}
