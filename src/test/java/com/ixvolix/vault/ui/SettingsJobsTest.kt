package com.ixvolix.vault.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Settings (J37), the default profile chosen there (J38) and the Drive backup's sign-in (J43). */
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
        val started = shadowOf(activity)

        activity.click(R.id.clFeedBack)
        assertEquals(Intent.ACTION_SENDTO, started.nextStartedActivity.action)
        activity.click(R.id.clShare)
        val share = started.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + activity.packageName))
        activity.click(R.id.clRateUs)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRateUsOnPlayStore).performClick()
        assertEquals("market://details?id=" + activity.packageName, started.nextStartedActivity.dataString)

        activity.click(R.id.clLanguage)
        assertEquals(R.id.languageFragment, activity.destination())
    }

    @Test
    fun withoutProfilesTheDefaultProfileAsksForOneFirst() {
        val activity = openSettings()

        activity.click(R.id.clDefaultProfile)

        waitFor("the message") { ShadowToast.getTextOfLatestToast() == "Create profile first" }
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun theChosenProfileBecomesTheDefaultAndTheOthersAreReset() {
        val activity = openSettings()
        val dao = activity.appDataDao
        runBlocking {
            dao.insertData(AppDataBaseModel(profileName = "Home", isDefault = true))
            dao.insertData(AppDataBaseModel(profileName = "Work"))
            dao.insertData(AppDataBaseModel(profileName = "Work", packageName = "com.example.mail", appName = "Mail"))
        }

        activity.click(R.id.clDefaultProfile)
        lateinit var group: RadioGroup
        waitFor("the profile dialog") {
            ShadowDialog.getLatestDialog()?.findViewById<RadioGroup>(R.id.rg_default_profile)?.also { group = it } != null
        }
        assertTrue((group.getChildAt(0) as RadioButton).isChecked)
        (group.getChildAt(1) as RadioButton).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_create).performClick()

        waitFor("the new default") { runBlocking { dao.isActive("Work") && !dao.isActive("Home") } }
        assertTrue(runBlocking { dao.getAllLockedApps() }.filter { it.profileName == "Work" }.all { it.isDefault })
    }

    @Test
    fun cloudBackupEndsAtTheSignInWithNoAccountAndNoDriveService() {
        val activity = openSettings()

        activity.click(R.id.clCloudBackup)

        val signIn = shadowOf(activity).nextStartedActivityForResult
        assertEquals(108, signIn.requestCode)
        assertFalse(MainActivity.showAppOpenAd)
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, Intent())
        idle()
        assertTrue(MainActivity.showAppOpenAd)
        assertNull(MainActivity.mDriveService)
        assertNull(MainActivity.mDriveServiceHelper)
        assertEquals(R.id.settingsFragment, activity.destination())
    }
}
