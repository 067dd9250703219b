package com.info.vault.galleryvaultnew.applocker.ui

import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/** An app-locker page: injected when attached, with the view-model factory of the graph. */
abstract class BaseFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
