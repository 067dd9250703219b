/*
 * On confirm, shows a non-cancelable loading dialog, starts the Google sign-out and closes the
 * confirmation; SignOutCompleteListener later dismisses the loading dialog and ends the activity.
 */
package com.info.vault.galleryvaultnew.Activities

import android.content.DialogInterface

import com.info.vault.galleryvaultnew.CustomViews.LoadingDialog
import com.info.vault.galleryvaultnew.R

class SignOutConfirmListener(val activity: GoogleDriveActivity): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val logoutDialog = LoadingDialog(activity)
        logoutDialog.setTitle(activity.getString(R.string.signingoutwait))
        logoutDialog.setCancelable(false)
        logoutDialog.show()
        // The activity-scoped listener is removed if the activity stops first.
        activity.mGoogleSignInClient!!.signOut().addOnCompleteListener(activity, SignOutCompleteListener(this, logoutDialog))
        dialog!!.dismiss()
    }
}
