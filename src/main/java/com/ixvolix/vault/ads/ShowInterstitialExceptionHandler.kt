/*
 * Registers itself as the CoroutineExceptionHandler element, so uncaught exceptions from
 * coroutines launched with it reach handleException instead of the default handler.
 */
package com.ixvolix.vault.ads

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ShowInterstitialExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Exceptions are swallowed without handling.
    }
}
