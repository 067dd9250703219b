package com.info.vault.galleryvaultnew.Activities

import com.google.firebase.auth.FirebaseAuth
import com.info.vault.galleryvaultnew.CustomViews.LoadingDialog

import d.m.b.c.m.d_2
import d.m.b.c.m.i_2

class SignOutCompleteListener(private val outer: SignOutConfirmListener, private val logoutDialog: LoadingDialog) : d_2<Void> {
    override fun onComplete(task: i_2<Void>) {
        // onComplete runs on success or failure, so the activity finishes either way.
        logoutDialog.dismiss()
        FirebaseAuth.getInstance().b()
        outer.activity.finish()
    }
}
