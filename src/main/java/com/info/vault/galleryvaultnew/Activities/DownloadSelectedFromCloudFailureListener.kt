package com.info.vault.galleryvaultnew.Activities

import d.m.b.c.m.e_2

class DownloadSelectedFromCloudFailureListener(private val outer: DownloadSelectedFromCloudRunnable) : e_2 {
    override fun onFailure(exception: Exception) {

        // Failures also count, so checkUploadProgress sees every file as finished one way or the
        // other.
        outer.activity.totaldownloaded++
        outer.activity.checkUploadProgress()
    }
}
