/*
 * Handles a failed task by printing the exception's stack trace; no other state changes.
 */
package com.info.vault.galleryvaultnew.Activities

import com.google.android.gms.tasks.OnFailureListener

object CreateDatabaseFileFailureListener : OnFailureListener {
    override fun onFailure(exception: Exception) {
        exception.printStackTrace()
        exception.message
    }
}
