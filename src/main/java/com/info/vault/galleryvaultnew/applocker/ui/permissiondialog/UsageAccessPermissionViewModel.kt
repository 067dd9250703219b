package com.info.vault.galleryvaultnew.applocker.ui.permissiondialog

import androidx.lifecycle.ViewModel

/** The usage-access sheet's view model; the sheet keeps no state. */
class UsageAccessPermissionViewModel : ViewModel()
