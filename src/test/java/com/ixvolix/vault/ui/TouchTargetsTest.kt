/*
 * Visits the app's main screens and taps every control on them, failing where a control has no
 * size, stays outside the window after scrolling or does not get the tap. controls walks the tree
 * from the decor view and keeps views that are on show, enabled and hold a listener, which is read
 * by reflection from framework fields. screen lets the screen settle, can first long-press a
 * list's first row into selection mode, and then taps everything through tapEveryControl. It
 * returns the resource names, and each test checks them with has against the controls it expects.
 * unpaidWithTheFirstPaywall restores the payment state and AppConstants flags that some tests
 * change.
 */
package com.ixvolix.vault.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.checkbox.MaterialCheckBox
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.di.AppDataBaseModel
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.idle
import com.ixvolix.vault.ui.ScreensTestSupport.launch
import com.ixvolix.vault.ui.ScreensTestSupport.nav
import com.ixvolix.vault.ui.ScreensTestSupport.paid
import com.ixvolix.vault.ui.ScreensTestSupport.returningUser
import com.ixvolix.vault.ui.ScreensTestSupport.unlockWithPin
import com.ixvolix.vault.ui.ScreensTestSupport.unpaid
import com.ixvolix.vault.ui.ScreensTestSupport.waitFor
import com.ixvolix.vault.ui.appLock.AppLockFragment
import com.ixvolix.vault.ui.appLock.AppLockTestSupport.grantAccess
import com.ixvolix.vault.ui.appLock.AppLockTestSupport.installMailAndChat
import com.ixvolix.vault.ui.appLock.AppLockTestSupport.openAppLock
import com.ixvolix.vault.ui.appLock.AppLockTestSupport.tapRow
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.app
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.back
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.openApp
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.openGalleryVault
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.openRecycleBin
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.select
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.vault
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/**
 * A user presses what a screen shows: every shown view that the code gave a click or check listener to is laid
 * out with a size, its centre lies inside the window once the view is scrolled into sight (a touch dispatched
 * below the window would still reach it), and a finger's down and up there, dispatched through the activity,
 * reaches that listener (swapped for a recorder during the tap, so nothing navigates away).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class TouchTargetsTest {

    /**
     * View.mListenerInfo is null until some listener has been set, so a null here means no click
     * listener.
     */
    private fun View.clickListener(): View.OnClickListener? =
        ReflectionHelpers.getField<Any?>(this, "mListenerInfo")?.let { ReflectionHelpers.getField(it, "mOnClickListener") }

    private fun View.checkListener(): CompoundButton.OnCheckedChangeListener? =
        (this as? CompoundButton)?.let {
            // MaterialCheckBox holds its listener in a field of its own, so CompoundButton's field
            // would not show it.
            ReflectionHelpers.getField(it, if (it is MaterialCheckBox) "onCheckedChangeListener" else "mOnCheckedChangeListener")
        }

    /** A Group is never drawn itself: it is on show while a view it references is. */
    private fun View.onShow(): Boolean = isShown &&
        (this !is ConstraintHelper || referencedIds.any { (parent as View).findViewById<View>(it).isShown })

    /** The view and those under it that can be on show: of a pager, only the page on show (its neighbours lie off the screen). */
    private fun View.tree(): List<View> = listOf(this) + when (this) {
        is ViewPager2 -> listOfNotNull((getChildAt(0) as RecyclerView).layoutManager?.findViewByPosition(currentItem))
        is ViewGroup -> (0 until childCount).map { getChildAt(it) }
        else -> emptyList()
    }.flatMap { it.tree() }

    /**
     * && binds tighter than ||: a click listener counts only on a clickable view, while a check
     * listener counts on its own.
     */
    private fun View.controls(): List<View> =
        tree().filter { it.onShow() && it.isEnabled && (it.clickListener() != null && it.isClickable || it.checkListener() != null) }

    /**
     * Views with no id, or an id with no entry name, are named by their class.
     */
    private fun MainActivity.name(view: View) =
        runCatching { resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)

    /** A user waits for the screen to come to rest: animated scrolls (which run as the screen is drawn) end. */
    private fun MainActivity.settle() {
        // One second of looper time lets timed work run. The one-pixel draw then advances scroll
        // animations, which move only as the screen is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        idle()
    }

    /** Taps every control of the screen on show; returns their names. */
    private fun MainActivity.tapEveryControl(): List<String> {
        // The list is taken once before any tap, so controls that a tap adds are not visited.
        val controls = window.decorView.controls()
        // from the last drawn up: a tab, whose own click selects its page, comes after the page's controls
        controls.asReversed().forEach { tap(it) }
        // The names are returned in draw order, not in the reversed tap order.
        return controls.map { name(it) }
    }

    private fun MainActivity.tap(view: View) {
        // immediate = true asks each enclosing scroller to bring the whole view into sight without
        // animating.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle()
        // The destination's resource name starts every failure message, so a failure names its
        // screen.
        val screen = resources.getResourceEntryName(destination()!!)
        assertTrue("$screen: ${name(view)} is ${view.width}x${view.height}", view.width > 0 && view.height > 0)
        val click = view.clickListener()
        val check = view.checkListener()
        // A tap toggles a CompoundButton, so its state is kept here and restored after the tap.
        val checked = (view as? CompoundButton)?.isChecked
        var reached = false
        val clickRecorder = View.OnClickListener { reached = true }
        val checkRecorder = CompoundButton.OnCheckedChangeListener { _, _ -> reached = true }
        // Only listener kinds the view already has are swapped for recorders; the saved originals
        // are put back after the tap.
        if (click != null) view.setOnClickListener(clickRecorder)
        if (check != null) (view as CompoundButton).setOnCheckedChangeListener(checkRecorder)
        // This is the centre in window coordinates: a view 100 px wide at x = 20 gives x = 70.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        assertTrue("$screen: the centre of ${name(view)} (${x.toInt()},${y.toInt()}) lies outside the window",
            Rect(0, 0, window.decorView.width, window.decorView.height).contains(x.toInt(), y.toInt()))
        // Both events share one down time, and the up follows 50 ms later: a short tap, not a long
        // press.
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
        // a list's late load that binds the row again, with listeners of its own, while the finger is down: the user taps again
        val rebound = click != null && view.clickListener() !== clickRecorder || check != null && view.checkListener() !== checkRecorder
        if (rebound && !reached) return tap(view)
        // The checked state is restored while the recorder is still set, so the original listener
        // is not called for it.
        if (checked != null) (view as CompoundButton).isChecked = checked
        if (click != null) view.setOnClickListener(click)
        if (check != null) (view as CompoundButton).setOnCheckedChangeListener(check)
        assertTrue("$screen: a tap at the centre of ${name(view)} (${x.toInt()},${y.toInt()}) did not reach its listener", reached)
    }

    /**
     * On failure the message lists the missing names: the expected names minus those found.
     */
    private fun List<String>.has(vararg names: String) = assertTrue("$this lacks ${names.toList() - toSet()}", containsAll(names.toList()))

    /** Taps the controls of the screen on show, once the first row's [item] of list [listId] (when given) is long-pressed. */
    private fun MainActivity.screen(listId: Int = 0, item: Int = 0): List<String> {
        settle()
        if (listId != 0) {
            (window.decorView.tree().first { it.id == listId } as RecyclerView).apply {
                // The list fills in later, so it is polled until it has a row both in its adapter
                // and on screen.
                waitFor("a row") { (adapter?.itemCount ?: 0) > 0 && childCount > 0 }
                select(0, item)
            }
            // Selection mode changes the screen, so it is settled again before the taps.
            settle()
        }
        return tapEveryControl()
    }

    @Test
    fun theHubSettingsAndSecurityScreens() {
        val activity = openApp()
        activity.screen().has("galleryVaultIv", "llLockMain", "llCamoMain", "llIntruderSelfie", "llMyFavourites", "llPrivateBrowser",
            "settings", "ivPremium")
        activity.click(R.id.settings)
        activity.screen().has("clClock", "clCloudBackup", "clDarkMode", "clDefaultProfile", "clEditEmail", "clFeedBack", "clFingerprint",
            "clLanguage", "clRecycleBin", "clResetPassword", "clShakeToClose", "clShare", "clRateUs", "clPrivacyP", "clNoAds",
            "clGeneral", "clSecurity", "clPremium", "switchClockCamouflage", "switchDarkMode", "switchShakeToClose")
        activity.click(R.id.clFingerprint)
        activity.screen().has("clEditPin", "clTextPassword", "switchFingerprint")
    }

    @Test
    fun theGalleryVaultPagesAndTheRecycleBinPagesInSelectionMode() {
        // One-byte files go into each media folder and each recycle-bin folder so that every page
        // has a row to long-press.
        listOf("MyPhotos/a.jpg", "MyAudio/song.mp3", "MyFiles/doc.pdf", "clip.mp4", "RecycleBin/Recycled Photos/b.jpg",
            "RecycleBin/Recycled Videos/v.mp4", "RecycleBin/Recycled Audio/s.mp3", "RecycleBin/Recycled Files/d.pdf")
            .forEach { File(vault, it).apply { parentFile!!.mkdirs() }.writeBytes(byteArrayOf(1)) }
        // The video row comes from this JSON list in the VideoVault preferences, which names
        // clip.mp4 by its path.
        app.getSharedPreferences("VideoVault", 0).edit()
            .putString("saved_videos", "[{\"myFileName\":\"clip.mp4\",\"myFilePath\":\"${File(vault, "clip.mp4")}\"}]").commit()
        val activity = openGalleryVault()
        val pages = listOf(R.id.ivPhotosRecycler, R.id.ivVideosRecycler, R.id.ivAudioRecycler, R.id.ivFilesRecycler)
        // Each tab is paired with its list and the row view to long-press; the audio and file
        // lists share viewAudioItem.
        val home = listOf(R.id.recyclerViewPhotos to R.id.ivFolderImage, R.id.recyclerViewVideos to R.id.ivFolderVideo,
            R.id.recyclerViewAudio to R.id.viewAudioItem, R.id.recyclerViewFiles to R.id.viewAudioItem)
        // Each page is checked twice, first as it opens and then in selection mode.
        for ((tab, list) in pages.zip(home)) {
            activity.click(tab)
            activity.screen().has("ivBack", "ivPhotosRecycler", "ivFilesRecycler")
            activity.screen(list.first, list.second).has("groupDelete", "groupUnlock")
        }
        // The test backs out until the hub is shown, whatever depth the gallery pages reached.
        while (activity.destination() != R.id.mainFragment) activity.back()
        activity.openRecycleBin()
        // The photo and video pages of the bin both use rvPhotoView with ivPhotoView.
        val bin = listOf(R.id.rvPhotoView to R.id.ivPhotoView, R.id.rvPhotoView to R.id.ivPhotoView,
            R.id.recyclerViewAudio to R.id.viewAudioItem, R.id.recyclerViewFiles to R.id.viewAudioItem)
        for ((tab, list) in pages.zip(bin)) {
            activity.click(tab)
            activity.screen(list.first, list.second).has("groupDelete2", "groupRestoreItems")
        }
    }

    @Test
    fun theIntruderScreenAndItsSelectionMode() {
        // Two files in Intruders give the list rows to select.
        listOf("1000.jpg", "1001.jpg").forEach { File(vault, "Intruders/$it").apply { parentFile!!.mkdirs() }.writeBytes(byteArrayOf(1)) }
        val activity = openApp()
        activity.click(R.id.llIntruderSelfie)
        activity.screen().has("switchCaptureIntruder", "btnGo", "txt_clear_all")
        // Selection is for a premium user, so paid() comes before the long-press.
        paid() // selection is for a premium user
        activity.screen(R.id.recyclerViewIntruder, R.id.ivPhotoView).has("groupDeleteIntruders", "groupSelectAll")
    }

    @Test
    fun theAppLockScreens() {
        installMailAndChat()
        grantAccess()
        val activity = openAppLock()
        runBlocking {
            // A default Work profile with one locked app, so each list below has exactly one row.
            activity.appDataDao.insertData(AppDataBaseModel(profileName = "Work", isDefault = true))
            activity.appDataDao.insertData(AppDataBaseModel(profileName = "Work", packageName = "com.example.mail", appName = "Mail", isDefault = true))
        }
        waitFor("the profile") { activity.findViewById<RecyclerView>(R.id.recyclerProfiles).childCount == 1 }
        activity.screen().has("btn_add_new_profile", "cl_main_profile", "btn_menu")
        activity.tapRow(R.id.recyclerProfiles, "Work", R.id.cl_main_profile, R.id.txt_profile_name)
        waitFor("the locked app") { activity.findViewById<RecyclerView>(R.id.recyclerViewLockedApps).childCount == 1 }
        activity.screen().has("ivAppLock")
        // The unlocked apps' tab is picked through its tab view, and settle lets the pager scroll
        // to it.
        AppLockFragment.instance.binding.tabLayout.getTabAt(1)!!.view.performClick()
        activity.settle()
        waitFor("the unlocked apps") { activity.findViewById<RecyclerView>(R.id.recyclerViewInstalledApps).childCount > 0 }
        activity.screen().has("checkbox", "btn_add_apps")
    }

    @Test
    fun thePaywalls() {
        val activity = openApp()
        activity.click(R.id.ivPremium)
        assertEquals(R.id.newFreeTrial, activity.destination())
        activity.screen().has("btn_go_pro", "imageView6")
        activity.click(R.id.imageView6)
        // With 0, the premium button in settings leads to the multi-plan paywall; the method after
        // each test sets it back to 1.
        AppConstants.set_premium_screen = 0
        activity.click(R.id.settings)
        activity.click(R.id.btnPremium)
        assertEquals(R.id.premiumPurchaseMultipleFragment, activity.destination())
        activity.screen().has("btn_go_pro", "btn_cancel", "cl_lifetime", "cl_one_month", "cl_one_weekly")
    }

    @After
    fun unpaidWithTheFirstPaywall() {
        // Resets the payment state and both AppConstants flags after every test, whatever the test
        // changed.
        unpaid()
        AppConstants.set_premium_screen = 1
        AppConstants.ob_full_native = false
    }

    @Test
    fun theOnboardingPagesWithTheFullScreenNativePage() {
        AppConstants.ob_full_native = true
        // The active network is given Wi-Fi capabilities, so the onboarding sees a connection.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val activity = launch()
        activity.nav().navigate(R.id.mainParentOnboarding)
        idle()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        // There are four pages, and each must be on show in turn before ivMoveNext advances; after
        // the last page it leads to the lock screen.
        assertEquals(4, pager.adapter!!.itemCount)
        for (page in 0 until 4) {
            assertEquals(page, pager.currentItem)
            activity.screen().has("ivMoveNext", "tvSkip")
            activity.click(R.id.ivMoveNext)
        }
        assertEquals(R.id.lockFragment, activity.destination())
    }

    @Test
    fun theLockAndEmailScreens() {
        // With no recovery address, the unlock leads to the email screen.
        returningUser(emailAdded = false)
        val activity = launch()
        // The lock screen is opened directly so that its keypad is tapped before any PIN is
        // entered; unlockWithPin then opens it again.
        activity.nav().navigate(R.id.lockFragment)
        activity.screen().has("number0", "number9", "tvDone")
        activity.unlockWithPin()
        assertEquals(R.id.emailFragment, activity.destination())
        activity.screen().has("btnContinue", "tvSkipEmail")
    }
}
