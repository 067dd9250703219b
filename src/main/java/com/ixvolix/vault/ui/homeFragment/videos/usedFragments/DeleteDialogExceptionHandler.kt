/*
 * Installed in a coroutine context under the CoroutineExceptionHandler key, it receives exceptions
 * that escape coroutines launched with it and writes their message and cause to the debug log.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

private class DeleteDialogExceptionHandler : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.d("MyTag123", "loadSavedVideos 6: " + exception.message)
        Log.d("MyTag123", "loadSavedVideos 6: " + exception.cause)
    }

}
