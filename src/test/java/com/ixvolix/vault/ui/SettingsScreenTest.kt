/*
 * Checks that settings entries change what the preferences hold and lead to the expected screens.
 * Each test sets up a returning user, launches MainActivity, unlocks to the hub and opens settings
 * before acting on one entry. The default night mode lives in AppCompatDelegate statics that
 * outlive an activity, so lightMode resets it after every test and dark mode cannot carry over
 * into the next one.
 */
package com.ixvolix.vault.ui

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.idle
import com.ixvolix.vault.ui.ScreensTestSupport.launch
import com.ixvolix.vault.ui.ScreensTestSupport.nav
import com.ixvolix.vault.ui.ScreensTestSupport.reachHomeHub
import com.ixvolix.vault.ui.ScreensTestSupport.returningUser
import com.ixvolix.vault.utils.SharedPrefUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings change what the preferences hold, and the screens read it back. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {

    @After
    fun lightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

    @Test
    fun shakeToCloseTurnedOnIsKept() {
        val preferences = returningUser()
        val activity = launch()
        activity.reachHomeHub()
        activity.click(R.id.settings)
        // Shake-to-close starts off for a fresh returning user.
        assertFalse(activity.findViewById<SwitchCompat>(R.id.switchShakeToClose).isChecked)

        activity.click(R.id.switchShakeToClose)

        // It is read through the SharedPrefUtils that returningUser wrote to, so this is the
        // stored value and not only the switch's state.
        assertTrue(preferences.shakeToClose)
        activity.click(R.id.setting_back_press)
        assertEquals(R.id.mainFragment, activity.destination())
        // Reopening settings builds the screen again, so the checked switch must come from the
        // stored value.
        activity.click(R.id.settings)
        assertTrue(activity.findViewById<SwitchCompat>(R.id.switchShakeToClose).isChecked)
        assertTrue(SharedPrefUtils(activity).shakeToClose)
    }

    @Test
    fun darkModeIsStoredAndApplied() {
        val preferences = returningUser()
        val activity = launch()
        activity.reachHomeHub()
        activity.click(R.id.settings)

        activity.click(R.id.clDarkMode)

        // The switch is stored under SettingsFragment.DARK_MODE_KEY and is applied at once.
        assertTrue(preferences.getBoolean(SettingsFragment.DARK_MODE_KEY, false))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // The next start, a new process: the stored dark mode is applied again.
        ScreensTestSupport.controller.pause().stop().destroy()
        // The static mode is reset as a new process would find it, so the next assertion passes
        // only if launching applies the stored setting again.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        val next = launch()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The new activity's own configuration must also be in night mode, not just the static
        // setting.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, next.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }

    @Test
    fun resetPinOpensTheLockScreenInItsChangeMode() {
        returningUser()
        val activity = launch()
        activity.reachHomeHub()
        activity.click(R.id.settings)

        activity.click(R.id.clResetPassword)

        assertEquals(R.id.lockFragment, activity.destination())
        // The update argument marks the lock screen's change mode.
        assertTrue(activity.nav().currentBackStackEntry!!.arguments!!.getBoolean("update"))
    }

    @Test
    fun recycleBinAndLockTypeAreReachedFromSettings() {
        returningUser()
        val activity = launch()
        activity.reachHomeHub()
        activity.click(R.id.settings)

        activity.click(R.id.clFingerprint)
        assertEquals(R.id.passwordSecurityFragment, activity.destination())
        // The stack is popped straight back to settings so that the next entry can be clicked
        // there.
        activity.nav().popBackStack()
        idle()

        activity.click(R.id.clRecycleBin)
        assertEquals(R.id.recycleBinFragment, activity.destination())
        // The recycle bin is told it was opened from settings through its comingFrom argument.
        assertEquals("recycleBin", activity.nav().currentBackStackEntry!!.arguments!!.getString("comingFrom"))
    }
}
