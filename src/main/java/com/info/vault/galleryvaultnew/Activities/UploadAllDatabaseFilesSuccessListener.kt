/*
 * Success callback for one upload: it raises the activity's uploadcoundter and calls checkupload
 * with restartAfterUpload from the outer UploadAllDatabaseFilesListener.
 */
package com.info.vault.galleryvaultnew.Activities

import com.google.android.gms.tasks.OnSuccessListener

class UploadAllDatabaseFilesSuccessListener(private val outer: UploadAllDatabaseFilesListener) : OnSuccessListener<com.ammarptn.gdriverest.GoogleDriveFileHolder?> {
    override fun onSuccess(fileHolder: com.ammarptn.gdriverest.GoogleDriveFileHolder?) {
        outer.activity.uploadcoundter++
        outer.activity.checkupload(outer.restartAfterUpload)

    }
}
