/*
 * Success callback for one download: it raises totaldownloaded, shows progress, stores the
 * FileData under DefaultFolder in the local database, then calls checkUploadProgress.
 */
package com.info.vault.galleryvaultnew.Activities

import com.info.vault.galleryvaultnew.ModelClasses.FileData

import com.google.android.gms.tasks.OnSuccessListener

class DownloadSelectedFromCloudSuccessListener(private val outer: DownloadSelectedFromCloudRunnable, private val temp: FileData) : OnSuccessListener<Void> {
    override fun onSuccess(result: Void?) {

        outer.activity.totaldownloaded++
        outer.activity.pDialog.setMessageText("${outer.activity.totaldownloaded + 1}/${outer.activity.totalToDownload}")

        outer.activity.databaseSqlLiteManager.addFile("DefaultFolder",temp)

        outer.activity.checkUploadProgress()

    }
}
