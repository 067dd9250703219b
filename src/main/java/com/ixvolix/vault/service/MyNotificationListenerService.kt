package com.ixvolix.vault.service

import android.app.Notification
import android.content.Intent
import android.content.pm.ServiceInfo
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import com.ixvolix.vault.R
import com.ixvolix.vault.utils.Constants
import com.ixvolix.vault.utils.NotificationData
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reads the notifications other apps post, once the user has granted notification access, and hands
 * each one to Constants.notificationListener as NotificationData(title, text, package). The listener
 * (the private notifications screen) keeps those of locked apps.
 */
@AndroidEntryPoint
class MyNotificationListenerService : Hilt_MyNotificationListenerService() {

    /**
     * MainFragment starts this service with startForegroundService, so it has to go to the
     * foreground at once, with a notification on the app's service channel. API 34+ needs the
     * type that the manifest declares for this service (dataSync).
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val channelId = getString(R.string.notification_service_channel_id)
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(getString(R.string.notification_service_channel_name))
                .build()
        )
        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.safeguarding_your_privacy))
            .setSmallIcon(R.drawable.ic_lock)
            .setOngoing(true)
            .build()
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val extras = sbn.notification.extras
        val data = NotificationData(
            extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() ?: "",
            extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() ?: "",
            sbn.packageName
        )
        Constants.notificationListener?.onNotificationReceived(listOf(data))
    }

    companion object {
        // AppService's foreground notification uses id 1.
        private const val NOTIFICATION_ID = 2
    }
}
