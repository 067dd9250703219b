/*
 * Builds PatternLockView outside any activity, lays it out at 300 x 300 px and feeds it touch
 * strokes, recording each state it reports in order. HostContext answers Hilt's lookup for a
 * generated component, so the view's preferences come from the same application store the test
 * writes to. That shared store lets the third test set a stored pattern before drawing. The test
 * moves the view between stages by setting stageState and calling reset.
 */
package com.ixvolix.vault.ui.patternLock

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.ixvolix.vault.utils.SharedPrefUtils
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * PatternLockView turns finger strokes over its 3x3 dots into patterns ("1236": dots numbered row
 * by row) and reports them as Success or Error. The view is a Hilt view; here its host is a small
 * stand-in for an activity component that injects the preferences.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PatternLockViewTest {
    /**
     * Hilt finds a view's component through its context as a GeneratedComponentManager; this
     * wrapper returns one whose builder ignores the view and builds a component that injects only
     * the preferences.
     */
    private class HostContext(base: Context) : ContextWrapper(base), GeneratedComponentManager<Any> {
        private val component = object : GeneratedComponent, ViewComponentManager.ViewComponentBuilderEntryPoint {
            override fun viewComponentBuilder(): ViewComponentBuilder = object : ViewComponentBuilder {
                override fun view(view: View): ViewComponentBuilder = this
                override fun build(): ViewComponent = object : ViewComponent, PatternLockView_GeneratedInjector {
                    override fun injectPatternLockView(patternLockView: PatternLockView) {
                        // Built on the same base context as the test's own SharedPrefUtils, so
                        // both read and write the same stored values.
                        PatternLockView_MembersInjector.injectPreferences(patternLockView, SharedPrefUtils(base))
                    }
                }
            }
        }

        override fun generatedComponent(): Any = component
    }

    private lateinit var preferences: SharedPrefUtils
    private lateinit var view: PatternLockView
    /**
     * Every state the view reports, in order; tests read the last one or the one before it.
     */
    private val states = mutableListOf<PatternViewState>()

    @Before
    fun setUp() {
        val app: Application = RuntimeEnvironment.getApplication()
        preferences = SharedPrefUtils(app)
        // Created on the wrapper so that Hilt's lookup finds the component above.
        view = PatternLockView(HostContext(app))
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        // An exact 300 x 300 layout gives the 100 px cells that draw's coordinates assume.
        view.layout(0, 0, 300, 300)
        view.setOnChangeStateListener { states.add(it) }
    }

    /** Draws through the given dots (1..9): 100 px cells, dot centres at 50, 150, 250. */
    private fun draw(vararg dots: Int) {
        // All events share one timestamp; only the positions change.
        val time = SystemClock.uptimeMillis()
        // Dot 6: (6-1)%3 = 2 gives x 250, and (6-1)/3 = 1 gives y 150.
        fun x(dot: Int) = 50f + 100 * ((dot - 1) % 3)
        fun y(dot: Int) = 50f + 100 * ((dot - 1) / 3)
        fun send(action: Int, dot: Int) {
            val event = MotionEvent.obtain(time, time, action, x(dot), y(dot), 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, dots.first())
        // Moves jump from dot centre to dot centre with nothing in between; the up event repeats
        // the last dot's position.
        dots.drop(1).forEach { send(MotionEvent.ACTION_MOVE, it) }
        send(MotionEvent.ACTION_UP, dots.last())
    }

    @Test
    fun settingAPatternNeedsFourDotsAndTheSameSecondDrawing() {
        // Three dots are too few: an Error, and nothing is kept for the first stage.
        draw(1, 2, 5)
        assertTrue(states.last() is PatternViewState.Error)
        assertEquals("", view.getPassword(PatternViewStageState.FIRST))

        draw(1, 2, 3, 6)
        // Nothing else is reported between Started and the result.
        assertEquals(PatternViewState.Started, states[states.size - 2])
        assertTrue(states.last() is PatternViewState.Success)
        assertEquals("1236", view.getPassword(PatternViewStageState.FIRST))

        view.stageState = PatternViewStageState.SECOND
        // reset clears the drawing so the second stage takes a fresh confirming stroke.
        view.reset()
        draw(1, 2, 3, 5)
        // A different pattern in the second stage is rejected.
        assertTrue(states.last() is PatternViewState.Error)
        draw(1, 2, 3, 6)
        assertTrue(states.last() is PatternViewState.Success)
        assertEquals("1236", view.getPassword(PatternViewStageState.SECOND))
        // The first stage keeps its pattern through the second.
        assertEquals("1236", view.getPassword(PatternViewStageState.FIRST))
    }

    @Test
    fun aDotCrossedOnTheWayIsPartOfThePattern() {
        // 1 -> 3 passes over 2; 3 -> 9 over 6.
        draw(1, 3, 9, 5)
        assertTrue(states.last() is PatternViewState.Success)
        // Crossed dots join in stroke order: 1 to 3 adds 2, 3 to 9 adds 6, and 9 to 5 crosses
        // none.
        assertEquals("123695", view.getPassword(PatternViewStageState.FIRST))
    }

    @Test
    fun withAPatternSetOnlyTheStoredPatternSucceeds() {
        preferences.passPin = "7415"
        // With patternCode on, passPin holds the pattern as dot digits, and drawings are checked
        // against it.
        preferences.patternCode = true
        draw(7, 4, 1, 2)
        assertTrue(states.last() is PatternViewState.Error)
        draw(7, 4, 1, 5)
        assertTrue(states.last() is PatternViewState.Success)
        assertEquals("7415", view.getPassword(view.stageState))
    }
}
