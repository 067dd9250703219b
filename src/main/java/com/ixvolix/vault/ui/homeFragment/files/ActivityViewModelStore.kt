/*
 * Provider function returning the host activity's ViewModelStore; requireActivity throws when the
 * fragment is detached.
 */
package com.ixvolix.vault.ui.homeFragment.files

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
