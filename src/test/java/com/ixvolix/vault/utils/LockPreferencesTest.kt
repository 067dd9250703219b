/*
 * Checks that every lock setting written through the activity's preferences object can still be
 * read after the activity is recreated. Each setting is first read at its first-launch default,
 * then changed to a non-default value. After `recreate`, a fresh `SharedPrefUtils` on the new
 * activity reads each value back.
 */
package com.ixvolix.vault.utils

import android.os.Looper
import com.ixvolix.vault.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The lock settings the lock screens read must outlive the activity. */
@RunWith(RobolectricTestRunner::class)
class LockPreferencesTest {

    @Test
    fun lockSettingsAreReadBackAfterTheActivityRestarts() {
        // `setup` drives the activity to resumed, and idling the main looper runs any work it
        // posted, before the defaults are read.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val preferences = controller.get().preferences

        // A first launch: onboarding to show, no lock set up yet.
        assertTrue(preferences.showOnBoardingScreen)
        assertFalse(preferences.passCode)
        assertNull(preferences.passPin)
        assertEquals(0, preferences.activeLock)

        preferences.passPin = "2580"
        preferences.passCode = true
        preferences.activeLock = 2
        preferences.patternCode = true
        preferences.setUseFingerPrint(true)
        preferences.captureIntruder = true
        preferences.showLockFromStartActivated = true
        preferences.isRecoveryEmailAdded = true
        preferences.showOnBoardingScreen = false
        preferences.setLanguage("fr")

        // The check uses a new `SharedPrefUtils` on the new activity and not the old object, so
        // the values must come from storage rather than from any state the old instance kept.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val fresh = SharedPrefUtils(controller.get())
        assertEquals("2580", fresh.passPin)
        assertTrue(fresh.passCode)
        assertEquals(2, fresh.activeLock)
        assertTrue(fresh.patternCode)
        assertTrue(fresh.getUseFingerPrint())
        assertTrue(fresh.captureIntruder)
        assertTrue(fresh.showLockFromStartActivated)
        assertTrue(fresh.isRecoveryEmailAdded)
        assertFalse(fresh.showOnBoardingScreen)
        assertEquals("fr", fresh.language)
    }
}
