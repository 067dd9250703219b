/*
 * Receives CameraX results for a photo save that started at startTime; both the saved and error
 * outcomes read the clock, and the progress, start and postview hooks do nothing.
 */
package com.ixvolix.vault.ui.pinlock

import android.graphics.Bitmap
import android.os.SystemClock
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException

class LockFragmentTakePhotoCallback(private val startTime: Long) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        // Uses elapsedRealtime, which keeps counting through deep sleep.
        val endTime = SystemClock.elapsedRealtime()
    }

    override fun onError(exc: ImageCaptureException) {
        val endTime = SystemClock.elapsedRealtime()
    }

    override fun onCaptureProcessProgressed(progress: Int) {}
    override fun onCaptureStarted() {}
    override fun onPostviewBitmapAvailable(bitmap: Bitmap) {}
}
