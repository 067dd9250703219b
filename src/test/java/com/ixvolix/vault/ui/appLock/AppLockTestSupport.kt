package com.ixvolix.vault.ui.appLock

import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Process
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.idle
import com.ixvolix.vault.ui.ScreensTestSupport.launch
import com.ixvolix.vault.ui.ScreensTestSupport.reachHomeHub
import com.ixvolix.vault.ui.ScreensTestSupport.returningUser
import com.ixvolix.vault.ui.ScreensTestSupport.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

/** The app lock as a user reaches it: unlock, the hub's app lock tile, the profiles screen. */
internal object AppLockTestSupport {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Two launcher apps on the device, Mail and Chat. */
    fun installMailAndChat() = listOf("com.example.mail" to "Mail", "com.example.chat" to "Chat").forEach { (pkg, label) ->
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            versionName = "1.0"
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; publicSourceDir = "/data/app/$pkg.apk" }
        })
        val activity = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(activity)
        pm.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /** Usage access and the overlay permission, as the user grants them in system settings. */
    fun grantAccess(usage: Boolean = true) {
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(), app.packageName, if (usage) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED)
        ShadowSettings.setCanDrawOverlays(true)
    }

    /** A returning user unlocks and taps the hub's app lock tile: the profiles screen. */
    fun openAppLock(): MainActivity {
        returningUser()
        return launch().apply { reachHomeHub(); click(R.id.llLockMain) }
    }

    fun dialogView(id: Int): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id)

    fun dialogTap(id: Int) {
        dialogView(id)!!.performClick()
        idle()
    }

    /** Types [name] in the add-profile dialog and taps create. */
    fun MainActivity.typeNewProfile(name: String) {
        click(R.id.btn_add_new_profile)
        (dialogView(R.id.edt_profile_name) as EditText).setText(name)
        dialogTap(R.id.btn_create)
    }

    /** Adds profile [name] and waits for the "profile created" dialog. */
    fun MainActivity.createProfile(name: String) {
        typeNewProfile(name)
        waitFor("profile $name created") { dialogView(R.id.btn_lock_apps) != null }
    }

    fun MainActivity.profileNames() = runBlocking { appDataDao.getDistinctProfileNames().first() }

    /** The row on show of this list whose [textId] text starts with [text]. */
    fun RecyclerView.row(text: String, textId: Int = R.id.tvAppName): View? =
        (0 until (adapter?.itemCount ?: 0)).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }
            .firstOrNull { it.findViewById<TextView>(textId).text.startsWith(text) }

    /** Waits for the row of [text] in list [listId] on screen and taps its [viewId]. */
    fun MainActivity.tapRow(listId: Int, text: String, viewId: Int, textId: Int = R.id.tvAppName) {
        val list = findViewById<RecyclerView>(listId)
        waitFor("the row $text") { list.row(text, textId) != null }
        list.row(text, textId)!!.findViewById<View>(viewId).performClick()
        idle()
    }

    /** Taps [item] of the pop-up menu of profile [name]'s card. */
    fun MainActivity.profileMenu(name: String, item: Int) {
        tapRow(R.id.recyclerProfiles, name, R.id.btn_menu, R.id.txt_profile_name)
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(item).performClick()
        idle()
    }
}
