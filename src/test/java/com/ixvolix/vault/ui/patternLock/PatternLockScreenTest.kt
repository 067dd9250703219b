package com.ixvolix.vault.ui.patternLock

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.idle
import com.ixvolix.vault.ui.ScreensTestSupport.launch
import com.ixvolix.vault.ui.ScreensTestSupport.nav
import com.ixvolix.vault.ui.ScreensTestSupport.returningUser
import com.ixvolix.vault.ui.ScreensTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A pattern set as the lock is asked at the start: the right one leads on as the PIN does, a wrong one does not. */
@RunWith(RobolectricTestRunner::class)
class PatternLockScreenTest {

    /** Draws through the given dots (1..9, row by row) on the pattern screen, once each state has landed. */
    private fun MainActivity.draw(vararg dots: Int) {
        val view = findViewById<PatternLockView>(R.id.patternLockView)
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 300, 300)
        val message = findViewById<TextView>(R.id.tvMessage)
        val time = SystemClock.uptimeMillis()
        fun send(action: Int, dot: Int) {
            val e = MotionEvent.obtain(time, time, action, 50f + 100 * ((dot - 1) % 3), 50f + 100 * ((dot - 1) / 3), 0)
            view.dispatchTouchEvent(e)
            e.recycle()
        }
        send(MotionEvent.ACTION_DOWN, dots.first())
        waitFor("the pattern to start") { message.text == getString(R.string.started_message) }
        dots.drop(1).forEach { send(MotionEvent.ACTION_MOVE, it) }
        send(MotionEvent.ACTION_UP, dots.last())
        waitFor("the pattern to end") { message.text != getString(R.string.started_message) }
    }

    @Test
    fun theStartAsksForThePatternAndOnlyTheRightOneUnlocks() {
        // No recovery address yet: after the right PIN the hub hands over to the e-mail screen (RecoveryEmailScreenTest).
        val preferences = returningUser(emailAdded = false)
        preferences.passPin = "12369"
        preferences.patternCode = true
        preferences.passCode = false
        preferences.activeLock = 2
        val activity = launch()
        activity.nav().navigate(R.id.lockFragment)
        idle()
        assertEquals(R.id.patternLockFragment, activity.destination())

        activity.draw(1, 2, 3, 5)
        assertFalse(activity.findViewById<View>(R.id.stageButton).isEnabled)
        activity.draw(1, 2, 3, 6, 9)
        activity.click(R.id.stageButton)

        assertEquals(R.id.emailFragment, activity.destination())
    }
}
