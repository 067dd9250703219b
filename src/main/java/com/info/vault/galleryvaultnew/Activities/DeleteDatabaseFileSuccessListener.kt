/*
 * Success callback for one file delete: it raises the activity's filesdeleted and calls
 * checkfilesdeleted with the reupload flag held by the listing listener.
 */
package com.info.vault.galleryvaultnew.Activities

import com.google.android.gms.tasks.OnSuccessListener

class DeleteDatabaseFileSuccessListener(private val outer: DeleteDatabaseFileListSuccessListener) : OnSuccessListener<Void?> {
    override fun onSuccess(result: Void?) {
        outer.activity.filesdeleted++
        outer.activity.checkfilesdeleted(outer.reuploadAfterDelete)
    }
}
