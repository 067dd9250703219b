package com.info.vault.galleryvaultnew.applocker.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.info.vault.galleryvaultnew.applocker.data.AppLockerPreferences
import com.info.vault.galleryvaultnew.applocker.data.database.lockedapps.LockedAppsDao
import com.info.vault.galleryvaultnew.applocker.service.notification.ServiceNotificationManager
import com.info.vault.galleryvaultnew.applocker.service.stateprovider.AppForegroundObservable
import com.info.vault.galleryvaultnew.applocker.service.stateprovider.PermissionCheckerObservable
import com.info.vault.galleryvaultnew.applocker.ui.overlay.activity.OverlayValidationActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Foreground service of the app locker: when a locked app comes to the front it shows the lock
 * screen (OverlayValidationActivity) over it. An app the user has unlocked stays open until
 * another app comes to the front. It stops when usage access is gone.
 */
class AppLockerService : Service() {
    @Inject
    lateinit var serviceNotificationManager: ServiceNotificationManager

    @Inject
    lateinit var appForegroundObservable: AppForegroundObservable

    @Inject
    lateinit var permissionCheckerObservable: PermissionCheckerObservable

    @Inject
    lateinit var lockedAppsDao: LockedAppsDao

    @Inject
    lateinit var appLockerPreferences: AppLockerPreferences

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
        startForeground(NOTIFICATION_ID, serviceNotificationManager.createNotification())
        appForegroundObservable.observe { onForeground(it) }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!permissionCheckerObservable.isUsageAccessGranted()) {
            stopSelf()
            return START_NOT_STICKY
        }
        return START_STICKY
    }

    override fun onDestroy() {
        appForegroundObservable.dispose()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun onForeground(packageName: String) {
        if (packageName == this.packageName || DONT_SHOW_LOCK_SCREEN || packageName == appLockerPreferences.unlockedPackage) {
            return
        }
        appLockerPreferences.unlockedPackage = null
        if (lockedAppsDao.isLocked(packageName)) {
            startActivity(OverlayValidationActivity.newIntent(this, packageName))
        }
    }

    companion object {
        private const val NOTIFICATION_ID = 1001

        /** While true, no app is locked (the vault's camera screen clears it when the camera returns). */
        @Volatile
        @JvmField
        var DONT_SHOW_LOCK_SCREEN = false

        fun start(context: Context) {
            ContextCompat.startForegroundService(context, Intent(context, AppLockerService::class.java))
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, AppLockerService::class.java))
        }
    }
}
