/*
 * Runs when the Drive folder listing arrives and uploads each local database file whose name is
 * not already in that listing. Every local file lowers activity.totalfilestodownloadorupload once,
 * on upload success, on upload failure or when skipped, and each decrement is followed by
 * checkupload with restartAfterUpload passed through.
 */
package com.info.vault.galleryvaultnew.Activities

import com.ammarptn.gdriverest.GoogleDriveFileHolder

import com.google.android.gms.tasks.OnSuccessListener

import java.io.File
import java.util.ArrayList

import kotlin.jvm.internal.Ref

class UploadAllDatabaseFilesListener(
        val activity: GoogleDriveActivity,
        private val fileList: Ref.ObjectRef<ArrayList<File>>,
        private val databaseFolder: GoogleDriveActivity.GoogleDriveFolder,
        val restartAfterUpload: Boolean
) : OnSuccessListener<List<GoogleDriveFileHolder>> {
    override fun onSuccess(result: List<GoogleDriveFileHolder>) {
        val driveFileList = ArrayList<String>()

        // Names are collected so local files are matched against Drive by file name alone.
        for (i in result) {
            driveFileList.add(i.name!!)
        }

        // Upload only the local database files that are not on Drive yet
        for (i in fileList.element) {
            if (!driveFileList.contains(i.name)) {
                // Example: three local files with one already on Drive give one immediate
                // decrement and two more as each upload finishes.
                val databaseFile = activity.getDatabasePath(i.name)

                activity.mDriveServiceHelper!!.uploadFile(
                        databaseFile, "application/x-sqlite3",
                        databaseFolder.id)
                        .addOnSuccessListener {
                            activity.totalfilestodownloadorupload--
                            activity.checkupload(restartAfterUpload)
                        }
                        .addOnFailureListener {
                            activity.totalfilestodownloadorupload--
                            activity.checkupload(restartAfterUpload)
                        }
            } else {
                activity.totalfilestodownloadorupload--

                activity.checkupload(restartAfterUpload)
            }
        }
    }
}
