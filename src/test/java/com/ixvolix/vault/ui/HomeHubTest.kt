/*
 * Checks the hub reached after unlocking. Its tiles lead to settings, the intruder screen and the
 * gallery. A user without a recovery address is sent to the e-mail screen instead. Back offers an
 * exit dialog, and the private browser tile shows a dialog when there is no network. Each step
 * acts through clicks or the back dispatcher and is checked by the current navigation destination
 * or the latest dialog.
 */
package com.ixvolix.vault.ui

import android.net.ConnectivityManager
import android.view.View
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.idle
import com.ixvolix.vault.ui.ScreensTestSupport.launch
import com.ixvolix.vault.ui.ScreensTestSupport.nav
import com.ixvolix.vault.ui.ScreensTestSupport.reachHomeHub
import com.ixvolix.vault.ui.ScreensTestSupport.returningUser
import com.ixvolix.vault.ui.ScreensTestSupport.unlockWithPin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home hub after unlocking: its tiles, the recovery e-mail hand-off and the exit dialog. */
@RunWith(RobolectricTestRunner::class)
class HomeHubTest {

    @Test
    fun unlockingReachesTheHubWhoseTilesOpenTheFeatures() {
        returningUser()
        val activity = launch()
        activity.reachHomeHub()

        activity.click(R.id.settings)
        assertEquals(R.id.settingsFragment, activity.destination())
        // System back from settings is expected to return to the hub.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.mainFragment, activity.destination())

        activity.click(R.id.llIntruderSelfie)
        assertEquals(R.id.intruderFragment, activity.destination())
        // The intruder screen is left by popping the back stack directly, so the next tile is
        // clicked from the hub.
        activity.nav().popBackStack()
        idle()

        activity.click(R.id.galleryVaultIv)
        assertEquals(R.id.homeFragment, activity.destination())
        // Opening the gallery from this tile must also set the static navigatedFromMainFragment
        // flag on MainFragment.
        assertTrue(MainFragment.navigatedFromMainFragment)
    }

    @Test
    fun withoutRecoveryAddressTheHubHandsOverToTheEmailScreen() {
        // With emailAdded = false there is no recovery address. The test then only unlocks,
        // without reaching the hub, and expects the e-mail screen in its create layout.
        returningUser(emailAdded = false)
        val activity = launch()
        activity.unlockWithPin()

        assertEquals(R.id.emailFragment, activity.destination())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutCreateEmail).visibility)
    }

    @Test
    fun backOnTheHubOffersToExit() {
        returningUser()
        val activity = launch()
        activity.reachHomeHub()

        activity.onBackPressedDispatcher.onBackPressed()
        idle()

        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        assertTrue(dialog.isShowing)
        // The tap-to-exit view in the dialog finishes the activity.
        dialog.findViewById<View>(R.id.tvTapToExit).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun privateBrowserOfflineShowsTheNoInternetDialog() {
        returningUser()
        val activity = launch()
        activity.reachHomeHub()

        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        // A null active network makes the device look offline to any code that asks
        // ConnectivityManager.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        activity.click(R.id.llPrivateBrowser)

        // Offline, the tile leaves the user on the hub and shows a dialog, which its got-it button
        // dismisses.
        assertEquals(R.id.mainFragment, activity.destination())
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btnGotIt).performClick()
        idle()
        assertFalse(dialog.isShowing)
    }
}
