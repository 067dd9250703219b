/*
 * Supplies CreationExtras for a ViewModel lookup. It uses the given producer's result, and falls
 * back to the hosting activity's default extras when no producer was given or it yields null.
 */
package com.ixvolix.vault.ui.homeFragment.files

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FilesFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisActivityViewModels: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        return if (extrasProducer != null) {
            extrasProducer.invoke() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
        } else {
            thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
        }
    }

}
