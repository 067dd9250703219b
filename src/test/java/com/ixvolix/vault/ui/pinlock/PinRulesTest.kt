/*
 * Tests the PIN lock screen through the running app in Robolectric: wrong entries, PINs of the
 * wrong length, a confirmation that differs from the first entry, changing a stored PIN and the
 * security-question paths. Each test starts from stored preferences (none, or those
 * `returningUser` gives back), launches `MainActivity`, moves to the lock screen with the
 * navigation controller and types PINs. It then checks the destination, the on-screen texts,
 * toasts, dialogs and the stored preferences. Wrong entries raise a warning dialog that
 * `closeWarning` dismisses before the test goes on.
 */
package com.ixvolix.vault.ui.pinlock

import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.PIN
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The rules the PIN jobs rest on: wrong entries, lengths, mismatches and the security questions' error paths. */
@RunWith(RobolectricTestRunner::class)
class PinRulesTest {

    /**
     * Reads whatever view has that id as a `TextView`, so the PIN field and the prompt and error
     * labels can all be compared as plain strings; a cleared field reads as "".
     */
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Goes straight to the lock destination, and then idles so the fragment's views exist before
     * any `findViewById`.
     */
    private fun MainActivity.openLock() {
        nav().navigate(R.id.lockFragment)
        idle()
    }

    /** The warning dialog of a wrong entry is up; it is closed with OK. */
    private fun closeWarning() {
        // The latest dialog must be up and showing, so a wrong entry that raised no warning fails
        // the test here, not later.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        idle()
    }

    /**
     * The shadow vibrator reports the duration of the last vibration, not a running total, so it
     * reads 500 after each of the five tries.
     */
    private fun MainActivity.vibratedMillis() = shadowOf(getSystemService(Vibrator::class.java)).milliseconds

