package com.ixvolix.vault.service

import android.app.NotificationManager
import android.content.Context
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import com.ixvolix.vault.R
import com.ixvolix.vault.utils.Constants
import com.ixvolix.vault.utils.NotificationData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyNotificationListenerServiceTest {

    @After
    fun clearListener() {
        Constants.notificationListener = null
    }

    @Test
    fun startedServiceGoesToTheForegroundOnTheServiceChannel() {
        val service = Robolectric.buildService(MyNotificationListenerService::class.java).create().startCommand(0, 1).get()

        val channelId = service.getString(R.string.notification_service_channel_id)
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(manager.getNotificationChannel(channelId))
        val foreground = shadowOf(service).lastForegroundNotification
        assertNotNull(foreground)
        assertEquals(channelId, foreground.channelId)
    }

    @Test
    fun postedNotificationReachesTheListenerAsNotificationData() {
        val received = mutableListOf<List<NotificationData>>()
        Constants.notificationListener = object : NotificationListener {
            override fun onNotificationReceived(notification: List<NotificationData>) {
                received.add(notification)
            }
        }
        val service = Robolectric.buildService(MyNotificationListenerService::class.java).create().get()
        val notification = NotificationCompat.Builder(service, "chat")
            .setContentTitle("Anna")
            .setContentText("See you at 8")
            .setSmallIcon(R.drawable.ic_lock)
            .build()
        @Suppress("DEPRECATION")
        val posted = StatusBarNotification(
            "com.example.chat", "com.example.chat", 7, null, 10123, 0, 0, notification,
            Process.myUserHandle(), System.currentTimeMillis()
        )

        service.onNotificationPosted(posted)

        assertEquals(listOf(listOf(NotificationData("Anna", "See you at 8", "com.example.chat"))), received)
    }
}
