/*
 * Checks the permissions each time the screen comes to the front and settles the locker service
 * each time the screen leaves. onResume leads the user toward whichever permission is missing.
 * onPause starts or stops the service according to the stored list of locked apps.
 */
package com.info.vault.galleryvaultnew.applocker.ui.main

import android.content.Intent
import android.os.Bundle
import com.info.vault.galleryvaultnew.applocker.data.database.lockedapps.LockedAppsDao
import com.info.vault.galleryvaultnew.applocker.service.AppLockerService
import com.info.vault.galleryvaultnew.applocker.service.stateprovider.PermissionCheckerObservable
import com.info.vault.galleryvaultnew.applocker.ui.BaseActivity
import com.info.vault.galleryvaultnew.applocker.ui.permissiondialog.UsageAccessPermissionDialog
import com.info.vault.galleryvaultnew.applocker.ui.permissions.PermissionsActivity
import com.info.vault.galleryvaultnew.applocker.ui.security.SecurityFragment
import javax.inject.Inject

/**
 * The app locker's screen: the app list. Without usage access it asks for it in a sheet, without
 * the overlay permission it opens the permissions screen; with both, the locker service runs
 * while any app is locked.
 */
class AppLockActivity : BaseActivity() {
    @Inject
    lateinit var lockedAppsDao: LockedAppsDao

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start. After a recreation the fragment manager restores
        // SecurityFragment itself, and replacing it here would put a new instance over the
        // restored one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, SecurityFragment()).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        val permissions = PermissionCheckerObservable(this)
        if (!permissions.isUsageAccessGranted()) {
            // The tag lookup stops a second sheet from stacking up when onResume runs again while
            // one is still showing.
            if (supportFragmentManager.findFragmentByTag(USAGE_ACCESS_TAG) == null) {
                UsageAccessPermissionDialog().show(supportFragmentManager, USAGE_ACCESS_TAG)
            }
        } else if (!permissions.isOverlayGranted()) {
            startActivity(Intent(this, PermissionsActivity::class.java))
        }
    }

    override fun onPause() {
        super.onPause()
        val permissions = PermissionCheckerObservable(this)
        if (permissions.isUsageAccessGranted() && permissions.isOverlayGranted()) {
            val context = applicationContext
            // The DAO query runs on a plain thread, off the main thread. applicationContext is
            // captured because the activity may already be finishing when the thread runs.
            Thread {
                if (lockedAppsDao.getLockedApps().isEmpty()) AppLockerService.stop(context) else AppLockerService.start(context)
            }.start()
        }
    }

    private companion object {
        const val USAGE_ACCESS_TAG = "usage_access"
    }
}
