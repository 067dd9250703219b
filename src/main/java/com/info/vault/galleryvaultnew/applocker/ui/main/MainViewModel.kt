package com.info.vault.galleryvaultnew.applocker.ui.main

import androidx.lifecycle.ViewModel

/** The app-lock screen's view model; it holds no state. */
class MainViewModel : ViewModel()
