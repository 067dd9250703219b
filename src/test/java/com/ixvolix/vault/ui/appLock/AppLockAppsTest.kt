/*
 * Drives the app-lock screens of MainActivity under Robolectric, with the fake apps Mail and Chat
 * installed. The tests cover picking apps for a new profile "Work", searching the picker,
 * unlocking and relocking on the profile's pages, and the usage-access prompt. Most tests start
 * through openAppPicker, which creates the profile and follows the profile-created dialog to the
 * picker. From there they tap rows by label through the support helpers. Results are read back
 * from the navigation destination, toasts, the add-apps label and the "Work" rows in the DAO.
 * Database work finishes off the main thread, so those reads go through waitFor, which polls until
 * they hold.
 */
package com.ixvolix.vault.ui.appLock

import android.provider.Settings
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.di.AppDataBaseModel
import com.ixvolix.vault.service.AppService
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.controller
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.idle
import com.ixvolix.vault.ui.ScreensTestSupport.waitFor
import com.ixvolix.vault.ui.appLock.AppLockTestSupport.createProfile
import com.ixvolix.vault.ui.appLock.AppLockTestSupport.dialogTap
import com.ixvolix.vault.ui.appLock.AppLockTestSupport.dialogView
import com.ixvolix.vault.ui.appLock.AppLockTestSupport.grantAccess
import com.ixvolix.vault.ui.appLock.AppLockTestSupport.installMailAndChat
import com.ixvolix.vault.ui.appLock.AppLockTestSupport.openAppLock
import com.ixvolix.vault.ui.appLock.AppLockTestSupport.row
import com.ixvolix.vault.ui.appLock.AppLockTestSupport.tapRow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Choosing the apps of a profile, the locked and unlocked pages, and the access they need. */
@RunWith(RobolectricTestRunner::class)
class AppLockAppsTest {
    /**
     * The Robolectric application; its shadow records the services that the screens start.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Reads the "Work" rows straight from the DAO, blocking until the query returns. The tests
     * compare the result with lists in a fixed order, so the order the DAO returns is checked too.
     */
    private fun MainActivity.lockedApps() = runBlocking { appDataDao.getLockedAppsByProfileList("Work") }.map { it.appName }

    /**
     * The label carries the count of ticked apps, so it reads "Add apps (2)" after ticking Mail
     * and Chat.
     */
    private fun MainActivity.addAppsLabel() = findViewById<TextView>(R.id.btn_add_apps).text.toString()

    private fun MainActivity.allApps() = findViewById<RecyclerView>(R.id.recyclerViewAllApps)

    /** A new profile "Work", then "lock apps" in the profile-created dialog: the installed apps to pick from. */
    private fun openAppPicker(usageAccess: Boolean = true): MainActivity {
        installMailAndChat()
        // Passing false leaves usage access off, which is how the last test meets the prompt.
        grantAccess(usageAccess)
        return openAppLock().apply {
            createProfile("Work")
            dialogTap(R.id.btn_lock_apps)
            // Lock apps in the profile-created dialog must land on the all-apps picker.
            assertEquals(R.id.newAllAppsFragment, destination())
            // The app list fills in asynchronously, so the picker is returned only once Chat has a
            // row.
            waitFor("the apps") { allApps().row("Chat") != null }
        }
    }

    private fun MainActivity.search(text: String) {
        findViewById<EditText>(R.id.edt_search).setText(text)
        idle()
        // Chat having no row proves the filter has applied: with the two installed apps, "mail"
        // leaves only Mail.
        assertNull(allApps().row("Chat"))
    }

