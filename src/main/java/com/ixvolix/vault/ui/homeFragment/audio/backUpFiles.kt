/*
 * Moves each file into the destination folder, hands each moved file to audioModelMethod, then
 * runs onBackUpRestoreDone on the main thread after all files are done.
 */
package com.ixvolix.vault.ui.homeFragment.audio

import com.ixvolix.vault.utils.MyFileUtils

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AudioFragment.backUpFiles(
    destinationPath: String,
    photoFiles: Array<File>
) {
    val file = File(destinationPath)
    if (!file.exists()) file.mkdirs()
    val dpath = destinationPath
    photoFiles.forEach {
        context?.let { it1 ->
            MyFileUtils.moveMyFiles(
                it1,
                it.absoluteFile, dpath
            )
        }
        // The path is joined without a separator, so destinationPath must end with one for this to
        // name the moved file.
        val sourcepath = "$dpath${it.name}"
        audioModelMethod(File(sourcepath))
    }
    withContext(Dispatchers.Main) {
        onBackUpRestoreDone()
    }
}
