/*
 * Drives AppChecker with MOVE_TO_FOREGROUND events added to the usage stats service, advancing
 * time on the main looper. Each test starts a checker with a 1000 ms timeout, advances the looper
 * and reads what the listeners collected. A listener registered with `when` gets reports for its
 * own package, and the whenOther listener gets reports for any other package. After stop, no
 * further reports are expected.
 */
package com.ixvolix.vault.fgChecker

import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowUsageStatsManager
import java.time.Duration

/** AppChecker reads the foreground app from the usage events and reports it every poll. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppCheckerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Events added through this shadow are the ones the checker finds when it polls.
     */
    private val usageStats = shadowOf(context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)

    @Suppress("DEPRECATION")
    private fun moveToForeground(packageName: String, time: Long) {
        usageStats.addEvent(
            ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setPackage(packageName)
                .setTimeStamp(time)
                .setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND)
                .build()
        )
    }

    private fun listener(into: MutableList<String?>) = object : AppChecker.Listener {
        override fun onForeground(process: String?) {
            into.add(process)
        }
    }

    @Test
    fun reportsTheNewestForegroundPackageToTheMatchingListener() {
        val own = mutableListOf<String?>()
        val other = mutableListOf<String?>()
        val start = System.currentTimeMillis()
        // The own package came to the foreground 5000 ms before start and the other one 1000 ms
        // before, so the newest event is com.example.locked.
        moveToForeground("com.example.own", start - 5000)
        moveToForeground("com.example.locked", start - 1000)
        val checker = AppChecker()
            .`when`("com.example.own", listener(own))
            .whenOther(listener(other))
            .timeout(1000)
        checker.start(context)

        // Nothing is reported at 500 ms; the first report is expected only once the 1000 ms
        // timeout has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(emptyList<String?>(), other)

        // At 1000 ms the newest package goes to the whenOther listener, and the own listener gets
        // nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf<String?>("com.example.locked"), other)
        assertEquals(emptyList<String?>(), own)

        // Event times are wall-clock times just past, as the system records them.
        moveToForeground("com.example.own", System.currentTimeMillis() - 100)
        // One more timeout later, the own package is newest and goes to its own listener. The
        // other listener gets no second call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(listOf<String?>("com.example.own"), own)
        assertEquals(1, other.size)

        // Five timeouts' worth of looper time after stop brings no further reports to either
        // listener.
        checker.stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        assertEquals(1, own.size)
        assertEquals(1, other.size)
    }

    @Test
    fun reportsNothingWithoutForegroundEvents() {
        val seen = mutableListOf<String?>()
        val checker = AppChecker().whenOther(listener(seen)).timeout(1000)
        checker.start(context)
        // Three timeouts pass with no foreground events, and the listener is never called, not
        // even with null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        checker.stop()
        assertEquals(emptyList<String?>(), seen)
    }
}
