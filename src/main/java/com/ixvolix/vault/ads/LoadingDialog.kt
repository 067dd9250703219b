package com.ixvolix.vault.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import com.ixvolix.vault.databinding.DialogLoadingBinding

/**
 * The "loading ad" dialog shown while a full-screen ad is about to appear. One dialog at a time;
 * hiding is safe from any thread and when nothing is shown.
 */
@SuppressLint("StaticFieldLeak")
object LoadingDialog {
    private var dialog: Dialog? = null

    fun showLoadingDialog(activity: Activity) {
        if (activity.isFinishing || activity.isDestroyed) return
        hideLoadingDialog()
        try {
            val binding = DialogLoadingBinding.inflate(activity.layoutInflater)
            dialog = Dialog(activity).apply {
                setContentView(binding.root)
                setCancelable(false)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                show()
            }
        } catch (e: Exception) {
            Log.e("LoadingDialog", "showLoadingDialog: ${e.localizedMessage}")
            dialog = null
        }
    }

    fun hideLoadingDialog() {
        val current = dialog ?: return
        dialog = null
        try {
            // Dialog.dismiss posts itself to the dialog's thread when called from another one.
            current.dismiss()
        } catch (e: Exception) {
            Log.e("LoadingDialog", "hideLoadingDialog: ${e.localizedMessage}")
        }
    }
}
