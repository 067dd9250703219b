/*
 * On click, asks the user to confirm deleting the selection; the positive button goes to
 * InitDeleteConfirmListener, which calls deleteselected, and the negative button cancels.
 */
package com.info.vault.galleryvaultnew.Activities

import android.view.View

import com.info.vault.galleryvaultnew.R

import androidx.appcompat.app.AlertDialog

class InitDeleteClickListener(val activity: GoogleDriveActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val builder = AlertDialog.Builder(activity)
        // Builder not cancelable
        builder.setCancelable(false)
        builder.setPositiveButton(activity.getString(R.string.yesdeletethen), InitDeleteConfirmListener(this))
        builder.setNegativeButton(activity.getString(R.string.dialog_cancel), InitDeleteCancelListener)
        val dialog = builder.create()
        dialog.setTitle(activity.getString(R.string.are_you_sure_todelete))
        dialog.setMessage(activity.getString(R.string.wontbeabletorecover))
        // Overrides the builder's setting, so back press can close this dialog.
        dialog.setCancelable(true)
        dialog.show()
    }
}
