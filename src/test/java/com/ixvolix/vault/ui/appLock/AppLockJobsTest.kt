/*
 * Runs the app-lock flows on a fully set-up MainActivity under Robolectric. These flows are:
 * AppService raising AppLockActivity over a locked app in the foreground, PIN checks there, a
 * pattern set in PatternLockActivity and used from the lock screen, a theme saved for a profile,
 * the dialog offered after a package install, and forgot-PIN. Before each test, start() builds
 * MainActivity and stores the PIN "1234" in the preferences, which the lock screen then checks.
 * Foreground apps are faked with ShadowUsageStatsManager events. Started activities are found by
 * draining the application shadow's queue. Work done on IO coroutines is awaited with waitFor,
 * which idles the main looper and sleeps between checks.
 */
package com.ixvolix.vault.ui.appLock

import android.app.Activity
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.database.AppDataDao
import com.ixvolix.vault.di.AppDataBaseModel
import com.ixvolix.vault.service.AppService
import com.ixvolix.vault.ui.newappinstalled.DialogNewAppInstalledActivity
import com.ixvolix.vault.ui.patternLock.PatternLockActivity
import com.ixvolix.vault.ui.patternLock.PatternLockView
import com.ixvolix.vault.utils.Constants
import com.ixvolix.vault.utils.SharedPrefUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity
import com.ixvolix.vault.ui.patternLock.PatternLockViewModel
import com.ixvolix.vault.ui.patternLock.PatternViewState
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowUsageStatsManager
import java.time.Duration

/**
 * The app-lock jobs on the booted app (MainActivity, Hilt, Room): the lock screen AppService raises over a locked app (wrong PIN keeps it, right PIN lets the app
 * through), a pattern set and used on the lock screen, a theme stored for a profile, and the offer
 * to lock a newly installed app.
 */
