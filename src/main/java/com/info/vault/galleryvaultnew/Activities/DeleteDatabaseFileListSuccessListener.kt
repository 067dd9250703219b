/*
 * Takes a listing of Drive files and deletes each one through the activity's mDriveServiceHelper,
 * setting filestodelete to the listing size. Each delete reports on the main thread to
 * DeleteDatabaseFileSuccessListener or DeleteDatabaseFileFailureListener, which adjust the
 * counters and call checkfilesdeleted.
 */
package com.info.vault.galleryvaultnew.Activities

import com.info.vault.galleryvaultnew.R

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors

class DeleteDatabaseFileListSuccessListener(val activity: GoogleDriveActivity , val reuploadAfterDelete : Boolean) : OnSuccessListener<MutableList<com.ammarptn.gdriverest.GoogleDriveFileHolder>?> {
    override fun onSuccess(fileHolders: MutableList<com.ammarptn.gdriverest.GoogleDriveFileHolder>?) {
        activity.pDialog.setTitle(activity.getString(R.string.updatingcloud))
        // A null listing throws here.
        activity.filestodelete = fileHolders!!.size
        if (activity.filestodelete > 0) {
            for (fileholder in fileHolders) {
                val name = fileholder.name
                val id = fileholder.id
                activity.mDriveServiceHelper!!.deleteFolderFile(fileholder.id).addOnSuccessListener(TaskExecutors.MAIN_THREAD, DeleteDatabaseFileSuccessListener(this)).addOnFailureListener(TaskExecutors.MAIN_THREAD, DeleteDatabaseFileFailureListener(this))
            }
        }else{
            // An empty listing starts no delete, so no callback runs and the check is called
            // directly.
            activity.checkfilesdeleted(reuploadAfterDelete)
        }
    }
}
