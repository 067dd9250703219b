package com.ixvolix.vault.ui

import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import billing.PurchaseState
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.homeFragment.HomeFragment
import com.ixvolix.vault.utils.SharedPrefUtils
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers

/** Drives the app from MainActivity as a user would: the lock screen first, then the hub. */
internal object ScreensTestSupport {
    const val PIN = "1234"

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (work on IO threads finishes on its own). */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle()
            Thread.sleep(20)
        }
    }

    /** A returning user: a PIN set up, the start lock on, [emailAdded] tells whether a recovery address exists. */
    fun returningUser(emailAdded: Boolean = true, skipEmail: Boolean = false): SharedPrefUtils {
        val preferences = SharedPrefUtils(RuntimeEnvironment.getApplication())
        preferences.passPin = PIN
        preferences.passCode = true
        preferences.activeLock = 0
        preferences.showLockFromStartActivated = true
        preferences.showOnBoardingScreen = false
        preferences.isRecoveryEmailAdded = emailAdded
        preferences.skipEmail = skipEmail
        return preferences
    }

    /**
     * Only a test pays: the billing stand-in reports a subscription, and what the app reads of it
     * follows at once (MyApplication.isPurchased, observed by the paywalls and the splash, and
     * MyApplication.isPremium, which MainActivity derives from it 5 s after its start).
     */
    fun paid() {
        PurchaseState.subscription.value = "weeklysub"
        MyApplication.isPurchased.value = true
        MyApplication.isPremium = true
    }

    /** Back to the stand-in's answer, unpaid; a purchase state posted and not yet delivered goes first. */
    fun unpaid() {
        PurchaseState.subscription.value = ""
        PurchaseState.lifetime.value = ""
        idle()
        MyApplication.isPurchased.value = false
        MyApplication.isPremium = false
        PremiumPurchaseMultipleFragment.premiumIsPurchased = false
    }

    /** The controller of the activity [launch] started last, to pause and resume it as leaving the app does. */
    lateinit var controller: ActivityController<MainActivity>

    fun launch(): MainActivity {
        // A shared storage volume, which the hub's storage-access check reads.
        ShadowEnvironment.addExternalDir("shared-storage")
        // A new process: app-wide state no longer held by the screens of earlier tests.
        HomeFragment.showNativeAd = MutableLiveData(false)
        MainActivity.mDriveService = null
        MainActivity.mDriveServiceHelper = null
        // ... and a new animation clock: Robolectric keeps the last frame time of an earlier test, which, later
        // than this test's clock, would hold its scroll animations still
        ReflectionHelpers.getStaticField<ThreadLocal<*>>(AnimationUtils::class.java, "sAnimationState").get()
            ?.let { ReflectionHelpers.setField(it, "currentVsyncTimeMillis", 0L); ReflectionHelpers.setField(it, "lastReportedTimeMillis", 0L) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return controller.get()
    }

    fun MainActivity.nav(): NavController = navHostFragment.navController

    fun MainActivity.destination(): Int? = nav().currentDestination?.id

    fun MainActivity.click(id: Int) {
        val view = findViewById<View>(id)
        check(view != null) { "no view ${resources.getResourceEntryName(id)} on screen" }
        view.performClick()
        idle()
    }

    /** Opens the lock screen (where the splash leads a returning user) and types the PIN on its keypad. */
    fun MainActivity.unlockWithPin() {
        nav().navigate(R.id.lockFragment)
        idle()
        val digits = mapOf(
            '0' to R.id.number0, '1' to R.id.number1, '2' to R.id.number2, '3' to R.id.number3, '4' to R.id.number4,
            '5' to R.id.number5, '6' to R.id.number6, '7' to R.id.number7, '8' to R.id.number8, '9' to R.id.number9
        )
        PIN.forEach { click(digits.getValue(it)) }
        click(R.id.tvDone)
    }

    /** Unlocks and checks that the home hub is shown. */
    fun MainActivity.reachHomeHub() {
        unlockWithPin()
        assertEquals(R.id.mainFragment, destination())
    }

    /** Types [pin] on the lock screen's keypad and presses Done. */
    fun MainActivity.typePin(pin: String) {
        val keys = listOf(R.id.number0, R.id.number1, R.id.number2, R.id.number3, R.id.number4,
            R.id.number5, R.id.number6, R.id.number7, R.id.number8, R.id.number9)
        pin.forEach { click(keys[it - '0']) }
        click(R.id.tvDone)
    }
}
