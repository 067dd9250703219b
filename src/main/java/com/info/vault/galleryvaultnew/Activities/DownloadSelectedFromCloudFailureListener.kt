/*
 * Failure callback for one download: it still raises totaldownloaded, so a failed file counts
 * toward progress, then calls checkUploadProgress.
 */
package com.info.vault.galleryvaultnew.Activities

import com.google.android.gms.tasks.OnFailureListener

class DownloadSelectedFromCloudFailureListener(private val outer: DownloadSelectedFromCloudRunnable) : OnFailureListener {
    override fun onFailure(exception: Exception) {

        outer.activity.totaldownloaded++
        outer.activity.checkUploadProgress()
    }
}
