package com.info.vault.galleryvaultnew.applocker.service.stateprovider

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Handler
import android.os.HandlerThread

/**
 * Reports the app in the foreground: once a second, on its own thread, it reads the newest
 * move-to-foreground usage event and calls back when that package changes. Without usage access
 * there are no events and nothing is reported.
 */
class AppForegroundObservable(private val context: Context) {
    private var thread: HandlerThread? = null

    fun observe(onForeground: (String) -> Unit) {
        dispose()
        val thread = HandlerThread("AppForegroundObservable").also { it.start() }
        this.thread = thread
        val handler = Handler(thread.looper)
        handler.post(object : Runnable {
            private var last: String? = null

            override fun run() {
                val current = foregroundPackage()
                if (current != null && current != last) {
                    last = current
                    onForeground(current)
                }
                handler.postDelayed(this, POLL_MILLIS)
            }
        })
    }

    fun dispose() {
        thread?.quitSafely()
        thread = null
    }

    @Suppress("DEPRECATION")
    private fun foregroundPackage(): String? {
        val usageStats = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager? ?: return null
        val now = System.currentTimeMillis()
        val events = usageStats.queryEvents(now - WINDOW_MILLIS, now) ?: return null
        val event = UsageEvents.Event()
        var packageName: String? = null
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                packageName = event.packageName
            }
        }
        return packageName
    }

    private companion object {
        const val POLL_MILLIS = 1000L
        const val WINDOW_MILLIS = 60 * 60 * 1000L
    }
}
