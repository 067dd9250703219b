/*
 * A coroutine exception handler that logs an uncaught exception's message and cause under
 * "MyTag123", labelled "loadSavedVideos 3". It never rethrows, and no stack trace is logged.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class VideoFragmentScheduleInterstitialAdExceptionHandler :
	AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

	override fun handleException(context: CoroutineContext, exception: Throwable) {
		Log.d(
			"MyTag123", "loadSavedVideos 3: ${exception.message}"
		)
		Log.d(
			"MyTag123", "loadSavedVideos 3: ${exception.cause}"
		)
	}
}
