/*
 * Supplies CreationExtras for a view model lookup: it uses the wrapped producer's extras when that
 * producer exists and returns non-null, and otherwise falls back to the host activity's default
 * creation extras.
 */
package com.ixvolix.vault.ui.homeFragment.audio

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0

class ActivityViewModelsExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val thisActivityViewModels: Fragment
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasJva = extrasProducer?.invoke()
        return extrasJva
            ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
