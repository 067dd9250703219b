package com.ixvolix.vault.utils

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ixvolix.vault.service.NotificationListener
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Process-wide values shared by screens and ad helpers.
 */
object Constants {
    /**
     * Lock-screen theme of the default profile: 0 none, 1..6 a theme, p * 10 + 2..4 a variant of
     * theme p. Set at start from the default profile and when a theme is applied.
     */
    var currentSelectedTheme = 0

    /** Logs and swallows the failure of a background job, so one failed job does not crash the app. */
    val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e("AmbLogs", "coroutine failed: ${throwable.localizedMessage}", throwable)
    }

    /** Set when the splash interstitial has settled (loaded, failed or shown). */
    val canChangeSplash = MutableLiveData<Int>()

    /** The private notifications screen while it is open; MyNotificationListenerService hands it what is posted. */
    var notificationListener: NotificationListener? = null
}
