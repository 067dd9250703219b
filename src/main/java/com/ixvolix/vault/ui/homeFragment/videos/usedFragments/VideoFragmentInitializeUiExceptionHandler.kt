/*
 * A coroutine exception handler, keyed as CoroutineExceptionHandler so a context finds it. It logs
 * an uncaught exception's message and cause under "MyTag123", labelled "loadSavedVideos 2", and
 * never rethrows.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class VideoFragmentInitializeUiExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.d(
            "MyTag123", "loadSavedVideos 2: ${exception.message}"
        )
        Log.d(
            "MyTag123", "loadSavedVideos 2: ${exception.cause}"
        )
    }
}
