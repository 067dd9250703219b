/*
 * Confirm-button handler that starts the activity's deleteselected, then dismisses the
 * confirmation dialog.
 */
package com.info.vault.galleryvaultnew.Activities

import android.content.DialogInterface

class InitDeleteConfirmListener(private val outer: InitDeleteClickListener) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        outer.activity.deleteselected()
        dialog!!.dismiss()
    }
}