    @Test
    fun appsPickedForANewProfileAreLocked() {
        val main = openAppPicker()
        // Drains the services started so far, so the check after the ticks sees the service the
        // ticks started.
        while (shadowOf(app).nextStartedService != null) Unit

        main.tapRow(R.id.recyclerViewAllApps, "Mail", R.id.checkbox)
        main.tapRow(R.id.recyclerViewAllApps, "Chat", R.id.checkbox)
        // Ticking apps in the picker starts AppService.
        assertEquals(AppService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        assertEquals("Add apps (2)", main.addAppsLabel())
        main.click(R.id.btn_add_apps)
        assertEquals("Selected Apps Locked", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.appLockFragment, main.destination())
        val locked = main.findViewById<RecyclerView>(R.id.recyclerViewLockedApps)
        waitFor("the locked apps") { locked.row("Mail") != null && locked.row("Chat") != null }
        // Once the locked page shows both apps, the profile's rows in the DAO hold both as well.
        assertEquals(listOf("Chat", "Mail"), main.lockedApps())

        main.click(R.id.ivBack)
        assertEquals(R.id.appLockProfileFragment, main.destination())
        val cards = main.findViewById<RecyclerView>(R.id.recyclerProfiles)
        waitFor("the count on Work's card") {
            // The Work card counts the profile's locked apps, so two picked apps read "2 apps".
            cards.row("Work", R.id.txt_profile_name)?.findViewById<TextView>(R.id.txt_number_apps)?.text == "2 apps"
        }
    }

    @Test
    fun anAppPickedAmongTheSearchResultsIsTheOneTicked() {
        val main = openAppPicker()
        val all = main.allApps()
        main.search("mail")
        main.tapRow(R.id.recyclerViewAllApps, "Mail", R.id.checkbox)
        fun ticked(name: String) = all.row(name)!!.findViewById<CheckBox>(R.id.checkbox).isChecked
        // After the tick the picker shows the whole list again, with Chat back.
        waitFor("the whole list again") { all.row("Chat") != null }
        assertTrue(ticked("Mail"))
        // The tick follows the app, not the row it was tapped in while the list was filtered.
        assertFalse(ticked("Chat"))
    }

    @Test
    fun anAppIsUnlockedOnTheLockedPageAndLockedOnTheUnlockedOneThenAFreeUserMeetsThePaywall() {
        installMailAndChat()
        grantAccess()
        val main = openAppLock()
        runBlocking {
            // A row without a package stands for the profile itself; the app rows below carry the
            // profile name with a package and a label.
            main.appDataDao.insertData(AppDataBaseModel(profileName = "Work", isDefault = true))
            listOf("com.example.mail" to "Mail", "com.example.chat" to "Chat").forEach { (pkg, name) ->
                main.appDataDao.insertData(AppDataBaseModel(profileName = "Work", packageName = pkg, appName = name, isDefault = true))
            }
        }
        // Tapping the profile card opens that profile's locked and unlocked pages.
        main.tapRow(R.id.recyclerProfiles, "Work", R.id.cl_main_profile, R.id.txt_profile_name)
        assertEquals(R.id.appLockFragment, main.destination())

        // The lock icon on a locked row unlocks that app and toasts its name.
        main.tapRow(R.id.recyclerViewLockedApps, "Mail", R.id.ivAppLock)
        assertEquals("Mail Unlocked", ShadowToast.getTextOfLatestToast())
        waitFor("Mail unlocked") { main.lockedApps() == listOf("Chat") }
        val locked = main.findViewById<RecyclerView>(R.id.recyclerViewLockedApps)
        waitFor("Mail off the locked page") { locked.row("Mail") == null }

        // Tab 1 is the installed-apps page; the fragment is reached through its static instance.
        AppLockFragment.instance.binding.tabLayout.getTabAt(1)!!.view.performClick()
        idle()
        main.tapRow(R.id.recyclerViewInstalledApps, "Mail", R.id.checkbox)
        // Chat is still locked, so it is not offered on the installed page.
        assertNull(main.findViewById<RecyclerView>(R.id.recyclerViewInstalledApps).row("Chat"))
        main.click(R.id.btn_add_apps)
        assertEquals("Selected Apps Locked", ShadowToast.getTextOfLatestToast())
        waitFor("Mail locked again") { main.lockedApps() == listOf("Chat", "Mail") }
        // For the free user these tests run as, locking apps leads on to the free-trial screen.
        assertEquals(R.id.newFreeTrial, main.destination())
    }

    @Test
    fun withoutUsageAccessAPickAmongSearchResultsAsksForItAndIsDoneOnceItIsGranted() {
        val main = openAppPicker(usageAccess = false)
        val all = main.allApps()
        main.search("mail")
        main.tapRow(R.id.recyclerViewAllApps, "Mail", R.id.checkbox)
        val usageSwitch = dialogView(R.id.btnSettings2) as SwitchCompat
        // Without usage access the tick is held back: the dialog's switch is off, Mail stays
        // unticked and the count stays 0.
        assertFalse(usageSwitch.isChecked)
        assertFalse(all.row("Mail")!!.findViewById<CheckBox>(R.id.checkbox).isChecked)
        assertEquals("Add apps (0)", main.addAppsLabel())
        usageSwitch.performClick()
        // The switch opens the system usage-access settings.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(main).nextStartedActivity.action)

        grantAccess()
        // Pausing and resuming the activity, as on returning from settings, makes the screen check
        // access again. The prompt then closes and the held-back tick of Mail counts.
        controller.pause().resume()
        idle()
        assertNull(dialogView(R.id.btnSettings2))
        assertEquals("Add apps (1)", main.addAppsLabel())
        main.click(R.id.btn_add_apps)
        waitFor("Mail locked") { main.lockedApps() == listOf("Mail") }
    }
}
