package com.info.vault.galleryvaultnew.Activities

import d.m.b.c.m.e_2

object CheckDatabaseFolderFailureListener : e_2 {
    /**
     * Failures are ignored, so nothing further runs after a failed check.
     */
    override fun onFailure(exception: Exception) {
    }
}
