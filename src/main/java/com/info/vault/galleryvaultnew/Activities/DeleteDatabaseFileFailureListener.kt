package com.info.vault.galleryvaultnew.Activities

import d.m.b.c.m.e_2

class DeleteDatabaseFileFailureListener(private val outer: DeleteDatabaseFileListSuccessListener) : e_2 {
    override fun onFailure(exception: Exception) {
        // A failure lowers the expected total instead of raising filesdeleted, so each file moves
        // one counter or the other.
        outer.activity.filestodelete--
        outer.activity.checkfilesdeleted(outer.reuploadAfterDelete)
    }
}
