/*
 * Failure callback for one file delete: it lowers the activity's filestodelete instead of raising
 * filesdeleted, then calls checkfilesdeleted with the same reupload flag.
 */
package com.info.vault.galleryvaultnew.Activities

import com.google.android.gms.tasks.OnFailureListener

class DeleteDatabaseFileFailureListener(private val outer: DeleteDatabaseFileListSuccessListener) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        outer.activity.filestodelete--
        outer.activity.checkfilesdeleted(outer.reuploadAfterDelete)
    }
}
