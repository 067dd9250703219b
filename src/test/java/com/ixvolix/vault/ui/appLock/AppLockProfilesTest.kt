/*
 * Manages app-lock profiles on the screen opened from the home hub's app lock tile, through the
 * support helpers. The tests create, rename, set as default and delete profiles. They check that
 * empty and duplicate names are refused. They also pick the default through the settings button.
 * Profiles are created through the name dialog, and the dialog that follows each creation is
 * cancelled. Results are read from the profile names, toasts, dialog views and the DAO, with
 * waitFor polling where the database work finishes later.
 */
package com.ixvolix.vault.ui.appLock

import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvolix.vault.R
import com.ixvolix.vault.di.AppDataBaseModel
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.waitFor
import com.ixvolix.vault.ui.appLock.AppLockTestSupport.createProfile
import com.ixvolix.vault.ui.appLock.AppLockTestSupport.dialogTap
import com.ixvolix.vault.ui.appLock.AppLockTestSupport.dialogView
import com.ixvolix.vault.ui.appLock.AppLockTestSupport.openAppLock
import com.ixvolix.vault.ui.appLock.AppLockTestSupport.profileMenu
import com.ixvolix.vault.ui.appLock.AppLockTestSupport.profileNames
import com.ixvolix.vault.ui.appLock.AppLockTestSupport.row
import com.ixvolix.vault.ui.appLock.AppLockTestSupport.typeNewProfile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** App-lock profiles from the home hub's app lock tile, and the rules of their names and deletion. */
@RunWith(RobolectricTestRunner::class)
class AppLockProfilesTest {

    @Test
    fun aProfileIsCreatedRenamedMadeDefaultAndDeleted() {
        val main = openAppLock()
        assertEquals(R.id.appLockProfileFragment, main.destination())
        val dao = main.appDataDao
        main.createProfile("Work")
        // Cancel closes the dialog that follows each new profile without locking any apps.
        dialogTap(R.id.btn_cancel)
        main.createProfile("Home")
        dialogTap(R.id.btn_cancel)
        // The names list Home before Work, although Work was created first.
        assertEquals(listOf("Home", "Work"), main.profileNames())
        val cards = main.findViewById<RecyclerView>(R.id.recyclerProfiles)

        main.profileMenu("Work", R.id.btn_set_default)
        // Only one profile is active at a time: making Work the default takes it from Home.
        waitFor("Work as the default") { runBlocking { dao.isActive("Work") && !dao.isActive("Home") } }
        // The default card's name view reads the name followed by "Default", as "WorkDefault".
        waitFor("Work's card marked default") { cards.row("WorkDefault", R.id.txt_profile_name) != null }

        main.profileMenu("Home", R.id.btn_rename)
        (dialogView(R.id.edt_profile_name) as EditText).setText("Family")
        dialogTap(R.id.btn_create)
        // The rename replaces Home with Family in the list.
        waitFor("the new name") { main.profileNames() == listOf("Family", "Work") }

        main.profileMenu("Family", R.id.btn_delete)
        // The confirmation names the profile about to be deleted.
        assertEquals("Are you sure you want to delete the Family profile?", (dialogView(R.id.txt_delete_profile) as TextView).text)
        dialogTap(R.id.btn_delete)
        waitFor("Family deleted") { main.profileNames() == listOf("Work") && cards.adapter!!.itemCount == 1 }
    }

    @Test
    fun anEmptyOrDuplicateNameAddsNoProfile() {
        val main = openAppLock()
        main.typeNewProfile("")
        // An empty name is refused with a toast and leaves the dialog open with no profile added.
        assertEquals("Please Write a name for the profile first", ShadowToast.getTextOfLatestToast())
        assertNotNull(dialogView(R.id.edt_profile_name))
        assertEquals(emptyList<String>(), main.profileNames())
        dialogTap(R.id.btn_cancel)

        main.createProfile("Work")
        dialogTap(R.id.btn_cancel)
        waitFor("Work's card") { main.findViewById<RecyclerView>(R.id.recyclerProfiles).adapter!!.itemCount == 1 }
        main.typeNewProfile("Work")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Profile Already Exists" }
        // A duplicate name is refused with a toast, and this time the dialog closes.
        assertNull(dialogView(R.id.edt_profile_name))
        // Only Work's own profile row is in the table.
        assertEquals(1, runBlocking { main.appDataDao.getAllLockedApps() }.size)
    }

    @Test
    fun deletingTheDefaultProfileTakesItsLockedAppsAndLeavesNoDefault() {
        val main = openAppLock()
        val dao = main.appDataDao
        main.createProfile("Home")
        dialogTap(R.id.btn_cancel)
        main.createProfile("Work")
        dialogTap(R.id.btn_cancel)
        // Mail locked under Work, to check that deleting the profile takes it too.
        runBlocking { dao.insertData(AppDataBaseModel(profileName = "Work", packageName = "com.example.mail", appName = "Mail", isDefault = true)) }
        // the newest profile is the default
        assertEquals(true, runBlocking { dao.isActive("Work") })

        main.profileMenu("Work", R.id.btn_delete)
        dialogTap(R.id.btn_delete)
        assertEquals("Work Profile Deleted", ShadowToast.getTextOfLatestToast())
        waitFor("Work deleted") { main.profileNames() == listOf("Home") }
        // Deleting the default does not pass the default on to Home.
        assertFalse(runBlocking { dao.isActive("Home") })
        // The locked Mail row is deleted with its profile.
        assertNull(runBlocking { dao.isLockAppExist("com.example.mail") })
    }

    @Test
    fun theSettingsButtonNeedsAProfileAndSetsTheChosenOneDefault() {
        val main = openAppLock()
        val dao = main.appDataDao
        main.click(R.id.btn_manage_accounts)
        // With no profiles, the settings button only toasts.
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Create profile first" }
        main.createProfile("Work")
        dialogTap(R.id.btn_cancel)
        main.createProfile("Home")
        dialogTap(R.id.btn_cancel)
        main.click(R.id.btn_manage_accounts)
        waitFor("the default-profile dialog") { dialogView(R.id.rg_default_profile) != null }
        val choices = dialogView(R.id.rg_default_profile) as RadioGroup
        // The choices list the profiles in the order Home, Work, so child 1 is Work.
        assertEquals(listOf("Home", "Work"), (0 until choices.childCount).map { (choices.getChildAt(it) as TextView).text.toString() })
        choices.getChildAt(1).performClick()
        dialogTap(R.id.btn_create)
        // Confirming toasts the chosen profile's name.
        assertEquals("Selected Profile Work", ShadowToast.getTextOfLatestToast())
        waitFor("Work as the default") { runBlocking { dao.isActive("Work") && !dao.isActive("Home") } }
    }
}
