/*
 * Hands out the host activity's ViewModelStore, so ViewModels obtained through it are shared
 * across that activity's fragments.
 */
package com.ixvolix.vault.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
