/*
 * Runs as a sticky foreground service that watches which app is in the foreground and opens
 * AppLockActivity when that app is stored as locked. onCreate stores the instance, starts an
 * AppChecker with a 1000 ms timeout and registers a receiver for package installs, while
 * onStartCommand creates the notification channel and promotes the service to the foreground. Each
 * foreground callback queries appDataDao on the IO dispatcher, keeps the answer in result and
 * switches to Main to launch the lock screen. The fields result and unlockedpackage carry state
 * from one callback to the next and decide which lookup runs.
 */
package com.ixvolix.vault.service

import android.annotation.SuppressLint
import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.database.AppDataDao
import com.ixvolix.vault.fgChecker.AppChecker
import com.ixvolix.vault.ui.appLock.AppLockActivity
import com.ixvolix.vault.ui.newappinstalled.DialogNewAppInstalledActivity
import com.ixvolix.vault.utils.Extensions.debug
import com.ixvolix.vault.utils.SharedPrefUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppService : Hilt_AppService() {

    /**
     * Starts as "" so the first callback takes the default-locked scan; afterwards it holds the
     * last lookup, and a null or empty value sends the next callback back to that scan.
     */
    var result: String? = ""
    var abcd: String? = null
    /**
     * When this equals the foreground process and result is non-empty, no lookup runs; any other
     * process clears it first.
     */
    var unlockedpackage = ""
    private var appChecker: AppChecker? = null

    @Inject
    lateinit var appDataDao: AppDataDao

    lateinit var manager: NotificationManager

    companion object {
        private var preferences: SharedPrefUtils? = null
        private var instance: AppService? = null
    }


    /**
     * Returns the instance stored by onCreate, or builds and stores a new one if none was set.
     */
    fun getInstance(): AppService {
        if (instance == null) {
            instance = AppService()
        }
        return instance!!
    }

    /**
     * Created lazily from the application context and kept in the companion, so every caller
     * shares one SharedPrefUtils.
     */
    fun getPref(): SharedPrefUtils {
        if (preferences == null) {
            preferences = SharedPrefUtils(MyApplication.applicationInstance)
        }
        return preferences!!
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Must follow super.onCreate(), where Hilt injects appDataDao, because the checker's
        // callbacks query it.
        startChecker()
        // ACTION_PACKAGE_ADDED carries a package: URI, so the filter needs the package scheme to
        // match, and it must be exported because the system sends it.
        ContextCompat.registerReceiver(this, newAppReceiver, IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply { addDataScheme("package") }, ContextCompat.RECEIVER_EXPORTED)
        manager = MyApplication.applicationInstance.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    // A newly installed app (not an update) brings up the offer to lock it.
    private val newAppReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) return
            // The URI's scheme-specific part is the installed package name; FLAG_ACTIVITY_NEW_TASK
            // is required when starting an activity from a service.
            startActivity(Intent(context, DialogNewAppInstalledActivity::class.java).putExtra("packageName", intent.data?.schemeSpecificPart).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("AmbLogs", "onDestroy: ")
        // Pairs with the registration in onCreate.
        unregisterReceiver(newAppReceiver)
        stopSelf()
        stopForeground(true)
    }

    /**
     * Runs on every start, so the channel and foreground notification are set up each time;
     * START_STICKY asks the system to recreate the service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val id = getString(R.string.notification_service_channel_id)
        val name = getString(R.string.notification_service_channel_name)
        val notificationManager = getSystemService(NotificationManager::class.java)
        createNotificationChannel(id, name, notificationManager)
        makeForegroundNotification()
        return START_STICKY
    }


    private fun startChecker() {
        appChecker = AppChecker()
        // The service's own package only logs; whenOther handles every other foreground process.
        appChecker!!.`when`(packageName, object : AppChecker.Listener {
            override fun onForeground(process: String?) {
                Log.i("AmbLogs", "onForeground: myapp")
            }
        }).whenOther(object : AppChecker.Listener {
            override fun onForeground(process: String?) {
                Log.i("AmbLogs", "onForeground: $process")
                // Example: result is "", so the else branch finds default-locked com.x and sets
                // result to "com.x"; when com.y comes next, result is non-empty and
                // unlockedpackage differs, so isLockAppExist(com.y) runs, and a null answer sends
                // the following callback back to the else branch.
                if (!result.isNullOrEmpty()) {
                    if (unlockedpackage != process) {
                        unlockedpackage = ""
                        // Each callback builds its own scope, and the empty handler swallows any
                        // exception from the lookup.
                        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->

                        }).launch {
                            //geting data from the database

                            val lookup = process?.let { appDataDao.isLockAppExist(it) }
                            result = lookup

                            withContext(Dispatchers.Main) {
                                lookup?.let {
                                    // The lock screen opens only when the stored locked entry
                                    // names this exact process.
                                    if (it.equals(process)) {
                                        // Inside Dispatchers.Main this starts the activity
                                        // directly; otherwise showLockScreen is posted to the main
                                        // looper.
                                        if (isUIThread()) {
                                            val loginIntent = AppLockActivity.newIntent(this@AppService)
                                            loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                            startActivity(loginIntent)
                                        } else {
                                            Handler(Looper.getMainLooper()).post { showLockScreen(this, this@AppService) }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->

                    }).launch {

                        // Only a row whose package matches and whose isDefault is true counts; the
                        // first match wins, else null.
                        val lookup = appDataDao.getAllLockedApps().firstOrNull {
                            it.packageName == process && it.isDefault
                        }?.packageName
                        result = lookup

                        Log.i("check_locked", "onForeground: result-> $lookup  process-> $process ")

                        withContext(Dispatchers.Main) {
                            if (lookup.equals(process)) {
                                if (isUIThread()) {
                                    val loginIntent = AppLockActivity.newIntent(this@AppService)
                                    loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    startActivity(loginIntent)
                                } else {
                                    Handler(Looper.getMainLooper()).post { showLockScreen(this, this@AppService) }
                                }
                            }
                        }
                    }
                }
            }
        })
            .timeout(1000)
            .start(this)
    }

    /**
     * Compares the main looper's thread with the calling thread.
     */
    fun isUIThread(): Boolean {
        return Looper.getMainLooper().thread === Thread.currentThread()
    }


    /**
     * CancellationException is rethrown so coroutine cancellation still propagates; any other
     * failure to start the activity is only logged.
     */
    private fun showLockScreen(c: CoroutineScope, service: AppService) {
        try {
            val loginIntent = AppLockActivity.newIntent(service)
            loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(loginIntent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.localizedMessage.debug()
        }

    }

    private fun createNotificationChannel(id: String, name: String, notificationManager: NotificationManager) {
        val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH)
        channel.description = name
        channel.enableVibration(true)
        notificationManager.createNotificationChannel(channel)
    }

    @SuppressLint("InlinedApi")
    private fun makeForegroundNotification() {
        // Tapping the notification opens MainActivity; FLAG_IMMUTABLE is required for
        // PendingIntents on Android 12 and later.
        val pendingNotifyIntent = PendingIntent.getActivity(this, 0, Intent(this, MainActivity::class.java), @Suppress("AndroidLintInlinedApi") (PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
        val s: Notification = Build.VERSION.SDK_INT.let {
            // Ongoing and not auto-cancelled, so the user cannot swipe it away while the service
            // is in the foreground.
            NotificationCompat.Builder(applicationContext, getString(R.string.notification_service_channel_id))
                .setColor(ContextCompat.getColor(applicationContext, R.color.clrPrimary))
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.safeguarding_your_privacy))
                .setAutoCancel(false)
                .setOngoing(true)
                .setSmallIcon(R.drawable.ic_lock)
                .setContentIntent(pendingNotifyIntent).apply {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // Shows the notification at once instead of after the short delay Android
                        // 12 and later may apply.
                        this.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                    }
                }.build()
        }


        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // On Android 14 and later the type passed here must be declared for the
                        // service in the manifest, otherwise startForeground throws and the outer
                        // catch logs it.
                        startForeground(1, s, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
                    } else {
                        startForeground(1, s)
                    }
                } catch (e: ForegroundServiceStartNotAllowedException) {
                    // Thrown when the start comes from the background where foreground starts are
                    // not allowed; the service keeps running without foreground status.
                    Log.e("AppService", "makeForegroundNotification: $e")
                }
            } else {
                startForeground(1, s)
            }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.localizedMessage.debug()
        }



        val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Registers the same channel id again with badges enabled; for an id that already exists,
        // Android updates only the name and description and can only lower the importance.
        val mChannel = NotificationChannel(getString(R.string.notification_service_channel_id), getString(R.string.notification_service_channel_name), NotificationManager.IMPORTANCE_HIGH)
        mChannel.setShowBadge(true)
        mNotificationManager.createNotificationChannel(mChannel)
    }
}
