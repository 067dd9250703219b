/*
 * Runs once the Google sign-out task finishes, whether it succeeded or failed: it closes the
 * loading dialog, signs out of Firebase and finishes the activity.
 */
package com.info.vault.galleryvaultnew.Activities

import com.google.firebase.auth.FirebaseAuth
import com.info.vault.galleryvaultnew.CustomViews.LoadingDialog

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class SignOutCompleteListener(private val outer: SignOutConfirmListener, private val logoutDialog: LoadingDialog) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        logoutDialog.dismiss()
        FirebaseAuth.getInstance().signOut()
        outer.activity.finish()
    }
}
