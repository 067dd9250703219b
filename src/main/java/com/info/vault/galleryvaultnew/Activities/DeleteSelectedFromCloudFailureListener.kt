package com.info.vault.galleryvaultnew.Activities

import com.google.android.gms.tasks.OnFailureListener

object DeleteSelectedFromCloudFailureListener : OnFailureListener {
    /**
     * A failed delete never advances deleteCounter, so it cannot help reach the completion check.
     */
    override fun onFailure(exception: Exception) {
    }
}
