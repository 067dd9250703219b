/*
 * Returns the ViewModelStore of a lazily resolved owner, resolving the lazy on first use and
 * casting it to ViewModelStoreOwner.
 */
package com.ixvolix.vault.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(
    private val ownerDelegate: Lazy<*>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
