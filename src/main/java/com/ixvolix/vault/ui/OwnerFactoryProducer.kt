/*
 * Chooses the ViewModel factory for a lazily resolved owner. It prefers the owner's default
 * factory and falls back to the fragment's own default factory.
 */
package com.ixvolix.vault.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<*>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val value = ownerDelegate.value as ViewModelStoreOwner
        if (value is HasDefaultViewModelProviderFactory) {
            val factory = value.defaultViewModelProviderFactory
            if (factory != null) return factory
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory, for
        // example a bare ViewModelStoreOwner, or when its factory is null.
        return fragment.defaultViewModelProviderFactory
    }
}
