/*
 * Adapts a plain (Any?) -> Unit function to a LiveData Observer. Equality and hash follow the
 * wrapped function, so LiveData treats two wrappers around one function as a single observer.
 */
package com.ixvolix.vault.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Two wrappers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // The other side can be any Observer that is also a FunctionAdapter, not only this class.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
