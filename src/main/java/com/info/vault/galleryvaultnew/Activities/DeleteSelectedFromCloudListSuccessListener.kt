package com.info.vault.galleryvaultnew.Activities

import com.info.vault.galleryvaultnew.ModelClasses.FileData
import com.info.vault.galleryvaultnew.utils.GoogleDriveUtilts.GoogleDriveDabaseManager

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.gson.Gson

import kotlin.jvm.internal.Ref

class DeleteSelectedFromCloudListSuccessListener(val activity: GoogleDriveActivity , val gddatabse: GoogleDriveDabaseManager? , val files : ArrayList<FileData>) : OnSuccessListener<MutableList<com.ammarptn.gdriverest.GoogleDriveFileHolder>?> {
    override fun onSuccess(fileHolders: MutableList<com.ammarptn.gdriverest.GoogleDriveFileHolder>?) {

        Gson()
        // Ref.IntRef lets every success callback made below update the same counters.
        val deleteCounter = Ref.IntRef()
        deleteCounter.element = 0
        val totalDelete = Ref.IntRef()
        // Counts the delete requests started below, which is what the callbacks wait for.
        totalDelete.element = 0
        // Each selected entry is checked against every cloud file, so one entry can start several
        // requests.
        for (tempDeleteFile in activity.mFileDataMap!!) {
            // A null list throws here. An entry whose name matches nothing starts no request.
            for (fileholder in fileHolders!!) {
                val name = fileholder.name!!
                val name1 = tempDeleteFile.value.name
                // Delete every cloud file whose name matches the selected file's name
                if (name == name1) {
                    totalDelete.element += 1
                    activity.mDriveServiceHelper!!.deleteFolderFile(fileholder.id).addOnSuccessListener(TaskExecutors.MAIN_THREAD,
                        DeleteSelectedFromCloudSuccessListener(this, deleteCounter,totalDelete,tempDeleteFile))
                        .addOnFailureListener(TaskExecutors.MAIN_THREAD, DeleteSelectedFromCloudFailureListener(this, deleteCounter, totalDelete))
                }
            }
        }
        // No request started, so no callback will end the dialog.
        if (totalDelete.element == 0) {
            activity.pDialog.dismiss()
        }
    }
}
