/*
 * Receives a failed task's exception and does nothing with it.
 */
package com.info.vault.galleryvaultnew.Activities

import com.google.android.gms.tasks.OnFailureListener

object CheckDatabaseFolderFailureListener : OnFailureListener {
    override fun onFailure(exception: Exception) {
    }
}
