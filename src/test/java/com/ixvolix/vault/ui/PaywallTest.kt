/*
 * Covers the paywalls and the routes into and out of them. These are the multiple-plan paywall on
 * a first launch, a paid returning user skipping it, the hub's free-trial paywall, and the
 * multiple-plan paywall opened from settings. AppConstants.set_premium_screen picks which paywall
 * appears, and 0 selects the multiple-plan one. tearDown restores it to 1 and calls unpaid,
 * because both are global. Every purchase press must leave the destination unchanged and both
 * premium flags false.
 */
package com.ixvolix.vault.ui

import android.content.Context
import android.os.Looper
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.launch
import com.ixvolix.vault.ui.ScreensTestSupport.paid
import com.ixvolix.vault.ui.ScreensTestSupport.reachHomeHub
import com.ixvolix.vault.ui.ScreensTestSupport.returningUser
import com.ixvolix.vault.ui.ScreensTestSupport.unpaid
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The paywalls and the start's branches to them: the billing stand-in answers unpaid, so
 * a purchase leaves the user where they were; closing follows the start's routing or goes back.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {

    /**
     * Starts each test unpaid, whatever an earlier class left behind.
     */
    @Before
    fun setUp() = unpaid()

    @After
    fun tearDown() {
        unpaid()
        AppConstants.set_premium_screen = 1
    }

    /** Lets the splash run (its timeout is 20 s) until it moves on. */
    private fun launchPastTheSplash(): MainActivity {
        val activity = launch()
        // Advances the main looper one second at a time for up to 30 seconds and stops as soon as
        // the splash is left. The 30 covers the 20 s timeout with margin. A splash still showing
        // after that is left to the caller's assertions.
        for (second in 0 until 30) {
            if (activity.destination() != R.id.splashFragment) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        return activity
    }

    /**
     * Checks both flags: the application-wide one and the one on the multiple-plan fragment.
     */
    private fun assertUnpaid() {
        assertFalse(MyApplication.isPremium)
        assertFalse(PremiumPurchaseMultipleFragment.premiumIsPurchased)
    }

    @Test
    fun firstLaunchWithTheMultiplePlanPaywallBuysNothingAndClosesToTheLanguageScreen() {
        AppConstants.set_premium_screen = 0
        val activity = launchPastTheSplash()
        assertEquals(R.id.premiumPurchaseMultipleFragment, activity.destination())

        // Each plan is selected and then bought, and none of them may move the user off the
        // paywall.
        for (plan in listOf(R.id.cl_lifetime, R.id.cl_one_month, R.id.cl_one_weekly)) {
            activity.click(plan)
            activity.click(R.id.btn_go_pro)
            assertEquals(R.id.premiumPurchaseMultipleFragment, activity.destination())
        }
        assertUnpaid()

        // On a first launch, cancel carries on to onBoardingFragment rather than going back.
        activity.click(R.id.btn_cancel)
        assertEquals(R.id.onBoardingFragment, activity.destination())
    }

    @Test
    fun aPaidUserSkipsThePaywallOnALaterLaunch() {
        // rating_status 1 is written straight into MyPrefs before launch. Together with paid, the
        // start is expected to skip the paywall and land on mainParentOnboarding.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            .edit().putInt("rating_status", 1).commit()
        returningUser()
        paid()

        val activity = launchPastTheSplash()

        assertEquals(R.id.mainParentOnboarding, activity.destination())
    }

    @Test
    fun theHubsPaywallBuysNothingAndClosesBackToTheHub() {
        returningUser()
        val activity = launch()
        activity.reachHomeHub()
        // The hub's premium icon opens the free-trial paywall, whose imageView6 close view returns
        // to the hub.
        activity.click(R.id.ivPremium)
        assertEquals(R.id.newFreeTrial, activity.destination())

        activity.click(R.id.btn_go_pro)
        assertEquals(R.id.newFreeTrial, activity.destination())
        assertUnpaid()

        activity.click(R.id.imageView6)
        assertEquals(R.id.mainFragment, activity.destination())
    }

    @Test
    fun theMultiplePlanPaywallOpenedFromSettingsClosesBackToSettings() {
        AppConstants.set_premium_screen = 0
        returningUser()
        val activity = launch()
        activity.reachHomeHub()
        activity.click(R.id.settings)
        activity.click(R.id.btnPremium)
        assertEquals(R.id.premiumPurchaseMultipleFragment, activity.destination())

        // When the paywall is opened from settings, cancel goes back to settings instead of
        // onward.
        activity.click(R.id.btn_cancel)

        assertEquals(R.id.settingsFragment, activity.destination())
    }
}
