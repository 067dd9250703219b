/*
 * Exercises what the settings screen does beyond its own preferences: it hands intents to other
 * apps, sets the default profile through a dialog and runs the Drive backup. Every test starts in
 * openSettings, which sets up a returning user, unlocks to the hub and opens settings. The backup
 * tests answer the sign-in by feeding a result straight to the activity through Robolectric. The
 * upload test also points the app at a local Drive server through the drive.root.url property, and
 * its finally block clears that property and stops the server even when an assertion fails.
 */
package com.ixvolix.vault.ui

import android.accounts.AccountManager
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import googledrive.DriveReplacement
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.di.AppDataBaseModel
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.idle
import com.ixvolix.vault.ui.ScreensTestSupport.launch
import com.ixvolix.vault.ui.ScreensTestSupport.reachHomeHub
import com.ixvolix.vault.ui.ScreensTestSupport.returningUser
import com.ixvolix.vault.ui.ScreensTestSupport.waitFor
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.app
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.back
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.page
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.rows
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.select
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.tap
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.vault
import com.ixvolix.vault.ui.homeFragment.videos.usedFragments.VideoViewFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Settings, the default profile chosen there and the Drive backup: its sign-in and an upload. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    private fun openSettings(): MainActivity {
        returningUser()
        val activity = launch()
        activity.reachHomeHub()
        activity.click(R.id.settings)
        return activity
    }

    @Test
    fun settingsHandFeedbackSharingAndRatingToOtherAppsAndOpenTheLanguageScreen() {
        val activity = openSettings()
        // The shadow records the activities started; each nextStartedActivity call removes the one
        // it returns, so the three reads below see feedback, share and rating in that order.
        val started = shadowOf(activity)

        activity.click(R.id.clFeedBack)
        assertEquals(Intent.ACTION_SENDTO, started.nextStartedActivity.action)
        activity.click(R.id.clShare)
        // The share intent arrives wrapped, and the intent that carries the text is read from its
        // EXTRA_INTENT.
        val share = started.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + activity.packageName))
        activity.click(R.id.clRateUs)
        // Rating first opens a dialog, and only its Play Store button starts the market link.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRateUsOnPlayStore).performClick()
        assertEquals("market://details?id=" + activity.packageName, started.nextStartedActivity.dataString)

        activity.click(R.id.clLanguage)
        assertEquals(R.id.languageFragment, activity.destination())
    }

    @Test
    fun withoutProfilesTheDefaultProfileAsksForOneFirst() {
        val activity = openSettings()

        activity.click(R.id.clDefaultProfile)

        // The toast is polled for rather than read at once; with no profiles, no choice dialog may
        // be showing.
        waitFor("the message") { ShadowToast.getTextOfLatestToast() == "Create profile first" }
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun theChosenProfileBecomesTheDefaultAndTheOthersAreReset() {
        val activity = openSettings()
        val dao = activity.appDataDao
        runBlocking {
            // There are three rows for two profiles: Home is the default, and Work has a bare row
            // plus a row for a locked app. After the change every Work row must carry isDefault,
            // not only the first.
            dao.insertData(AppDataBaseModel(profileName = "Home", isDefault = true))
            dao.insertData(AppDataBaseModel(profileName = "Work"))
            dao.insertData(AppDataBaseModel(profileName = "Work", packageName = "com.example.mail", appName = "Mail"))
        }

        activity.click(R.id.clDefaultProfile)
        lateinit var group: RadioGroup
        // The dialog shows up only once the profiles are loaded; also captures the group as soon
        // as it is found.
        waitFor("the profile dialog") {
            ShadowDialog.getLatestDialog()?.findViewById<RadioGroup>(R.id.rg_default_profile)?.also { group = it } != null
        }
        // Child 0 is Home, which starts checked as the current default; the test counts on child 1
        // being Work, the next profile inserted.
        assertTrue((group.getChildAt(0) as RadioButton).isChecked)
        (group.getChildAt(1) as RadioButton).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_create).performClick()

        // The write is not finished when the click returns, so the DAO is polled until Work is
        // active and Home no longer is.
        waitFor("the new default") { runBlocking { dao.isActive("Work") && !dao.isActive("Home") } }
        assertTrue(runBlocking { dao.getAllLockedApps() }.filter { it.profileName == "Work" }.all { it.isDefault })
    }

    @Test
    fun cloudBackupEndsAtTheSignInWithNoAccountAndNoDriveService() {
        val activity = openSettings()

        activity.click(R.id.clCloudBackup)

        // The click starts the sign-in for a result; 108 is the request code this test expects the
        // settings code to use.
        val signIn = shadowOf(activity).nextStartedActivityForResult
        assertEquals(108, signIn.requestCode)
        // showAppOpenAd stays off while the sign-in is open and is turned back on by the result.
        assertFalse(MainActivity.showAppOpenAd)
        // An OK result whose intent carries no account name must leave both Drive fields null and
        // the screen on settings.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, Intent())
        idle()
        assertTrue(MainActivity.showAppOpenAd)
        assertNull(MainActivity.mDriveService)
        assertNull(MainActivity.mDriveServiceHelper)
        assertEquals(R.id.settingsFragment, activity.destination())
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's height: the favourites' list shows two rows
    fun cloudBackupSignsInAndTheChosenFavouriteVideosAreUploadedToDrive() {
        // Port 0 lets the server take a free port; its root URL is handed to the app through the
        // drive.root.url property.
        val drive = DriveReplacement.start(0)
        System.setProperty("drive.root.url", drive.rootUrl())
        try {
            val favourites = File(vault, "Favorite/Favorite Video").apply { mkdirs() }
            // The sizes differ; the large file repeats the bytes 0 to 250 (it % 251), so a shifted
            // or truncated copy fails the content check below.
            val videos = mapOf("clip.mp4" to ByteArray(3) { it.toByte() }, "film.mp4" to ByteArray(300_000) { (it % 251).toByte() })
            videos.forEach { (name, bytes) -> File(favourites, name).writeBytes(bytes) }
            val activity = openSettings()

            activity.click(R.id.clCloudBackup)
            val signIn = shadowOf(activity).nextStartedActivityForResult
            // Unlike the test above, the result carries an account name, which is what the
            // assertion below requires to build mDriveServiceHelper.
            shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK,
                Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "owner@example.com"))
            idle()
            assertNotNull(MainActivity.mDriveServiceHelper)

            activity.back()
            activity.click(R.id.llMyFavourites)
            activity.click(R.id.ivVideosRecycler)
            val page = activity.page(VideoViewFragment::class.java)
            // rows waits for two rows on this phone-height screen; select long-presses the first
            // row into selection mode, and tap then adds the second row.
            page.rows(R.id.rvPhotoView, 2).select(0, R.id.ivPhotoView)
            page.findViewById<RecyclerView>(R.id.rvPhotoView).tap(1, R.id.ivPhotoView)
            // On a device the manifest's startup provider starts WorkManager; Robolectric runs no such provider.
            if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
            // The upload icon must be on show once both videos are selected.
            assertTrue(page.findViewById<View>(R.id.ivUploadVideos).isShown)
            page.tap(R.id.ivUploadVideos)

            fun stored() = drive.files().map { it.metadata }
            // The uploads finish on their own time, so the server's files are polled; folders are
            // left out, and the count must reach the two videos.
            waitFor("both uploads") { stored().count { it.mimeType != DriveReplacement.FOLDER_MIME_TYPE } == 2 }
            // single() also fails if PhotoVault or Videos was made twice; Videos must sit directly
            // under PhotoVault.
            val photoVault = stored().single { it.name == "PhotoVault" }
            val folder = stored().single { it.name == "Videos" }
            assertEquals(listOf(photoVault.id), folder.parents)
            val uploaded = drive.files().filter { it.metadata.parents == listOf(folder.id) }
            assertEquals(videos.keys, uploaded.map { it.metadata.name }.toSet())
            // Each uploaded file must hold exactly the bytes written for it.
            uploaded.forEach { assertArrayEquals(videos[it.metadata.name], it.content) }
            val notices = shadowOf(app.getSystemService(NotificationManager::class.java))
            waitFor("the notice") {
                notices.allNotifications.any { it.extras.getString(Notification.EXTRA_TITLE) == "Uploaded successfully" }
            }
            // WorkManager outlives a test under Robolectric: the ended uploads go, so later tests find none of them
            val work = WorkManager.getInstance(app)
            // The wait continues until every tagged upload has ended; only then is it required
            // that all of them succeeded.
            waitFor("the ended uploads") { work.getWorkInfosByTag("videoUpload").get().all { it.state.isFinished } }
            assertTrue(work.getWorkInfosByTag("videoUpload").get().all { it.state == WorkInfo.State.SUCCEEDED })
            // pruneWork drops the finished work.
            work.pruneWork().result.get()
        } finally {
            // Runs even when an assertion above fails, so later tests see neither the property nor
            // the server.
            System.clearProperty("drive.root.url")
            drive.stop()
        }
    }
}
