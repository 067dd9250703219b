package com.ixvolix.vault.ui.homeFragment.audio

import androidx.lifecycle.Observer

/**
 * Lets a plain lambda act as an Observer, forwarding each value to it unchanged.
 */
internal class AudioFragmentObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is AudioFragmentObserver<*> && function == other.function
    }

    /**
     * Hashes the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
