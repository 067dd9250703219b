package com.ixvolix.vault.adapters

import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.utils.NotificationData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The private notifications list shows each notification's title and text, and grows with the caller's list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationAdapterTest {

    @Test
    fun rowsShowTitleAndTextOfTheCallersList() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val parent = FrameLayout(activity)
        val list = mutableListOf(NotificationData("Anna", "See you at 8", "com.example.chat"))
        val adapter = NotificationAdapter(list)
        assertEquals(1, adapter.itemCount)

        list.add(NotificationData("Bank", "Code 4711", "com.example.bank"))
        assertEquals(2, adapter.itemCount)

        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1))
        adapter.onBindViewHolder(holder, 1)
        assertEquals("Bank", holder.itemView.findViewById<TextView>(R.id.notificationTitle).text.toString())
        assertEquals("Code 4711", holder.itemView.findViewById<TextView>(R.id.notificationText).text.toString())
    }
}
