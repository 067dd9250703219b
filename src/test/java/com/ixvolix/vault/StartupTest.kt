package com.ixvolix.vault

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.time.Duration

/**
 * The program's start as a user meets it: the first launch goes from the splash through the paywall and
 * the language and onboarding screens to the lock screen, where the PIN is set; a later launch goes to
 * the lock screen and, with that PIN (the recovery e-mail skipped), to the home hub and its settings, where
 * Cloud backup signs in an account. With -Dvault.show=true (AppLauncher) every screen is printed with its texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    private val show = System.getProperty("vault.show") == "true"
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    private fun destination() = activity.navHostFragment.navController.currentDestination?.id

    private fun name(id: Int?) = id?.let { activity.resources.getResourceEntryName(it) }

    /** Lets [seconds] of app time pass, one second at a time, stopping early when the screen changes. */
    private fun settle(seconds: Long = 2) {
        val start = destination()
        for (i in 0 until seconds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (destination() != start) break
        }
        shadowOf(Looper.getMainLooper()).idle()
        showScreen()
    }

    private fun showScreen() {
        if (show) {
            println("\n=== screen: ${name(destination())}")
            print(activity.findViewById(R.id.nav_host_fragment), "")
        }
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id > 0) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$id$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        settle()
    }

    private fun typePin(pin: String) {
        val keys = listOf(R.id.number0, R.id.number1, R.id.number2, R.id.number3, R.id.number4,
            R.id.number5, R.id.number6, R.id.number7, R.id.number8, R.id.number9)
        pin.forEach { activity.findViewById<View>(keys[it - '0']).performClick() }
        click(R.id.tvDone)
    }

    private fun launch() {
        ShadowEnvironment.addExternalDir("shared-storage")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(R.id.splashFragment, destination())
        showScreen()
        settle(30)
    }

    /** Paywall closed, then the language screen (the activity recreates itself in the new language) and the onboarding pages. */
    private fun passPaywallAndOnboarding() {
        assertEquals(R.id.newFreeTrial, destination())
        click(R.id.imageView6)
        if (destination() == R.id.onBoardingFragment) click(R.id.tvNext)
        assertEquals(R.id.mainParentOnboarding, destination())
        while (destination() == R.id.mainParentOnboarding) click(R.id.ivMoveNext)
        assertEquals(R.id.lockFragment, destination())
    }

    @Test
    fun firstLaunchLeadsToTheLockScreenAndALaterLaunchUnlocksToTheHub() {
        launch()
        passPaywallAndOnboarding()
        typePin("1357")
        typePin("1357")
        assertEquals(R.id.securityQuestionFragment, destination())

        controller.pause().stop().destroy()
        launch()
        passPaywallAndOnboarding()
        typePin("1357")
        if (destination() == R.id.emailFragment) { // no recovery address yet: skipped
            activity.findViewById<View>(R.id.tvSkipEmail).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_skip).performClick()
            settle()
        }
        assertEquals(R.id.mainFragment, destination())
        click(R.id.settings)
        assertEquals(R.id.settingsFragment, destination())

        // Cloud backup: the sign-in screen, played here, signs in an account and the app builds its Drive client
        activity.findViewById<View>(R.id.clCloudBackup).performClick()
        val signIn = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "owner@example.com"))
        settle()
        if (show) println("\n=== signed in as owner@example.com; Drive at ${MainActivity.mDriveService!!.rootUrl}")
    }
}
