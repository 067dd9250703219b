package com.info.vault.galleryvaultnew.Activities

import android.view.View

import h.b.k.g_2

/**
 * Dismisses only the dialog passed in at construction, whatever view was clicked.
 */
class CheckUploadProgressClickListener(private val dialog: g_2) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
