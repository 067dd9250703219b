package com.ixvolix.vault.fgChecker

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Watches which app is in the foreground. Every [timeout] ms it reads the usage events of the last
 * hour and takes the package of the newest move to the foreground; that package goes to the
 * listener registered for it with [when], or else to the [whenOther] listener. Without usage access
 * the system returns no events, and nothing is reported.
 */
class AppChecker {
    private val listeners = HashMap<String, Listener>()
    private var otherListener: Listener? = null
    private var timeout = 1000
    private var handler: Handler? = null
    private var poll: Runnable? = null

    interface Listener {
        fun onForeground(process: String?)
    }

    fun `when`(packageName: String, listener: Listener): AppChecker {
        listeners[packageName] = listener
        return this
    }

    fun whenOther(listener: Listener): AppChecker {
        otherListener = listener
        return this
    }

    fun timeout(timeout: Int): AppChecker {
        this.timeout = timeout
        return this
    }

    fun start(context: Context) {
        stop()
        val appContext = context.applicationContext ?: context
        val handler = Handler(Looper.getMainLooper())
        val poll = object : Runnable {
            override fun run() {
                getForegroundApp(appContext)?.let { process ->
                    (listeners[process] ?: otherListener)?.onForeground(process)
                }
                handler.postDelayed(this, timeout.toLong())
            }
        }
        this.handler = handler
        this.poll = poll
        handler.postDelayed(poll, timeout.toLong())
    }

    fun stop() {
        poll?.let { handler?.removeCallbacks(it) }
        poll = null
        handler = null
    }

    @Suppress("DEPRECATION")
    private fun getForegroundApp(context: Context): String? {
        val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager? ?: return null
        val now = System.currentTimeMillis()
        val events = usageStatsManager.queryEvents(now - 60 * 60 * 1000, now) ?: return null
        val event = UsageEvents.Event()
        var foregroundApp: String? = null
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                foregroundApp = event.packageName
            }
        }
        return foregroundApp
    }
}
