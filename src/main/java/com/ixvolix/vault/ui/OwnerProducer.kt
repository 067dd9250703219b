/*
 * Casts each result of a generic producer to ViewModelStoreOwner, throwing ClassCastException if
 * it is anything else.
 */
package com.ixvolix.vault.ui

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: Function0<Any>
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
