package com.info.vault.galleryvaultnew.applocker.data

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.info.vault.galleryvaultnew.applocker.data.database.lockedapps.LockedAppsDao
import com.info.vault.galleryvaultnew.applocker.ui.security.AppLockItemItemViewState

/**
 * The apps the user can lock: every app with a launcher entry, plus the system packages that
 * exist, but not this app; each marked locked when LockedAppsDao holds it. Reads the database, so
 * call it off the main thread.
 */
class AppDataProvider(private val context: Context, private val appsDao: LockedAppsDao) {
    fun fetchAppLockItems(): List<AppLockItemItemViewState> {
        val packageManager = context.packageManager
        val lockedPackages = appsDao.getLockedApps().map { it.parsedPackageName }.toSet()
        val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val packages = packageManager.queryIntentActivities(launcherIntent, 0).map { it.activityInfo.packageName } +
            SystemPackages.INSTANCE.systemPackages
        return packages.distinct().filter { it != context.packageName }.mapNotNull { packageName ->
            val info = try {
                packageManager.getApplicationInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                return@mapNotNull null
            }
            AppLockItemItemViewState(packageName, packageManager.getApplicationLabel(info).toString(),
                packageManager.getApplicationIcon(info), packageName in lockedPackages)
        }.sortedBy { it.appName().lowercase() }
    }
}
