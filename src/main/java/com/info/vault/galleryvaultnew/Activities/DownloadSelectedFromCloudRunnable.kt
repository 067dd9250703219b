/*
 * Starts one Drive download per selected FileData, writing to its hiddenpath once ".enc" is
 * stripped. Results come back on the main thread to DownloadSelectedFromCloudSuccessListener or
 * DownloadSelectedFromCloudFailureListener, which update the activity's counters.
 */
package com.info.vault.galleryvaultnew.Activities

import com.info.vault.galleryvaultnew.ModelClasses.FileData

import com.google.android.gms.tasks.TaskExecutors

import java.io.File

class DownloadSelectedFromCloudRunnable(val activity: GoogleDriveActivity, val files : ArrayList<FileData>): Runnable {
    override fun run() {
        for (temp in files) {
            // Edits the FileData in place, so the record saved later keeps the stripped name;
            // photo.jpg.enc becomes photo.jpg.
            temp.name = temp.name!!.replace(".enc", "")
            temp.hiddenpath = temp.hiddenpath!!.replace(".enc", "")

            val todelete = File(temp.hiddenpath!!.replace(".enc", ""))

            val driveServiceHelper = activity.mDriveServiceHelper!!
            // Downloads the file on the helper's executor
            driveServiceHelper.downloadFile(todelete, temp.fileHolder.id)
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD, DownloadSelectedFromCloudSuccessListener(this, temp))
                .addOnFailureListener(TaskExecutors.MAIN_THREAD, DownloadSelectedFromCloudFailureListener(this))

        }

    }
}
