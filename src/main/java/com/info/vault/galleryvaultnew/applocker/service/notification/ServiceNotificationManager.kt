/*
 * Builds the ongoing, low-importance notification shown while the lock service runs, registering
 * its channel first on Android 8.0 and later. Each call registers the channel again and builds a
 * fresh Notification; registering an existing channel id is allowed.
 */
package com.info.vault.galleryvaultnew.applocker.service.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.info.vault.galleryvaultnew.R

/** Makes the notification the app locker's foreground service shows while it runs. */
class ServiceNotificationManager(private val context: Context) {
    fun createNotification(): Notification {
        val channelId = context.getString(R.string.notification_service_channel_id)
        // Channels exist only from API 26; on older releases NotificationCompat ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, context.getString(R.string.notification_service_channel_name),
                NotificationManager.IMPORTANCE_LOW)
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_lock)
            .setContentTitle(context.getString(R.string.appLock))
            .setOngoing(true)
            .build()
    }
}
