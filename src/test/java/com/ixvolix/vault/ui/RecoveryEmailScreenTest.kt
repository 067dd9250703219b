/*
 * Drives the screen that follows the unlock for a user with no recovery address, against a local
 * SMTP server that is new in each test. Before each test a Wiser server listens on a free port and
 * the mail.smtp system properties point at it; after each test it stops and the properties are
 * cleared. Each test reaches the screen through emailScreen, then enters a valid address, enters a
 * malformed one or skips. waitForMail lets the main looper run while polling the server, because
 * the mail arrives after the click has returned.
 */
package com.ixvolix.vault.ui

import android.widget.EditText
import android.widget.TextView
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.idle
import com.ixvolix.vault.ui.ScreensTestSupport.launch
import com.ixvolix.vault.ui.ScreensTestSupport.returningUser
import com.ixvolix.vault.ui.ScreensTestSupport.unlockWithPin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.subethamail.wiser.Wiser
import java.net.ServerSocket

/** The recovery e-mail after unlocking: saved, sent a one-time code, confirmed on the code screen; or skipped. */
@RunWith(RobolectricTestRunner::class)
class RecoveryEmailScreenTest {
    /**
     * A new server is started for each test, so no message from an earlier test is counted.
     */
    private lateinit var mailServer: Wiser

    @Before
    fun startMailServer() {
        // Port 0 lets the system choose a free port; use closes the probe socket at once so that
        // Wiser can bind the same port.
        val port = ServerSocket(0).use { it.localPort }
        mailServer = Wiser.port(port)
        mailServer.start()
        // These are the standard JavaMail host and port settings; the tests rely on the app's
        // sending code reading them so that mail reaches this server.
        System.setProperty("mail.smtp.host", "127.0.0.1")
        System.setProperty("mail.smtp.port", port.toString())
    }

    @After
    fun stopMailServer() {
        mailServer.stop()
        // Clearing them keeps later test classes from sending to a port that no longer listens.
        System.clearProperty("mail.smtp.host")
        System.clearProperty("mail.smtp.port")
    }

    private fun waitForMail() {
        // The limit is 10 s. Unlike ScreensTestSupport.waitFor, this returns quietly on timeout,
        // so the single() or isEmpty() check that follows is what fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (mailServer.messages.isEmpty() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
    }

    private fun emailScreen(): MainActivity {
        // emailAdded = false is what makes the unlock lead to emailFragment instead of the hub.
        val preferences = returningUser(emailAdded = false)
        val activity = launch()
        activity.unlockWithPin()
        assertEquals(R.id.emailFragment, activity.destination())
        assertFalse(preferences.isRecoveryEmailAdded)
        return activity
    }

    @Test
    fun recoveryAddressIsSavedAndReceivesTheCodeThatTheCodeScreenAccepts() {
        val activity = emailScreen()

        activity.findViewById<EditText>(R.id.etEmail).setText("owner@example.org")
        activity.click(R.id.btnContinue)

        assertEquals(R.id.OTPFragment, activity.destination())
        waitForMail()
        // single() also fails on a second message, so exactly one mail must be sent.
        val mail = mailServer.messages.single()
        assertEquals("owner@example.org", mail.envelopeReceiver)
        // The code is read from the view model and searched for in the raw message, so the mail's
        // layout does not matter.
        val code = activity.otpViewModel.otpData!!.data.toString()
        assertTrue(String(mail.data).contains(code))
        assertTrue(activity.preferences.isRecoveryEmailAdded)
        assertEquals("owner@example.org", EmailFragment.recoveryEmail(activity))

        val digits = listOf(R.id.number0, R.id.number1, R.id.number2, R.id.number3, R.id.number4,
            R.id.number5, R.id.number6, R.id.number7, R.id.number8, R.id.number9)
        // Each digit character picks its key by its offset from '0': '7' - '0' is 7, so digits[7]
        // is R.id.number7.
        code.forEach { activity.click(digits[it - '0']) }
        activity.click(R.id.tvDone)
        assertEquals(R.id.successPinFragment, activity.destination())
        assertEquals(
            activity.getString(R.string.your_email_has_been_added_successfully),
            activity.findViewById<TextView>(R.id.txt_success_sub).text.toString()
        )
    }

    @Test
    fun malformedAddressIsRefused() {
        val activity = emailScreen()

        activity.findViewById<EditText>(R.id.etEmail).setText("not an address")
        activity.click(R.id.btnContinue)

        assertEquals(R.id.emailFragment, activity.destination())
        // getLatestDialog is null when no dialog was shown, and this line then throws.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(activity.preferences.isRecoveryEmailAdded)
        // This is checked without waiting, so it covers only what was sent by the time the click's
        // main-looper work ended.
        assertTrue(mailServer.messages.isEmpty())
    }

    @Test
    fun skippingIsRememberedAndLeadsToTheHub() {
        val activity = emailScreen()

        activity.click(R.id.tvSkipEmail)
        // Skipping first asks for confirmation; btn_skip in that dialog confirms, and idle lets
        // the navigation run.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_skip).performClick()
        idle()

        assertTrue(activity.preferences.skipEmail)
        assertEquals(R.id.mainFragment, activity.destination())
    }
}
