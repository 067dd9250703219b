/*
 * Cancels the dialog whose button was pressed; a null dialog throws.
 */
package com.info.vault.galleryvaultnew.Activities

import android.content.DialogInterface

object SignOutCancelListener: DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.cancel()
    }
}
