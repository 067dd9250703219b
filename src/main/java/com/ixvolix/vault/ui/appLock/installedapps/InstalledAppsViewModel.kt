/*
 * Holds the app-lock screen's data: it scans installed packages on a background thread, and reads
 * or changes locked-app rows through appDataDao. getAllApps keeps only launchable packages in
 * appList, sorts them by name, then calls installedAppsListener on the main thread. insertData
 * adds a row for a profile and package only when none exists, then reports the package name
 * through its callback on the main thread. deleteApp removes a row and sets appRemoved. getAllData
 * exposes the profile's rows as LiveData. appDataDao must be assigned before any database method
 * is called.
 */
package com.ixvolix.vault.ui.appLock.installedapps

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ixvolix.vault.database.AppDataDao
import com.ixvolix.vault.di.AppDataBaseModel
import com.ixvolix.vault.models.AppDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InstalledAppsViewModel : ViewModel() {

    /**
     * If this is read before it is assigned, Kotlin throws UninitializedPropertyAccessException,
     * so insertData, deleteApp and getAllData all depend on it being set first.
     */
    lateinit var appDataDao: AppDataDao
    /**
     * Called on the main thread once appList has been filled and sorted, so the UI should read
     * appList from inside this callback.
     */
    var installedAppsListener: (() -> Unit)? = null
    var intentIsFrom : String? = null
    /**
     * Written from the IO thread by getAllApps and read by the UI after the listener fires.
     */
    val appList = mutableListOf<AppDataModel>()

    /*.............. get installed apps and adding in list
         >>>>>>>>........................................................ */
    fun getAllApps(context: Context, profileName: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Get the list of installed packages
                val installedPackages = context.packageManager.getInstalledPackages(0)

                // Iterate through each installed package
                for (packageInfo in installedPackages) {
                    // Create an AppDataModel and check if the app is a system app
                    val appData = AppDataModel(
                        false,
                        "",
                        false,
                        "",
                        "",
                        0,
                        "",
                        null
                    )
                    // Only packages that have a launch intent are kept, so packages without a
                    // launchable activity are skipped whether or not they are system apps.
                    if (context.packageManager.getLaunchIntentForPackage(packageInfo.packageName) != null) {
                        // This is a bit test against FLAG_SYSTEM; when applicationInfo is null the
                        // flags count as 0, so the app is marked as not a system app.
                        appData.isSystemApp =
                            ((packageInfo.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM) != 0
                        appData.appName = packageInfo.applicationInfo?.loadLabel(context.packageManager).toString()
                        appData.packageName = packageInfo.packageName
                        appData.versionName = packageInfo.versionName.toString()
                        appData.versionCode = packageInfo.versionCode
                        appData.appPath = packageInfo.applicationInfo?.publicSourceDir.toString()
                        appData.appIcon = packageInfo.applicationInfo?.loadIcon(context.packageManager)
                        // Add the AppDataModel to the list
                        appList.add(appData)
                    }
                }
                Log.i("alpha1", "getAllApps: called && ${appList.size} applist size}")
                // Sort the list by app name
                if (appList.size > 1) {
                    // String order is case-sensitive, so "Zoom" sorts before "alpha" because 'Z'
                    // (90) is less than 'a' (97).
                    appList.sortBy { it.appName }
                }

                // Run on the main dispatcher for UI thread
                withContext(Dispatchers.Main) {
                    Log.i("viewModelListener", "listener invoke getAllApps: ")
                    installedAppsListener?.invoke()
                }
            }catch (e:Exception){
                // Any exception in the scan ends up here, and in that case the listener is never
                // invoked.
                Log.i("info", "  ")
            }
        }
    }

    // fun for insert data into database
    fun insertData(
        data: AppDataModel,
        profileName: String, complete: (String) -> Unit) {
        profileNameDB = profileName
        CoroutineScope(Dispatchers.IO).launch {
            val packageName=data.packageName
            // A count above zero means this profile already has the package, so nothing is
            // inserted.
            val existingEntries = appDataDao.getExistingEntryCount(profileName,packageName)
            withContext(Dispatchers.IO) {
                if (existingEntries == 0) {
                    // need active value for default
                    val isActiveToFind=appDataDao.isActive(profileName)
                    // The appPath column receives the APK path.
                    appDataDao.insertData(
                        AppDataBaseModel(
                            profileName = profileName,
                            packageName = packageName,
                            appName = data.appName,
                            appPath =data.appPath,
                            isSystemApp = data.isSystemApp,
                            versionName = data.versionName,
                            versionCode = data.versionCode.toInt()
                        ).apply { isDefault = isActiveToFind }
                    )
                }
            }
            // The callback runs whether or not a row was inserted.
            withContext(Dispatchers.Main) {
                complete(packageName)
            }
        }
    }

    // fun for delete data from database
    fun deleteApp(name: String, profileName: String?) {
        // The flag is set at once, before the delete runs, and it is set even when profileName is
        // null and nothing is deleted.
        appRemoved=true
        CoroutineScope(Dispatchers.IO).launch {
            if (profileName != null) {
                appDataDao.deleteAppFromDatabase(name,profileName)
            }
        }
    }

    fun getAllData(profileName: String): LiveData<List<AppDataBaseModel>> {
        // asLiveData turns the DAO's Flow into LiveData, which emits again whenever this profile's
        // rows change, for example after insertData or deleteApp.
        return appDataDao.getLockedAppsByProfile(profileName).asLiveData()
    }

    /**
     * Assigned by insertData to the profile name most recently passed to it.
     */
    private var profileNameDB: String? = null
    var appRemoved: Boolean = false
}
