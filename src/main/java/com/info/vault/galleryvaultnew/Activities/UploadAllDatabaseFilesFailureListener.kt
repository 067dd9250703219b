/*
 * A single shared failure listener for Play services tasks that ignores the exception.
 */
package com.info.vault.galleryvaultnew.Activities

import com.google.android.gms.tasks.OnFailureListener

object UploadAllDatabaseFilesFailureListener : OnFailureListener {

    override fun onFailure(exception: Exception) {
    }
}
