package com.ixvolix.vault.ui

import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixvolix.vault.R
import com.ixvolix.vault.di.AppDataBaseModel
import com.ixvolix.vault.service.MyNotificationListenerService
import com.ixvolix.vault.ui.ScreensTestSupport.idle
import com.ixvolix.vault.ui.ScreensTestSupport.launch
import com.ixvolix.vault.ui.ScreensTestSupport.nav
import com.ixvolix.vault.ui.ScreensTestSupport.reachHomeHub
import com.ixvolix.vault.ui.ScreensTestSupport.returningUser
import com.ixvolix.vault.ui.ScreensTestSupport.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Private notifications: what a locked app posts shows in the list, other apps' notifications do not. */
@RunWith(RobolectricTestRunner::class)
class PrivateNotificationJobsTest {
    @Suppress("DEPRECATION")
    private fun MyNotificationListenerService.post(pkg: String, title: String, text: String) = onNotificationPosted(
        StatusBarNotification(
            pkg, pkg, 7, null, 10123, 0, 0,
            NotificationCompat.Builder(this, "chat").setContentTitle(title).setContentText(text).setSmallIcon(R.drawable.ic_lock).build(),
            Process.myUserHandle(), System.currentTimeMillis()
        )
    )

    @Test
    fun aNotificationOfALockedAppShowsInThePrivateList() {
        returningUser()
        val activity = launch()
        runBlocking { activity.appDataDao.insertData(AppDataBaseModel(profileName = "Work", packageName = "com.example.chat", appName = "Chat")) }
        activity.reachHomeHub()
        // The hub starts the listener, which goes to the foreground; the system then hands it what apps post.
        val app = RuntimeEnvironment.getApplication()
        val start = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == MyNotificationListenerService::class.java.name }
        val service = Robolectric.buildService(MyNotificationListenerService::class.java, start).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        // Nothing in the program leads to this screen (its hub action has no caller).
        activity.nav().navigate(R.id.privateNotificationFragment)
        idle()

        service.post("com.example.mail", "Bank", "Code 4711")
        service.post("com.example.chat", "Anna", "See you at 8")

        val list = activity.findViewById<RecyclerView>(R.id.privateNotificationsRecycler)
        waitFor("the locked app's notification") { list.childCount == 1 }
        Thread.sleep(200) // the other app's notification, handled on another thread, has had its turn
        idle()
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Anna", list.getChildAt(0).findViewById<TextView>(R.id.notificationTitle).text.toString())
        assertEquals("See you at 8", list.getChildAt(0).findViewById<TextView>(R.id.notificationText).text.toString())

        // Two more close together, the second while the screen is about to draw the first: both are listed.
        service.post("com.example.chat", "Ben", "On my way")
        Thread.sleep(200) // handled on another thread; the screen's turn comes next
        shadowOf(Looper.getMainLooper()).runOneTask()
        service.post("com.example.chat", "Cleo", "Me too")
        Thread.sleep(200)
        waitFor("all three") { list.childCount == 3 }
        assertEquals(listOf("Anna", "Ben", "Cleo").sorted(), (0..2).map { list.getChildAt(it).findViewById<TextView>(R.id.notificationTitle).text.toString() }.sorted())
    }
}
