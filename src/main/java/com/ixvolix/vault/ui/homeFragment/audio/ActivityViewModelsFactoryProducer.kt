/*
 * Returns the host activity's default ViewModelProvider.Factory for the given fragment;
 * requireActivity throws if the fragment is not attached when this is invoked.
 */
package com.ixvolix.vault.ui.homeFragment.audio

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0

class ActivityViewModelsFactoryProducer(private val thisActivityViewModels: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
