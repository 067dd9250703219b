/*
 * A coroutine exception handler that logs an uncaught exception's message and cause under
 * "MyTag123", labelled "loadSavedVideos 1". It never rethrows, so the failure ends at the log.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class VideoFragmentOnCreateViewExceptionHandler :
	AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

	override fun handleException(context: CoroutineContext, exception: Throwable) {
		Log.d(
			"MyTag123", "loadSavedVideos 1: ${exception.message}"
		)
		Log.d(
			"MyTag123", "loadSavedVideos 1: ${exception.cause}"
		)
	}
}
