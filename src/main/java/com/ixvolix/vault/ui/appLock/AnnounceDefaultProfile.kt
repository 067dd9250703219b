package com.ixvolix.vault.ui.appLock

import android.widget.Toast

internal suspend fun AppLockProfileFragment.announceDefaultProfile(data: String) {
        // Tell the user which profile became the default
        Toast.makeText(
            requireContext(), "$data selected as Default Profile", Toast.LENGTH_SHORT
        ).show()
    }
