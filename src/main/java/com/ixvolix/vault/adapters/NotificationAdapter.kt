package com.ixvolix.vault.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvolix.vault.databinding.ItemPrivateNotificationBinding
import com.ixvolix.vault.utils.NotificationData

/**
 * Rows of the private notifications list: title and text of each notification. The list is the
 * caller's; it adds to it and tells the adapter what it inserted.
 */
class NotificationAdapter(private val notificationList: MutableList<NotificationData>) :
    RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    class NotificationViewHolder(val binding: ItemPrivateNotificationBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder =
        NotificationViewHolder(
            ItemPrivateNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = notificationList.size

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notification = notificationList[position]
        holder.binding.notificationTitle.text = notification.title
        holder.binding.notificationText.text = notification.text
    }
}
