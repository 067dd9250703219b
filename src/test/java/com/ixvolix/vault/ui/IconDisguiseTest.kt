/*
 * Tests the icon disguise screen and the icon picker in settings, judged by which launcher
 * activity-alias PackageManager reports as enabled. A free user is offered premium and no alias
 * changes. A paid user toggles the clock alias with one button. A pick made in settings enables
 * only the chosen alias. unpaid runs before and after each test, and the paid tests call paid
 * before launch, so the activity starts in the intended state.
 */
package com.ixvolix.vault.ui

import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.View
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.idle
import com.ixvolix.vault.ui.ScreensTestSupport.launch
import com.ixvolix.vault.ui.ScreensTestSupport.nav
import com.ixvolix.vault.ui.ScreensTestSupport.paid
import com.ixvolix.vault.ui.ScreensTestSupport.reachHomeHub
import com.ixvolix.vault.ui.ScreensTestSupport.returningUser
import com.ixvolix.vault.ui.ScreensTestSupport.unpaid
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The icon disguise screen. Nothing in the tree opens it but the graph's action from the hub,
 * which the tests take.
 */
@RunWith(RobolectricTestRunner::class)
class IconDisguiseTest {

    /**
     * Runs before each test too, so a paid state left by an earlier test class does not leak in.
     */
    @Before
    fun setUp() = unpaid()

    @After
    fun tearDown() = unpaid()

    /**
     * The same alias lookup as in the camouflage tests, written as an extension on the activity.
     */
    private fun MainActivity.aliasState(alias: String): Int =
        packageManager.getComponentEnabledSetting(ComponentName(this, "com.ixvolix.vault.$alias"))

    /**
     * Reaches the hub, then fires the graph action by hand. It asserts the screen is shown before
     * returning to the caller.
     */
    private fun MainActivity.openIconDisguise() {
        reachHomeHub()
        nav().navigate(R.id.action_mainFragment_to_iconDisguiseFragment)
        idle()
        assertEquals(R.id.iconDisguiseFragment, destination())
    }

    @Test
    fun aFreeUserIsOfferedPremiumAndTheIconStays() {
        val preferences = returningUser()
        val activity = launch()
        activity.openIconDisguise()

        // For a free user the change button opens a dialog. Pressing its upgrade entry must leave
        // the disguise off and the user on this screen.
        activity.click(R.id.btnChangeIcon)

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tvUpgradePremium).performClick()
        idle()
        assertFalse(preferences.getIconDisguise())
        // DEFAULT rather than DISABLED shows the alias setting was never written at all.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, activity.aliasState("MainActivityDisguise"))
        assertEquals(R.id.iconDisguiseFragment, activity.destination())
    }

    @Test
    fun aPaidUserSwitchesToTheClockAliasAndBack() {
        val preferences = returningUser()
        // paid is applied before launch so the activity starts as a paid user.
        paid()
        val activity = launch()
        activity.openIconDisguise()

        activity.click(R.id.btnChangeIcon)

        // The first press shows a restart toast, turns the disguise on with number 1 and enables
        // the clock alias.
        assertEquals(activity.getString(R.string.icon_changed_restart_required), ShadowToast.getTextOfLatestToast())
        assertTrue(preferences.getIconDisguise())
        assertEquals(1, preferences.getIconDisguiseNumber())
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, activity.aliasState("MainActivityDisguise"))
        // Each other alias, the original included, must be disabled, so exactly one launcher entry
        // remains. The alias name serves as the assertion message.
        for (alias in listOf("Original", "DisguiseMusic", "DisguiseCalculator", "DisguiseWeather", "DisguiseCalculatorBlack", "DisguiseVirus")) {
            assertEquals(alias, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, activity.aliasState("MainActivity$alias"))
        }

        // A second press toggles back: the disguise goes off, the original is enabled and the
        // clock alias is disabled.
        activity.click(R.id.btnChangeIcon)
        assertFalse(preferences.getIconDisguise())
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, activity.aliasState("MainActivityOriginal"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, activity.aliasState("MainActivityDisguise"))
    }

    @Test
    fun aPaidUserPicksAnIconInSettingsAndOnlyThatAliasIsEnabled() {
        val preferences = returningUser()
        paid()
        val activity = launch()
        activity.reachHomeHub()
        activity.click(R.id.settings)

        // The clClock row in settings opens the same picker dialog that the hub's tile uses.
        activity.click(R.id.clClock)
        val iconDialog = ShadowDialog.getLatestDialog()
        iconDialog.findViewById<View>(R.id.iv_weather).performClick()
        iconDialog.findViewById<View>(R.id.btn_set_icon).performClick()
        idle()

        // Weather is number 4 and enables its own alias. Both the original and the generic clock
        // alias end up disabled.
        assertEquals(4, preferences.getIconDisguiseNumber())
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, activity.aliasState("MainActivityDisguiseWeather"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, activity.aliasState("MainActivityOriginal"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, activity.aliasState("MainActivityDisguise"))
    }
}