@RunWith(RobolectricTestRunner::class)
class AppLockJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built afresh in start() before each test; dao and preferences are taken from it.
     */
    private lateinit var main: MainActivity
    private lateinit var dao: AppDataDao
    private lateinit var preferences: SharedPrefUtils

    @Before
    fun start() {
        // Boots MainActivity through its whole lifecycle, then runs what it queued on the main
        // looper.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        dao = main.appDataDao
        preferences = main.preferences
        // A PIN lock with "1234", the PIN that the first test types as the right one.
        preferences.passPin = "1234"
        preferences.passCode = true
        preferences.showLockFromStartActivated = true
    }

    /**
     * Runs every task already due on the main looper, without moving the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (IO coroutines finish on their own threads). */
    private fun waitFor(what: String, done: () -> Boolean) {
        // A ten-second limit in real time, since IO coroutines run on real threads that a paused
        // looper does not drive.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            idle()
            // The sleep gives those threads time between checks; each round also idles the looper
            // for their posted results.
            Thread.sleep(20)
        }
    }

    /**
     * Writes a profile row with no package, makes it the default, then adds Mail and Chat as
     * locked rows under it.
     */
    private fun lockTwoApps(profile: String) = runBlocking {
        dao.insertData(AppDataBaseModel(profileName = profile))
        dao.setDefaultProfile(profile)
        for ((pkg, name) in listOf("com.example.mail" to "Mail", "com.example.chat" to "Chat")) {
            dao.insertData(AppDataBaseModel(profileName = profile, packageName = pkg, appName = name, isDefault = true))
        }
    }

    private fun nav() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    @Suppress("DEPRECATION")
    private fun moveToForeground(pkg: String) {
        val usage = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        // The event is dated 100 ms in the past, so it falls before the time at which the service
        // queries usage. The suppression covers the deprecated MOVE_TO_FOREGROUND constant.
        usage.addEvent(
            ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg)
                .setTimeStamp(System.currentTimeMillis() - 100)
                .setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build()
        )
    }

    private fun AppLockActivity.type(pin: String) {
        val keys = with(binding.keyboard) { listOf(number0, number1, number2, number3, number4, number5, number6, number7, number8, number9) }
        // Each digit picks its key by offset from '0', so '4' presses number4. A non-digit would
        // fall outside the ten keys and throw.
        pin.forEach { keys[it - '0'].performClick() }
        binding.keyboard.tvOk.performClick()
        idle()
    }

    @Test
    fun aLockedAppInTheForegroundBringsUpTheLockScreenAndOnlyTheRightPinLetsItThrough() {
        lockTwoApps("Work")
        moveToForeground("com.example.mail")
        // Starts the service with no flags and start id 1, while Mail is the newest foreground
        // app.
        val service = Robolectric.buildService(AppService::class.java).create().startCommand(0, 1).get()
        lateinit var lockIntent: Intent
        waitFor("the lock screen") {
            // Advances the looper clock 200 ms per round, so delayed main-looper tasks come due.
            // Every started activity is consumed, and only the lock screen's intent is kept.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            val next = shadowOf(app).nextStartedActivity
            if (next?.component?.className == AppLockActivity::class.java.name) lockIntent = next
            next?.component?.className == AppLockActivity::class.java.name
        }
        // The lock screen is built from the intent the service started it with.
        val lock = Robolectric.buildActivity(AppLockActivity::class.java, lockIntent).setup().get()
        idle()

        lock.type("1111")
        assertFalse(lock.isFinishing)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // A wrong PIN leaves the screen open, shows a dialog and clears the field.
        assertEquals("", lock.binding.pinEd.text.toString())

        // While the lock screen is up, it is the app in the foreground.
        moveToForeground(app.packageName)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        // Drains anything the service started while the lock screen was in front, so the later
        // scan sees only new starts.
        while (shadowOf(app).nextStartedActivity != null) Unit

        lock.type("1234")
        assertTrue(lock.isFinishing)
        moveToForeground("com.example.mail")
        // The right PIN finishes the lock screen, and the service records Mail as the unlocked
        // package.
        assertEquals("com.example.mail", service.unlockedpackage)

        // The unlocked app stays in the foreground: the service does not lock it again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        // Real time for the service's threads, on top of the 3000 ms of looper time, before
        // scanning for another lock screen.
        Thread.sleep(300)
        idle()
        var again = shadowOf(app).nextStartedActivity
        // Other activities are skipped; the check passes only if no AppLockActivity start is
        // queued.
        while (again != null && again.component?.className != AppLockActivity::class.java.name) again = shadowOf(app).nextStartedActivity
        assertEquals(null, again)
    }

    private fun PatternLockView.draw(vararg dots: Int) {
        val time = SystemClock.uptimeMillis()
        // Dots 1 to 9 run row by row over a 3 by 3 grid, and each touch lands in the centre of its
        // cell. On a 300-wide view the cell is 100, so dot 6 is at x 100 × 2.5 = 250 and y 100 ×
        // 1.5 = 150. The view must be laid out first, or every touch lands at 0.
        val cell = width / 3f
        fun send(action: Int, dot: Int) {
            val e = MotionEvent.obtain(time, time, action, cell * ((dot - 1) % 3 + 0.5f), cell * ((dot - 1) / 3 + 0.5f), 0)
            dispatchTouchEvent(e)
            e.recycle()
        }
        send(MotionEvent.ACTION_DOWN, dots.first())
        // each state reaches the view model on its own IO coroutine: a finger's lift comes after "started" has landed
        val states = ViewModelProvider(context as ComponentActivity)[PatternLockViewModel::class.java].viewState
        waitFor("the pattern to start") { states.value == PatternViewState.Started }
        dots.drop(1).forEach { send(MotionEvent.ACTION_MOVE, it) }
        // The last dot is sent twice, as a move and then as the lift.
        send(MotionEvent.ACTION_UP, dots.last())
    }

    @Test
    fun aPatternIsSetAndUnlocksTheLockScreen() {
        val setController = Robolectric.buildActivity(PatternLockActivity::class.java).setup()
        val set = setController.get()
        val view = set.binding.patternLockView
        // Lays the view out at 300 by 300 so that draw has real cells to aim at.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 300, 300)
        view.draw(1, 2, 3, 6, 9)
        // The first pattern enables the stage button, which moves on to confirming it.
        waitFor("the first pattern") { set.binding.stageButton.isEnabled }
        set.binding.stageButton.performClick()
        // the stage's reset reaches the view model on an IO thread: draw again only once it has landed
        val states = ViewModelProvider(set)[PatternLockViewModel::class.java].viewState
        waitFor("the second stage") { !set.binding.stageButton.isEnabled && states.value == PatternViewState.Initial }
        view.draw(1, 2, 3, 6, 9)
        // The same five dots confirm the pattern and enable the button again.
        waitFor("the confirmed pattern") { set.binding.stageButton.isEnabled }
        set.binding.stageButton.performClick()
        assertTrue(set.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(set).resultCode)
        // The pattern is stored as its dot digits in the PIN field, so 1-2-3-6-9 becomes "12369",
        // and the lock type becomes 2.
        assertEquals("12369", preferences.passPin)
        assertTrue(preferences.patternCode)
        assertEquals(2, preferences.activeLock)

        // The lock screen offers the pattern, and the right pattern lets the app through.
        val lockController = Robolectric.buildActivity(AppLockActivity::class.java).setup()
        val lock = lockController.get()
        assertEquals(View.VISIBLE, lock.binding.tvSwitchToPattern.visibility)
        lock.binding.tvSwitchToPattern.performClick()
        // The lock screen opens PatternLockActivity for a result, with its own intent.
        val patternIntent = shadowOf(lock).nextStartedActivityForResult
        assertEquals(PatternLockActivity::class.java.name, patternIntent.intent.component?.className)
        val unlock = Robolectric.buildActivity(PatternLockActivity::class.java, patternIntent.intent).setup().get()
        val unlockView = unlock.binding.patternLockView
        unlockView.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        unlockView.layout(0, 0, 300, 300)
        unlockView.draw(1, 2, 3, 5)
        val unlockStates = ViewModelProvider(unlock)[PatternLockViewModel::class.java].viewState
        // 1-2-3-5 does not match the stored pattern, so the view model reaches Error and the
        // button stays off.
        waitFor("the wrong pattern") { unlockStates.value is PatternViewState.Error }
        assertFalse(unlock.binding.stageButton.isEnabled)
        unlockView.draw(1, 2, 3, 6, 9)
        waitFor("the right pattern") { unlock.binding.stageButton.isEnabled }
        unlock.binding.stageButton.performClick()
        assertTrue(unlock.isFinishing)
        // Hands the pattern screen's OK back to the lock screen, which then finishes.
        shadowOf(lock).receiveResult(patternIntent.intent, Activity.RESULT_OK, null)
        assertTrue(lock.isFinishing)
    }

    @Test
    fun aThemeChosenForAProfileIsStored() {
        lockTwoApps("Work")
        // Opens the profile's pages for Work through the navigation arguments.
        nav().navigate(R.id.appLockFragment, bundleOf("profileName" to "Work"))
        idle()
        // Page 2 of the view pager shows the themes, in a list that reuses the locked-apps id.
        AppLockFragment.instance.binding.viewPager.currentItem = 2
        idle()
        lateinit var list: RecyclerView
        waitFor("the themes") {
            list = main.findViewById(R.id.recyclerViewLockedApps)
            // The themes adapter is ready once it holds its 7 themes.
            list.adapter is com.ixvolix.vault.ui.appLock.themes.ThemesAdapter && list.adapter!!.itemCount == 7
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        // A tall layout binds every row, so position 3 has a view holder to tap.
        list.layout(0, 0, 1080, 20000)
        val row = list.findViewHolderForAdapterPosition(3)!!.itemView
        row.findViewById<View>(R.id.btn_apply).performClick()
        assertEquals(3, Constants.currentSelectedTheme)
        waitFor("the stored theme") {
            // Applying theme 3 sets the current theme and writes it to each of Work's rows.
            runBlocking { dao.getAllLockedApps().filter { it.profileName == "Work" }.all { it.selectedTheme == 3 } }
        }
    }

    @Test
    fun aNewlyInstalledAppBringsUpTheOfferToLockIt() {
        val dialog = offerForANewApp()
        // Work is chosen directly on the dialog, and then the lock button confirms it.
        dialog.lockApp(listOf("Work"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_lock_apps).performClick()
        waitFor("the new app locked") {
            // Exactly one Work row now holds the new app's package.
            runBlocking { dao.getExistingEntryCount("Work", "com.example.newapp") == 1 }
        }
    }

    @Test
    fun aProfileUntickedInTheOfferDoesNotGetTheNewApp() {
        // A second profile, so that the offer lists two.
        runBlocking { dao.insertData(AppDataBaseModel(profileName = "Home")) }
        offerForANewApp()
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerNewAppInstalled)
        waitFor("both profiles") { rows.adapter!!.itemCount == 2 }
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        // Lays the dialog's list out so that both rows get view holders.
        rows.layout(0, 0, 1080, 2000)
        fun box(profile: String) = (0 until 2).map { rows.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.txt_profile_name).tag == profile }.findViewById<View>(R.id.cb_profile)
        box("Work").performClick()
        box("Home").performClick()
        // Work is tapped twice and Home once; only Home gets the app, so the second tap on Work
        // takes it back off.
        box("Work").performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_lock_apps).performClick()
        waitFor("the new app locked in Home") {
            runBlocking { dao.getExistingEntryCount("Home", "com.example.newapp") == 1 }
        }
        // Work, tapped off, gets no row for the new app.
        assertEquals(0, runBlocking { dao.getExistingEntryCount("Work", "com.example.newapp") })
    }

    private fun offerForANewApp(): DialogNewAppInstalledActivity {
        runBlocking {
            dao.insertData(AppDataBaseModel(profileName = "Work"))
            dao.setDefaultProfile("Work")
        }
        // AppService is running before the install; the broadcast below is expected to lead to the
        // offer.
        Robolectric.buildService(AppService::class.java).create().startCommand(0, 1)
        // Installs the package in the shadow package manager, with a label and an icon, so the
        // dialog has something to show for it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.newapp"
            versionName = "1.0"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.newapp"
                nonLocalizedLabel = "New App"
                sourceDir = "/data/app/newapp.apk"
            }
        })
        shadowOf(app.packageManager).setApplicationIcon("com.example.newapp", android.graphics.drawable.ColorDrawable(0))
        // The package: URI carries the new package's name in the added broadcast.
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.newapp")))
        idle()
        var started = shadowOf(app).nextStartedActivity
        // Skips any other activities started, up to the offer's dialog activity.
        while (started != null && started.component?.className != DialogNewAppInstalledActivity::class.java.name) started = shadowOf(app).nextStartedActivity
        assertNotNull(started)
        // The offer is told which package to lock through the packageName extra.
        assertEquals("com.example.newapp", started!!.getStringExtra("packageName"))
        val dialog = Robolectric.buildActivity(DialogNewAppInstalledActivity::class.java, started).setup().get()
        idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        return dialog
    }

    @Test
    fun forgotPinOnTheLockScreenOpensTheSecurityQuestions() {
        val lock = Robolectric.buildActivity(AppLockActivity::class.java).setup().get()
        idle()
        // Drains earlier starts so that the next started activity is the one the tap opens.
        while (shadowOf(app).nextStartedActivity != null) Unit
        lock.binding.tvForgotPassword.performClick()
        idle()
        assertTrue(lock.isFinishing)
        // The vault is opened with the intent that the lock screen started.
        val vault = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        val navController = (vault.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        assertEquals(R.id.securityQuestionFragment, navController.currentDestination?.id)
        // The security questions are reached with fromForgetPassword set to true.
        assertEquals(true, navController.currentBackStackEntry?.arguments?.getBoolean("fromForgetPassword"))
    }
}
