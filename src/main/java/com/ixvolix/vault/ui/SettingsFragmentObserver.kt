/*
 * Adapts a lambda to a LiveData Observer whose equals and hashCode follow the wrapped function, so
 * two wrappers around one lambda match, e.g. when removing an observer.
 */
package com.ixvolix.vault.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SettingsFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }

        /**
         * Forwards each emitted value unchanged to the lambda.
         */
        override fun onChanged(value: Any?) {
            function(value)
        }
    }
