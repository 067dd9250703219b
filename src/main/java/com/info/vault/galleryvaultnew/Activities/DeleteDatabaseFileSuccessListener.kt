package com.info.vault.galleryvaultnew.Activities

import d.m.b.c.m.f

class DeleteDatabaseFileSuccessListener(private val outer: DeleteDatabaseFileListSuccessListener) : f<Void?> {
    override fun onSuccess(result: Void?) {
        // Incremented before the check so that the check counts this file.
        outer.activity.filesdeleted++
        outer.activity.checkfilesdeleted(outer.reuploadAfterDelete)
    }
}
