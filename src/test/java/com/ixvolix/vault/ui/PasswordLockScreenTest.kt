/*
 * Exercises the text password screen: setting it from security settings, unlocking with it at
 * start, changing it, and the forgot path without a recovery address. type puts text in the shared
 * field and presses Done. passwordSetUp writes the same preferences that a completed setup leaves,
 * so a test can begin with a password already set. The assertions read passPin, passwordCode,
 * passCode and activeLock, together with the destination and the latest dialog.
 */
package com.ixvolix.vault.ui

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.os.bundleOf
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.idle
import com.ixvolix.vault.ui.ScreensTestSupport.launch
import com.ixvolix.vault.ui.ScreensTestSupport.nav
import com.ixvolix.vault.ui.ScreensTestSupport.reachHomeHub
import com.ixvolix.vault.ui.ScreensTestSupport.returningUser
import com.ixvolix.vault.utils.SharedPrefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The text password keeps the PIN's rules: typed twice to set, the old one first to change, checked to unlock. */
@RunWith(RobolectricTestRunner::class)
class PasswordLockScreenTest {

    /**
     * Each call replaces the whole field before pressing Done, so entries do not pile up.
     */
    private fun MainActivity.type(text: String) {
        findViewById<EditText>(R.id.pin_ed).setText(text)
        click(R.id.tvDone)
    }

    /**
     * passwordCode on and passCode off select the text password. activeLock 1 matches what the
     * setup flow itself ends with, as the first test asserts.
     */
    private fun passwordSetUp(preferences: SharedPrefUtils, password: String) {
        preferences.passPin = password
        preferences.passwordCode = true
        preferences.passCode = false
        preferences.activeLock = 1
    }

    @Test
    fun textPasswordIsSetFromTheSecuritySettings() {
        val preferences = returningUser()
        val activity = launch()
        activity.reachHomeHub()
        activity.click(R.id.settings)
        activity.click(R.id.clFingerprint)
        activity.click(R.id.clTextPassword)
        assertEquals(R.id.passwordLockFragment, activity.destination())

        // "abc" is rejected with the try-again message, while the seven-character entries below
        // are accepted.
        activity.type("abc")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvTryAgain).visibility)
        // A mismatched confirmation opens a dialog and changes nothing. passPin still holds
        // ScreensTestSupport.PIN and activeLock is 0.
        activity.type("secret7")
        activity.type("secret8")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(ScreensTestSupport.PIN, preferences.passPin)
        assertEquals(0, preferences.activeLock)

        // After the mismatch the entry starts over. The new value is typed once, then the repeat
        // is confirmed through the keyboard Done action instead of the button, which must complete
        // the setup as well.
        activity.type("secret7")
        activity.findViewById<EditText>(R.id.pin_ed).setText("secret7")
        activity.findViewById<EditText>(R.id.pin_ed).onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()

        // On success the password is stored, passwordCode turns on, passCode turns off and
        // activeLock becomes 1.
        assertEquals(R.id.successPinFragment, activity.destination())
        assertEquals("secret7", preferences.passPin)
        assertTrue(preferences.passwordCode)
        assertFalse(preferences.passCode)
        assertEquals(1, preferences.activeLock)
    }

    @Test
    fun theStartAsksForThePasswordAndOnlyTheRightOneUnlocks() {
        val preferences = returningUser()
        passwordSetUp(preferences, "secret7")
        val activity = launch()
        // The start leads to the lock screen, which hands over to the password's screen.
        activity.nav().navigate(R.id.lockFragment)
        idle()
        // With passwordCode set, the lock screen is expected to forward to this screen.
        assertEquals(R.id.passwordLockFragment, activity.destination())

        // A wrong password keeps the user here with the try-again text and a dialog, which is
        // dismissed before the retry.
        activity.type("secret8")
        assertEquals(R.id.passwordLockFragment, activity.destination())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvTryAgain).visibility)
        ShadowDialog.getLatestDialog().dismiss()

        activity.type("secret7")
        assertEquals(R.id.mainFragment, activity.destination())
    }

    @Test
    fun changingThePasswordAsksForTheOldOneFirst() {
        val preferences = returningUser()
        passwordSetUp(preferences, "secret7")
        val activity = launch()
        // update = true opens the screen in change mode, where the current password comes first.
        activity.nav().navigate(R.id.passwordLockFragment, bundleOf("update" to true))
        idle()

        // A wrong current password leaves the stored one as it was.
        activity.type("wrong12")
        assertEquals("secret7", preferences.passPin)
        ShadowDialog.getLatestDialog().dismiss()
        activity.type("secret7")
        // Once the old password matches, the new one is typed twice and replaces it.
        activity.type("newpass9")
        activity.type("newpass9")

        assertEquals(R.id.successPinFragment, activity.destination())
        assertEquals("newpass9", preferences.passPin)
    }

    @Test
    fun forgottenPasswordWithoutRecoveryAddressCannotBeRecovered() {
        // With emailAdded = false there is no address a recovery could go to.
        val preferences = returningUser(emailAdded = false)
        passwordSetUp(preferences, "secret7")
        val activity = launch()
        activity.nav().navigate(R.id.passwordLockFragment)
        idle()

        activity.click(R.id.tvForgotPassword)

        // The forgot link opens the e-mail screen in its forgot layout with the create layout
        // hidden. Its exit button leads back to the password screen.
        assertEquals(R.id.emailFragment, activity.destination())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutForgotPassword).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutCreateEmail).visibility)
        activity.click(R.id.btnExitApp)
        assertEquals(R.id.passwordLockFragment, activity.destination())
    }
}
