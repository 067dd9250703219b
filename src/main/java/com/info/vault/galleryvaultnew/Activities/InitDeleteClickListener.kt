package com.info.vault.galleryvaultnew.Activities

import android.view.View

import com.info.vault.galleryvaultnew.R

import h.b.k.g_2

class InitDeleteClickListener(val activity: GoogleDriveActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val builder = g_2.a(activity)
        // Builder not cancelable
        builder.a.m = false
        // Deletion starts only from the confirm button.
        builder.c(activity.getString(R.string.yesdeletethen), InitDeleteConfirmListener(this))
        builder.b(activity.getString(R.string.dialog_cancel), InitDeleteCancelListener)
        val dialog = builder.a()
        dialog.setTitle(activity.getString(R.string.are_you_sure_todelete))
        dialog.setMessage(activity.getString(R.string.wontbeabletorecover))
        // This applies to the built dialog after the builder flag above, so the dialog can still
        // be cancelled.
        dialog.setCancelable(true)
        dialog.show()
    }
}
