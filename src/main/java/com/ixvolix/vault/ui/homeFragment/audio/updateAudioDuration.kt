/*
 * Turns a millisecond string into an h:m:s label on the model and redraws the whole list.
 */
package com.ixvolix.vault.ui.homeFragment.audio

import com.ixvolix.vault.models.AudioFileModel

internal fun AudioFragment.updateAudioDuration(time: String, audioFileModel: AudioFileModel) {

    try {
        val timeInMilliseconds = time.toLong()
        // For example, "3723000" gives 1:2:3 with no zero padding; hours wrap at 24, and a
        // non-numeric string falls back to 00:00:00.
        val hours = timeInMilliseconds / (1000 * 60 * 60) % 24
        val minutes = timeInMilliseconds / (1000 * 60) % 60
        val seconds = timeInMilliseconds / 1000 % 60
        audioFileModel.myFileDuration = "$hours:$minutes:$seconds"
    } catch (e: Exception) {
        audioFileModel.myFileDuration = "00:00:00"
    }
    adapter.notifyDataSetChanged()
}
