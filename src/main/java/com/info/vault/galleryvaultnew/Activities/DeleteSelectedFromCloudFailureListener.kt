package com.info.vault.galleryvaultnew.Activities

import com.google.android.gms.tasks.OnFailureListener

import kotlin.jvm.internal.Ref

class DeleteSelectedFromCloudFailureListener(private val outer: DeleteSelectedFromCloudListSuccessListener, private val deleteCounter: Ref.IntRef, private val totalDelete: Ref.IntRef) : OnFailureListener {
    /**
     * A failed delete lowers the expected total instead of raising deleteCounter, as
     * DeleteDatabaseFileFailureListener does, so the completion check still runs after the last
     * request. If nothing was deleted, the dialog is ended.
     */
    override fun onFailure(exception: Exception) {
        totalDelete.element -= 1
        if (deleteCounter.element >= totalDelete.element) {
            if (outer.files.size > 0) {
                outer.activity.deleteDatabseFile(true)
            } else {
                outer.activity.pDialog.dismiss()
            }
        }
    }
}
