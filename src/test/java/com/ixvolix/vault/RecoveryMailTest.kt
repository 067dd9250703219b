package com.ixvolix.vault

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.subethamail.wiser.Wiser
import java.net.ServerSocket

/** The recovery code goes out by mail, to the mail host the settings name. */
@RunWith(RobolectricTestRunner::class)
class RecoveryMailTest {
    private lateinit var mailServer: Wiser

    @Before
    fun startMailServer() {
        val port = ServerSocket(0).use { it.localPort }
        mailServer = Wiser.port(port)
        mailServer.start()
        System.setProperty("mail.smtp.host", "127.0.0.1")
        System.setProperty("mail.smtp.port", port.toString())
    }

    @After
    fun stopMailServer() {
        mailServer.stop()
        System.clearProperty("mail.smtp.host")
        System.clearProperty("mail.smtp.port")
    }

    @Test
    fun recoveryCodeIsMailedToTheRecoveryAddress() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val otpViewModel = activity.otpViewModel
        var sent: Boolean? = null

        otpViewModel.sendOtp("owner@example.org") { sent = it }

        val deadline = System.currentTimeMillis() + 10_000
        while (sent == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(true, sent)
        val otp = otpViewModel.otpData
        assertNotNull(otp)
        val code = otp!!.data.toString()
        assertEquals(4, code.length)
        val mail = mailServer.messages.single()
        assertEquals("owner@example.org", mail.envelopeReceiver)
        assertTrue(String(mail.data).contains(code))
    }
}
