/*
 * Success callback for one cloud delete started by DeleteSelectedFromCloudListSuccessListener. It
 * removes the record through gddatabse, adds it to the shared files list and raises the shared
 * deleteCounter; once the counter reaches totalDelete, deleteDatabseFile(true) runs.
 */
package com.info.vault.galleryvaultnew.Activities

import com.info.vault.galleryvaultnew.ModelClasses.FileData
import com.info.vault.galleryvaultnew.R

import com.google.android.gms.tasks.OnSuccessListener

import kotlin.jvm.internal.Ref

class DeleteSelectedFromCloudSuccessListener(private val outer: DeleteSelectedFromCloudListSuccessListener, private val deleteCounter: Ref.IntRef, private val totalDelete: Ref.IntRef, private val tempDeleteFile: Map.Entry<String, FileData>) : OnSuccessListener<Void?> {
    override fun onSuccess(result: Void?) {
        // The title uses the count before this success is added, so the first of three shows 0 /
        // 3.
        outer.activity.pDialog.setTitle(outer.activity.getString(R.string.deleting) + " :  " + (deleteCounter.element) + " / " + totalDelete.element)
        outer.gddatabse!!.deleteSelectedFileFromCloud(tempDeleteFile.value)
        outer.files.add(tempDeleteFile.value)
        deleteCounter.element += 1
        // Compared against the number of delete requests started, which totalDelete holds.
        if (deleteCounter.element >= totalDelete.element) {
            if (outer.files.size > 0) {
                outer.activity.deleteDatabseFile(true)
            }
        }
    }
}
