package com.ixvolix.vault.service

import com.ixvolix.vault.utils.NotificationData

/**
 * Receives the notifications MyNotificationListenerService reads from the status bar. The service
 * hands them to whichever listener Constants.notificationListener holds.
 */
interface NotificationListener {
    fun onNotificationReceived(notification: List<NotificationData>)
}
