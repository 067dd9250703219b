/*
 * Opens each permission screen by its destination id from the hub and checks how it handles the
 * system's answers. The all-files test registers the settings screen the app launches. It then
 * sets the MANAGE_EXTERNAL_STORAGE app-op between pause and resume, as when the user comes back
 * from settings. The notification test denies the runtime request twice and checks the stored
 * flags before the move to the hub.
 */
package com.ixvolix.vault.ui.permissionScreens

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.provider.Settings
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.controller
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.idle
import com.ixvolix.vault.ui.ScreensTestSupport.launch
import com.ixvolix.vault.ui.ScreensTestSupport.nav
import com.ixvolix.vault.ui.ScreensTestSupport.reachHomeHub
import com.ixvolix.vault.ui.ScreensTestSupport.returningUser
import com.ixvolix.vault.utils.SharedPrefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The permission screens. Nothing in the tree navigates to them; the tests open them by
 * their destination ids from the hub.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionScreensTest {

    /**
     * Starts as a returning user at the hub, navigates to the screen and asserts it was reached;
     * the preferences are returned for later checks.
     */
    private fun open(screen: Int): Pair<MainActivity, SharedPrefUtils> {
        val preferences = returningUser()
        val activity = launch()
        activity.reachHomeHub()
        activity.nav().navigate(screen)
        idle()
        assertEquals(screen, activity.destination())
        return activity to preferences
    }

    /**
     * Sets the all-files app-op for this app's uid and package;
     * Environment.isExternalStorageManager follows it, as the assert below shows.
     */
    private fun allFilesAccess(mode: Int) = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), RuntimeEnvironment.getApplication().packageName, mode)

    @Test
    fun allFilesAccessGrantedInSystemSettingsIsStoredAndLeadsToTheHub() {
        // Starts denied, so the screen has something to ask for.
        allFilesAccess(AppOpsManager.MODE_IGNORED)
        val (activity, preferences) = open(R.id.mediaFilesPermissionScreen)
        val settingsScreen = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.packageName))
            .addCategory(Intent.CATEGORY_DEFAULT)
        // Registers a settings activity for the intent so that it resolves on the shadow package
        // manager.
        shadowOf(activity.packageManager).addResolveInfoForIntent(settingsScreen,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "AllFiles" } })

        activity.click(R.id.grantPermissionDialog)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, started.action)
        assertEquals("package:" + activity.packageName, started.dataString)
        // With true as the default, this passes only if a false value is stored.
        assertFalse(preferences.getBoolean("MEDIA_FILES_PERMISSION_GRANTED", true))

        controller.pause()
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        assertTrue(Environment.isExternalStorageManager())
        // Pausing and resuming is the return from settings after the grant; the screen sees the
        // new mode on resume.
        controller.resume()
        idle()

        // With false as the default, this passes only if a true value is stored.
        assertTrue(preferences.getBoolean("MEDIA_FILES_PERMISSION_GRANTED", false))
        assertEquals(R.id.mainFragment, activity.destination())
    }

    @Test
    fun notificationsDeniedTwiceLeadToTheHub() {
        val (activity, preferences) = open(R.id.notificationPermissionScreen)

        repeat(2) {
            activity.click(R.id.grantPermissionDialog)
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
            @Suppress("DEPRECATION")
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            idle()
            // denial_count rises by one per denial: 1, then 2.
            assertEquals(it + 1, preferences.getInt("denial_count", 0))
        }
        // This flag lives in a separate preferences file, app_prefs.
        assertFalse(activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getBoolean("is_noti_permission_granted", true))
        // Moves the main looper clock on by a second so delayed posts run before the destination
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(R.id.mainFragment, activity.destination())
    }
}
