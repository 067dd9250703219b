/*
 * Checks the two biometric switches on the security screen, reached from settings. Turning the
 * fingerprint switch on is expected to show a toast and set the switch, its subtitle and the
 * stored preference back to off. The face switch is made available by declaring FEATURE_FACE
 * before launch, then toggled on and off, with the stored preference following each click.
 */
package com.ixvolix.vault.ui

import android.content.pm.PackageManager
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.launch
import com.ixvolix.vault.ui.ScreensTestSupport.reachHomeHub
import com.ixvolix.vault.ui.ScreensTestSupport.returningUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Password security: the fingerprint lock needs a sensor, which these machines lack; the face lock is turned on and off. */
@RunWith(RobolectricTestRunner::class)
class PasswordSecurityTest {

    @Test
    fun theFingerprintSwitchTurnsBackOffOnADeviceWithoutASensor() {
        val preferences = returningUser()
        val activity = launch()
        activity.reachHomeHub()
        activity.click(R.id.settings)
        activity.click(R.id.clFingerprint)

        // The click tries to turn the switch on. Everything asserted after it must be off again.
        activity.click(R.id.switchFingerprint)

        assertEquals("No Fingerprint Sensor Found", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.findViewById<SwitchCompat>(R.id.switchFingerprint).isChecked)
        assertEquals(activity.getString(R.string.off), activity.findViewById<TextView>(R.id.tvFingerprintDes).text)
        assertFalse(preferences.getUseFingerPrint())
    }

    @Test
    fun theFaceLockSwitchTurnsOnAndOff() {
        val preferences = returningUser()
        // The face feature is declared on the shadow package manager before launch, ahead of any
        // check the screen makes when it opens.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_FACE, true)
        val activity = launch()
        activity.reachHomeHub()
        activity.click(R.id.settings)
        activity.click(R.id.clFingerprint)

        // The first click turns face lock on and stores it. The second turns it off and sets the
        // subtitle to the off text.
        activity.click(R.id.switchFaceLock)
        assertTrue(preferences.getUseFaceLock())
        activity.click(R.id.switchFaceLock)

        assertFalse(activity.findViewById<SwitchCompat>(R.id.switchFaceLock).isChecked)
        assertEquals(activity.getString(R.string.off), activity.findViewById<TextView>(R.id.tvFaceLockSub).text)
        assertFalse(preferences.getUseFaceLock())
    }
}
