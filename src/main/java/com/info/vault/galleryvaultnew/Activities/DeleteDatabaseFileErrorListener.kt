/*
 * Failure callback whose onFailure builds a text from the exception and changes no state.
 */
package com.info.vault.galleryvaultnew.Activities

import com.google.android.gms.tasks.OnFailureListener

object DeleteDatabaseFileErrorListener : OnFailureListener {
    override fun onFailure(exception: Exception) {
        "ERROR in DELETING DATABSE FILE : $exception"
    }
}
