/*
 * Drives the hub's camouflage tile on MainActivity under Robolectric and checks three outcomes. A
 * free user gets an offer dialog and the disguise stays off. A premium user picks the clock icon
 * and reaches the camouflage screen. A premium user can undo a chosen disguise from the notice
 * that follows. Each test sets up with returningUser and launch and reaches the hub, then clicks
 * views by id and reads the latest dialog, the stored preferences and the enabled state of
 * launcher aliases. The @After hook calls unpaid because buyPremium writes process-wide values
 * that outlive the activity.
 */
package com.ixvolix.vault.ui

import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.View
import billing.PurchaseState
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.idle
import com.ixvolix.vault.ui.ScreensTestSupport.launch
import com.ixvolix.vault.ui.ScreensTestSupport.reachHomeHub
import com.ixvolix.vault.ui.ScreensTestSupport.returningUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The camouflage tile of the hub: a premium feature that switches the launcher icon to a disguise. */
@RunWith(RobolectricTestRunner::class)
class CamouflageTest {

    /**
     * Runs after every test so that premium set by buyPremium in PurchaseState and MyApplication
     * does not carry into the next test.
     */
    @After
    fun unpaid() = ScreensTestSupport.unpaid()

    /**
     * Only a test buys: the billing stand-in reports the lifetime product and MyApplication.isPremium
     * follows, as MainActivity derives it; premiumIsPurchased follows only while the splash observes.
     */
    private fun buyPremium(activity: MainActivity) {
        PurchaseState.lifetime.value = "remove_ad"
        // The stored preference is written as well, so code that reads activity.preferences also
        // sees a paid user.
        activity.preferences.premium = true
        MyApplication.isPremium = true
    }

    /**
     * Reads the PackageManager enabled setting of one activity alias, named from the fixed package
     * prefix plus the alias. An alias that was never written reports
     * COMPONENT_ENABLED_STATE_DEFAULT.
     */
    private fun aliasState(activity: MainActivity, alias: String): Int =
        activity.packageManager.getComponentEnabledSetting(ComponentName(activity, "com.ixvolix.vault.$alias"))

    @Test
    fun freeUsersAreOfferedAnAdOrPremiumAndNothingChanges() {
        // Keeps the preferences object that returningUser returns, so the disguise flag and number
        // can be read after the clicks.
        val preferences = returningUser()
        val activity = launch()
        activity.reachHomeHub()

        activity.click(R.id.llCamoMain)

        // For a free user the tile is expected to open a dialog that holds the rewarded-ad button.
        // That button is checked and then pressed.
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog.findViewById<View>(R.id.remBgRewardedAdBtn))
        dialog.findViewById<View>(R.id.remBgRewardedAdBtn).performClick()
        // Lets queued work run, so that the dismissal and any preference write are done before the
        // assertions.
        idle()
        assertFalse(dialog.isShowing)
        // Pressing the ad button closes the dialog without turning the disguise on, and the user
        // stays on the hub.
        assertFalse(preferences.getIconDisguise())
        assertEquals(R.id.mainFragment, activity.destination())
    }

    @Test
    fun premiumUsersSwitchTheIconToTheClockAndSeeTheCamouflage() {
        val preferences = returningUser()
        val activity = launch()
        activity.reachHomeHub()
        // The purchase is restored once the hub is up, past the splash.
        buyPremium(activity)

        // With premium set, the same tile is expected to open the icon picker instead of the
        // offer.
        activity.click(R.id.llCamoMain)
        val iconDialog = ShadowDialog.getLatestDialog()
        iconDialog.findViewById<View>(R.id.iv_clock).performClick()
        idle()
        // Tapping the clock shows its check mark; the choice is applied only when btn_set_icon is
        // pressed.
        assertEquals(View.VISIBLE, iconDialog.findViewById<View>(R.id.iv_check_clock).visibility)
        iconDialog.findViewById<View>(R.id.btn_set_icon).performClick()
        idle()

        // The clock is disguise number 1. Its alias, the generic MainActivityDisguise, is enabled
        // and the original launcher alias is disabled, so only one launcher entry stays active.
        assertTrue(preferences.getIconDisguise())
        assertEquals(1, preferences.getIconDisguiseNumber())
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, aliasState(activity, "MainActivityDisguise"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, aliasState(activity, "MainActivityOriginal"))

        // A second dialog follows the change. Its got-it button opens the camouflage screen, whose
        // back button returns to the hub.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGotIt).performClick()
        idle()
        assertEquals(R.id.camoflageFragment, activity.destination())
        activity.click(R.id.ivBack)
        assertEquals(R.id.mainFragment, activity.destination())
    }

    @Test
    fun theNoticeCanResetTheDisguise() {
        val preferences = returningUser()
        val activity = launch()
        // Here premium is granted before the hub is reached, the reverse of the order in the
        // previous test.
        buyPremium(activity)
        activity.reachHomeHub()

        activity.click(R.id.llCamoMain)
        val iconDialog = ShadowDialog.getLatestDialog()
        // The music icon is chosen, which is stored as disguise number 2.
        iconDialog.findViewById<View>(R.id.iv_music).performClick()
        iconDialog.findViewById<View>(R.id.btn_set_icon).performClick()
        idle()
        assertEquals(2, preferences.getIconDisguiseNumber())

        // Closing the follow-up notice with its cross undoes the choice: the flag goes off, the
        // number goes back to 0 and the original alias is enabled again.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivCross).performClick()
        idle()

        assertFalse(preferences.getIconDisguise())
        assertEquals(0, preferences.getIconDisguiseNumber())
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, aliasState(activity, "MainActivityOriginal"))
    }
}
