/*
 * Moves each selected audio file to destinationPath through MyFileUtils and creates the folder
 * first if needed. After all the moves, it calls onMoveFilesDone on the main thread.
 */
package com.ixvolix.vault.ui.homeFragment.audio

import com.ixvolix.vault.models.AudioFileModel
import com.ixvolix.vault.utils.MyFileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun AudioFragment.moveFiles(files: List<AudioFileModel>, destinationPath: String) {
    files.forEach { audioFileModel ->
        val directory = File(destinationPath)
        if (!directory.exists()) {
            directory.mkdirs()
        }
        // Without an attached context, no file is moved, but onMoveFilesDone still runs.
        context?.let { context ->
            MyFileUtils.moveMyFiles(context, File(audioFileModel.myFilePath), destinationPath)
        }
    }
    withContext(Dispatchers.Main) {
        onMoveFilesDone()
    }
}
