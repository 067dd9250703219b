/*
 * Wraps a one-argument function as a lifecycle Observer, passing each changed value straight to
 * it.
 */
package com.ixvolix.vault.ui.appLock

import androidx.lifecycle.Observer

private class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }
}
