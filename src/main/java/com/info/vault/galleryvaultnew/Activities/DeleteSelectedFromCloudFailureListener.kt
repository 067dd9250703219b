package com.info.vault.galleryvaultnew.Activities

import d.m.b.c.m.e_2

object DeleteSelectedFromCloudFailureListener : e_2 {
    /**
     * A failed delete never advances deleteCounter, so it cannot help reach the completion check.
     */
    override fun onFailure(exception: Exception) {
    }
}
