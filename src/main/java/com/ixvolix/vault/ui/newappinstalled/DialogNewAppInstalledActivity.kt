/*
 * Shows a dialog that cannot be cancelled, asking which profiles a package should be added to; the
 * package name comes from the launching intent. onCreate reads the app's icon, label, version and
 * source path from the package manager, builds the dialog, and fills the adapter with the distinct
 * profile names observed from the DAO. The adapter sends the picked names back through lockApp.
 * The lock button then inserts one row for each picked profile that lacks the package, on an IO
 * coroutine. Both buttons dismiss the dialog and call finishAffinity.
 */
package com.ixvolix.vault.ui.newappinstalled

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.core.view.WindowCompat
import androidx.lifecycle.asLiveData

import com.ixvolix.vault.R
import com.ixvolix.vault.database.AppDataDao
import com.ixvolix.vault.databinding.DialogNewAppInstalledBinding
import com.ixvolix.vault.di.AppDataBaseModel
import com.ixvolix.vault.utils.SharedPrefUtils
import com.ixvolix.vault.utils.Utils1

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DialogNewAppInstalledActivity : Hilt_DialogNewAppInstalledActivity(), NewAppInstalledListener {
    private lateinit var appIcon: Drawable
    private var profiles = mutableListOf<String>()
    /**
     * Changed only by lockApp and read by the lock button's coroutine.
     */
    var lockProfileNames = mutableListOf<String>()

    private lateinit var packageName1: String
    lateinit var appName: String
    private lateinit var versionName: String
    private var versionCode=0
    private lateinit var appPath: String
    @Inject
    lateinit var appDataDao: AppDataDao
    @Inject
    lateinit var preferences: SharedPrefUtils

    val adapter by lazy { NewAppInstalledAdapter() }

    /**
     * Clears the list before adding, so each call replaces the whole selection instead of adding
     * to it.
     */
    override fun lockApp(profileName: List<String>) {
        lockProfileNames.clear()
        lockProfileNames.addAll(profileName)
    }

    override suspend fun isActive(profileName: String): Boolean = appDataDao.isActive(profileName)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils1.convertActivityToTranslucent(this)
        adapter.newAppInstalledListener = this
        intent.apply {
            // Calling toString on an absent extra gives the text "null", and the package manager
            // lookups below then get that text as the package name.
            packageName1 = getStringExtra("packageName").toString()
            Log.i("check_package_name", "onCreate:Package Name -> $packageName1 ")
        }
        appIcon = packageManager.getApplicationIcon(packageName1)
        val applicationInfo = packageManager.getApplicationInfo(packageName1, 0)
        appName = packageManager.getApplicationLabel(applicationInfo).toString()
        var packageInfo = packageManager.getPackageInfo(packageName1, 0)
        versionName=packageInfo?.versionName.toString()
        versionCode=packageInfo.versionCode
        appPath=applicationInfo.sourceDir

        val dialogBinding = DialogNewAppInstalledBinding.inflate(layoutInflater)
        val lockAppsDialog = Dialog(this)
        lockAppsDialog.setContentView(dialogBinding.root)
        // Because the dialog cannot be cancelled, the lock and cancel buttons are the only ways to
        // close it.
        lockAppsDialog.setCancelable(false)

        dialogBinding.apply {
            txtNewAppName.text = appName
            txtAddAppsProfile.text = String.format(
                resources.getString(R.string.would_you_like_to_add_likee_to_these_profile),
                appName
            )
            ivNewApp.setImageDrawable(appIcon)
            btnLockApps.setOnClickListener { onLockAppsClick(lockAppsDialog, this@DialogNewAppInstalledActivity, it) }
            btnCancel.setOnClickListener { onCancelClick(lockAppsDialog, this@DialogNewAppInstalledActivity, it) }
        }

        // Copies the dialog window's current attributes, so only the size changes: full width,
        // with height wrapping the content.
        val layoutParams = WindowManager.LayoutParams().apply {
            copyFrom(lockAppsDialog.window?.attributes)
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        lockAppsDialog.window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, false)
        }
        lockAppsDialog.window?.attributes = layoutParams
        // If showing the dialog fails, the failure is logged and setup continues, so the adapter
        // and the observer are still attached.
        try {
            lockAppsDialog.show()
        }catch (e:Exception){
            Log.i("AmbLogs", "showDialogConfirmation: ")
        }
        dialogBinding.recyclerNewAppInstalled.adapter=adapter
        // The activity is the lifecycle owner, so updates stop when it is destroyed. Each emission
        // replaces the adapter's profile list.
        appDataDao.getDistinctProfileNames().asLiveData().observe(this) { distinctProfileName ->
            onProfileNamesChanged(this, distinctProfileName)
        }
    }

    private fun onLockAppsClick(dialog: Dialog, activity: DialogNewAppInstalledActivity, view: View) {
        // This scope is not tied to the activity, so the inserts can keep running after
        // finishAffinity below. The handler logs DAO failures instead of letting them crash the
        // app.
        val scope = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Log.e("AmbLogs", "onLockAppsClick: could not add app to profiles", throwable)
        })

        // Adds the new app to every chosen profile that does not list it yet
        scope.launch {
            val context = activity

            // For example, if Work and Kids are picked and Work already lists the package, only a
            // Kids row is inserted.
            lockProfileNames.forEachIndexed { index, profileName ->
                val existingEntryCount = context.appDataDao.getExistingEntryCount(
                    profileName,
                    context.packageName1
                )

                if (existingEntryCount == 0) {
                    // The profile's isActive result becomes the new row's isDefault flag.
                    val profileDefault = context.appDataDao.isActive(profileName)
                    AppDataBaseModel(
                        profileName = profileName,
                        packageName = context.packageName1,
                        appName = context.appName,
                        versionName = context.versionName,
                        versionCode = context.versionCode,
                        appPath = context.appPath
                    ).apply { this.isDefault = profileDefault }
                        .also { appDataModel ->
                            context.appDataDao.insertData(appDataModel)
                        }
                }
            }
        }

        // This runs right after launch, without waiting, so the dialog closes before the inserts
        // finish.
        dialog.dismiss()
        activity.finishAffinity()
    }
    private fun onCancelClick(dialog: Dialog, activity: DialogNewAppInstalledActivity, view: View) {
        dialog.dismiss()
        activity.finishAffinity()
    }

    private fun onProfileNamesChanged(
        activity: DialogNewAppInstalledActivity,
        distinctProfileName: List<String>?
    ) {
        // A null emission is ignored, and the adapter keeps its previous list.
        distinctProfileName?.let {
            activity.adapter.setData(distinctProfileName)
        }
    }
}
