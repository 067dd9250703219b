/*
 * Exposes the host activity's view-model store to a fragment; requireActivity throws when
 * detached.
 */
package com.ixvolix.vault.ui.homeFragment.audio

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal fun Fragment.activityViewModelStore(): ViewModelStore {
    return requireActivity().viewModelStore
}
