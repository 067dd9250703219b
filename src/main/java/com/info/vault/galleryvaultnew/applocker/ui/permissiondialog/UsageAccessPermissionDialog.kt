package com.info.vault.galleryvaultnew.applocker.ui.permissiondialog

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.info.vault.galleryvaultnew.applocker.ui.BaseBottomSheetDialog
import com.info.vault.galleryvaultnew.databinding.DialogUsagePermissionBinding

/** Asks for usage access, which the locker needs to see the app in front: Permit opens the system page. */
class UsageAccessPermissionDialog : BaseBottomSheetDialog() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogUsagePermissionBinding.inflate(inflater, container, false)
        binding.buttonCancel.setOnClickListener { dismiss() }
        binding.buttonPermit.setOnClickListener {
            startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
            dismiss()
        }
        return binding.root
    }
}
