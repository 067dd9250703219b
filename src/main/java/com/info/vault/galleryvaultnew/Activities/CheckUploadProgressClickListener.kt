/*
 * Closes the AlertDialog it was built with when the attached view is clicked.
 */
package com.info.vault.galleryvaultnew.Activities

import android.view.View

import androidx.appcompat.app.AlertDialog

class CheckUploadProgressClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
