package com.info.vault.galleryvaultnew.Activities

import d.m.b.c.m.e_2

object DeleteDatabaseFileErrorListener : e_2 {
    /**
     * Absorbs the failure without further action.
     */
    override fun onFailure(exception: Exception) {
        "ERROR in DELETING DATABSE FILE : $exception"
    }
}
