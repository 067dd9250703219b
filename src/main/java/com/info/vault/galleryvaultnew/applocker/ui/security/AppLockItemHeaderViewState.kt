package com.info.vault.galleryvaultnew.applocker.ui.security

import androidx.annotation.StringRes

/** A section header of the app list. */
class AppLockItemHeaderViewState(@StringRes val headerTextResource: Int)
