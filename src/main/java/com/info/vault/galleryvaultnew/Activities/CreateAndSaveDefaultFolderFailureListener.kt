package com.info.vault.galleryvaultnew.Activities

import d.m.b.c.m.e_2

object CreateAndSaveDefaultFolderFailureListener : e_2 {
    override fun onFailure(exception: Exception) {
        // Only the stack trace is printed; the caller is not told of the failure.
        exception.printStackTrace()
    }
}
