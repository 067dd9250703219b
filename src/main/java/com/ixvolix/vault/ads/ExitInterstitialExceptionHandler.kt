/*
 * Coroutine exception handler that swallows every exception it receives; nothing is logged or
 * rethrown.
 */
package com.ixvolix.vault.ads

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Registers under whatever key the caller passes.
 */
class ExitInterstitialExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Exceptions are ignored.
    }
}
