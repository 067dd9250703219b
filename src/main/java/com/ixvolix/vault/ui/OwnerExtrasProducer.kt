/*
 * Supplies CreationExtras for a ViewModel whose owner is resolved lazily. A non-null result from
 * the caller's producer wins. Otherwise it uses the owner's default extras, or
 * CreationExtras.Empty when the owner has no default factory.
 */
package com.ixvolix.vault.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<*>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        extrasProducer?.let {
            val result = it.invoke()
            if (result != null) return result
        }
        // Reading value resolves the lazy owner; the cast throws if it is not a
        // ViewModelStoreOwner.
        val value = ownerDelegate.value as ViewModelStoreOwner
        return if (value is HasDefaultViewModelProviderFactory) value.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
