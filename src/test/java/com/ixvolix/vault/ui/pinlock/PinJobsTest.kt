/*
 * Runs the PIN flows through the lock screen. It covers a first PIN typed twice followed by the
 * security questions, a change from password security, and recovery through the questions. It also
 * checks back from recovery at app start. answer fills the three question fields in order and
 * presses OK, and questions() opens the file where the answers are kept. Each test checks the
 * stored PIN values and the destination after each step.
 */
package com.ixvolix.vault.ui.pinlock

import android.content.Context
import android.view.View
import android.widget.EditText
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.PIN
import com.ixvolix.vault.ui.ScreensTestSupport.controller
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.idle
import com.ixvolix.vault.ui.ScreensTestSupport.launch
import com.ixvolix.vault.ui.ScreensTestSupport.nav
import com.ixvolix.vault.ui.ScreensTestSupport.reachHomeHub
import com.ixvolix.vault.ui.ScreensTestSupport.returningUser
import com.ixvolix.vault.ui.ScreensTestSupport.typePin
import com.ixvolix.vault.utils.SharedPrefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The PIN jobs on the lock screen: set it with the security questions, change it, and recover it through the questions. */
@RunWith(RobolectricTestRunner::class)
class PinJobsTest {

    /**
     * Needs at least three answers, taken in question order; fewer throw on answers[i].
     */
    private fun MainActivity.answer(vararg answers: String) {
        listOf(R.id.etQuestion1, R.id.etQuestion2, R.id.etQuestion3).forEachIndexed { i, id ->
            findViewById<EditText>(id).setText(answers[i])
        }
        click(R.id.btn_ok)
    }

    private fun MainActivity.questions() = getSharedPreferences("UserInputPrefs", Context.MODE_PRIVATE)

    @Test
    fun aFirstPinIsSetAndConfirmedThenTheSecurityQuestionsAreSaved() {
        // A fresh user, not returningUser, so the lock screen asks for a new PIN.
        val activity = launch()
        activity.nav().navigate(R.id.lockFragment)
        idle()

        activity.typePin("2468")
        assertEquals(activity.getString(R.string.confirm_pin), activity.findViewById<android.widget.TextView>(R.id.pin_text).text)
        activity.typePin("2468")

        assertEquals(activity.getString(R.string.pinlock_enabled), ShadowToast.getTextOfLatestToast())
        val preferences = SharedPrefUtils(activity)
        assertEquals("2468", preferences.passPin)
        assertTrue(preferences.passCode)
        assertEquals(0, preferences.activeLock)
        assertTrue(preferences.showLockFromStartActivated)
        assertEquals(R.id.securityQuestionFragment, activity.destination())

        // btnNegative on the first-PIN offer goes on to the question fields.
        activity.click(R.id.btnNegative)
        activity.answer("Rex", "Paris", "Blue")
        // question2 stands in for all three: the answers are stored under question1 to question3.
        assertEquals("Paris", activity.questions().getString("question2", null))
        assertEquals(R.id.mainFragment, activity.destination())
    }

    @Test
    fun thePinIsChangedFromPasswordSecurity() {
        val preferences = returningUser()
        val activity = launch()
        activity.reachHomeHub()
        activity.click(R.id.settings)
        activity.click(R.id.clFingerprint)
        // Editing the PIN opens the lock screen, which asks for the old PIN before a new one.
        activity.click(R.id.clEditPin)
        assertEquals(R.id.lockFragment, activity.destination())

        activity.typePin(PIN)
        activity.typePin("5678")
        // Old PIN first, then the new one twice.
        activity.typePin("5678")

        assertEquals(R.id.successPinFragment, activity.destination())
        assertEquals("5678", preferences.passPin)
        assertTrue(preferences.passCode)
        activity.click(R.id.btn_ok)
        assertEquals(R.id.mainFragment, activity.destination())
    }

    @Test
    fun aForgottenPinIsSetAnewAfterTheRightAnswers() {
        val preferences = returningUser()
        val activity = launch()
        // commit writes at once, so the answers are stored before the lock screen checks them.
        activity.questions().edit().putString("question1", "Rex").putString("question2", "Paris")
            .putString("question3", "Blue").commit()
        activity.nav().navigate(R.id.lockFragment)
        idle()

        activity.click(R.id.tvForgotPassword)
        assertEquals(R.id.securityQuestionFragment, activity.destination())
        // The skip/add offer of a first PIN is not shown: its Skip leads to the hub.
        assertFalse(activity.findViewById<View>(R.id.btnPositive).isShown)
        activity.answer("Rex", "Paris", "Blue")

        assertEquals(R.id.lockFragment, activity.destination())
        // Right answers clear passCode, so the lock screen treats the next two entries as a new
        // PIN.
        assertFalse(preferences.passCode)
        activity.typePin("9753")
        activity.typePin("9753")
        assertEquals("9753", preferences.passPin)
        assertEquals(R.id.successPinFragment, activity.destination())
        activity.click(R.id.btn_ok)
        assertEquals(R.id.mainFragment, activity.destination())
    }
    @Test
    fun backFromTheForgotPinQuestionsAtTheStartKeepsTheVaultLocked() {
        returningUser()
        launch()
        // The start as a user meets it: the splash, the paywall closed, the onboarding pages, the lock screen.
        while (controller.get().destination() == R.id.splashFragment) shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.get().click(R.id.imageView6)
        // The first-launch language screen is passed only if it shows.
        if (controller.get().destination() == R.id.onBoardingFragment) controller.get().click(R.id.tvNext)
        // Next is pressed until the onboarding pages hand over.
        while (controller.get().destination() == R.id.mainParentOnboarding) controller.get().click(R.id.ivMoveNext)
        val activity = controller.get()
        assertEquals(R.id.lockFragment, activity.destination())

        activity.click(R.id.tvForgotPassword)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // Back from the recovery questions returns to the lock screen, not the hub, so the vault
        // isn't opened without the PIN.
        assertEquals(R.id.lockFragment, activity.destination())
    }
}