    @Test
    fun aWrongPinVibratesWarnsAndClearsButNeverLocksTheUserOut() {
        // `returningUser` sets up stored preferences for a user with a PIN and gives them back, so
        // the lock screen opens in unlock mode.
        returningUser()
        val activity = launch()
        activity.openLock()
        // Five wrong tries in a row each stay on the lock screen, vibrate, clear the field and
        // warn. The sixth, correct entry still opens the main screen, so nothing counts tries
        // against the user.
        repeat(5) {
            activity.typePin("1111")
            assertEquals(R.id.lockFragment, activity.destination())
            assertEquals(500L, activity.vibratedMillis())
            assertEquals("", activity.text(R.id.pin_ed))
            closeWarning()
        }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvForgotPassword).visibility)
        activity.typePin(PIN)
        assertEquals(R.id.mainFragment, activity.destination())
    }

    @Test
    fun aFiveDigitPinTakesFiveDigitsOnly() {
        // A stored PIN of five digits makes the lock screen show a fifth dot and wait for five
        // digits.
        returningUser().passPin = "13579"
        val activity = launch()
        activity.openLock()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.dot_5).visibility)

        activity.typePin("1357")
        assertEquals(activity.getString(R.string.pin_5_digits), activity.text(R.id.tvTryAgain))
        assertEquals(R.id.lockFragment, activity.destination())
        // The error stays shown and the field is cleared only after a delay, so one second of
        // main-looper time is run before the field is checked for "".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("", activity.text(R.id.pin_ed))

        activity.typePin("13579")
        assertEquals(R.id.mainFragment, activity.destination())
    }

    @Test
    fun aShortOrUnconfirmedFirstPinIsNotSaved() {
        // With no stored preferences the lock screen is in set-PIN mode. Two digits give the
        // four-digit error, which is left to clear before the next entry.
        val activity = launch()
        activity.openLock()
        activity.typePin("12")
        assertEquals(activity.getString(R.string.pin_4_digits), activity.text(R.id.tvTryAgain))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // A first entry and a different confirmation count as a mismatch: the prompt goes back to
        // `set_pin`, and neither the lock flag nor a PIN is stored.
        activity.typePin("1111")
        activity.typePin("2222")
        closeWarning()
        assertEquals(activity.getString(R.string.set_pin), activity.text(R.id.pin_text))
        val preferences = SharedPrefUtils(activity)
        assertFalse(preferences.passCode)
        assertNull(preferences.passPin)
        assertEquals(R.id.lockFragment, activity.destination())
    }

    @Test
    fun changingThePinNeedsTheOldPinAndAMatchingNewOne() {
        val preferences = returningUser()
        val activity = launch()
        activity.reachHomeHub()
        // The "update" argument puts the lock screen into change mode. A wrong old PIN warns and
        // keeps the try-again text visible, and the right one moves the prompt to `enter_new_pin`.
        activity.nav().navigate(R.id.lockFragment, bundleOf("update" to true))
        idle()

        activity.typePin("1111")
        closeWarning()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvTryAgain).visibility)
        activity.typePin(PIN)
        assertEquals(activity.getString(R.string.enter_new_pin), activity.text(R.id.pin_text))
        // A new PIN and a differing confirmation are refused, so the stored PIN is still the old
        // one.
        activity.typePin("5678")
        activity.typePin("8765")
        closeWarning()

        assertEquals(PIN, preferences.passPin)
        assertEquals(R.id.lockFragment, activity.destination())
    }

    @Test
    fun aFiveDigitPinIsChangedToAFourDigitOne() {
        val preferences = returningUser()
        preferences.passPin = "13579"
        val activity = launch()
        activity.nav().navigate(R.id.lockFragment, bundleOf("update" to true))
        idle()

        activity.typePin("13579")
        // Once the old five-digit PIN is accepted, the fifth dot is hidden, so the new PIN is
        // taken as four digits ("2468") and saved.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.dot_5).visibility)
        activity.typePin("2468")
        activity.typePin("2468")
        assertEquals("2468", preferences.passPin)
        assertEquals(R.id.successPinFragment, activity.destination())
    }

    @Test
    fun aFiveDigitPinStaysWhenItsChangeIsLeftAfterTheOldPin() {
        val preferences = returningUser()
        preferences.passPin = "13579"
        val activity = launch()
        activity.nav().navigate(R.id.lockFragment, bundleOf("update" to true))
        idle()

        activity.typePin("13579")
        assertEquals(activity.getString(R.string.enter_new_pin), activity.text(R.id.pin_text))
        // Going back after only the old PIN was accepted must leave the five-digit PIN as it was.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals("13579", preferences.passPin)
    }

    @Test
    fun skippedQuestionsLeaveNoWayToRecoverThePin() {
        val activity = launch()
        activity.openLock()
        activity.typePin("2468")
        activity.typePin("2468")
        // `btnPositive` on the security-question prompt is the skip path: it toasts and goes on to
        // the main screen without questions.
        activity.click(R.id.btnPositive)
        assertEquals("Security Question skipped", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.mainFragment, activity.destination())

        activity.openLock()
        activity.click(R.id.tvForgotPassword)
        assertEquals("No Security Question added!\nPassword can not be retrieved", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.lockFragment, activity.destination())
        // With no questions saved, the forgot-password link stays hidden even after a wrong entry,
        // unlike for the returning user of the first test.
        activity.typePin("1111")
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvForgotPassword).visibility)
    }

    @Test
    fun securityAnswersMustBeCompleteAndMustMatch() {
        val activity = launch()
        activity.openLock()
        activity.typePin("2468")
        activity.typePin("2468")
        // `btnNegative` opens the question form. With only the first answer filled in, OK toasts
        // and the form stays open.
        activity.click(R.id.btnNegative)
        activity.findViewById<EditText>(R.id.etQuestion1).setText("Rex")
        activity.click(R.id.btn_ok)
        assertEquals("Please answer all security questions", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.securityQuestionFragment, activity.destination())

        // Answers "Rex", "Paris", "Paris" are saved. Answering "Rome" three times through
        // forgot-password then mismatches, keeps the form open and leaves the lock set.
        listOf(R.id.etQuestion2, R.id.etQuestion3).forEach { activity.findViewById<EditText>(it).setText("Paris") }
        activity.click(R.id.btn_ok)
        activity.openLock()
        activity.click(R.id.tvForgotPassword)
        listOf(R.id.etQuestion1, R.id.etQuestion2, R.id.etQuestion3).forEach { activity.findViewById<EditText>(it).setText("Rome") }
        activity.click(R.id.btn_ok)
        assertEquals("Answers do not match the saved answers", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.securityQuestionFragment, activity.destination())
        assertTrue(SharedPrefUtils(activity).passCode)
    }
}
