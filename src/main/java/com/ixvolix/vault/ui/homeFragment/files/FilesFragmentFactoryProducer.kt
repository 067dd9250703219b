/*
 * Returns the hosting activity's default ViewModel factory, so ViewModels are created at activity
 * scope; requireActivity throws if the fragment is detached.
 */
package com.ixvolix.vault.ui.homeFragment.files

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FilesFragmentFactoryProducer(private val thisActivityViewModels: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }

}
