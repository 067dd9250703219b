package com.info.vault.galleryvaultnew.applocker.ui.permissions

import androidx.lifecycle.ViewModel

/** The permissions screen's view model; it holds no state (the screen asks the system each time it shows). */
class PermissionsViewModel : ViewModel()
