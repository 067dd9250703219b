/*
 * Supplies CreationExtras for an activity-scoped ViewModel. A non-null result from the caller's
 * producer wins; otherwise the host activity's default extras are used.
 */
package com.ixvolix.vault.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        extrasProducer?.let {
            val result = it.invoke()
            if (result != null) return result
        }
        // requireActivity throws when the fragment is detached, so call this only while it is
        // attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
