/*
 * Starts the app's foreground services if they are not already running. AppService and
 * MyNotificationListenerService are each checked through MainFragment and started independently of
 * each other.
 */
package com.ixvolix.vault.ui

import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import com.ixvolix.vault.service.AppService
import com.ixvolix.vault.service.MyNotificationListenerService

internal fun startMissingServices(fragment: MainFragment) {
    // Nothing is started when the fragment has no activity.
    val activity = fragment.activity ?: return
    if (!fragment.isApplockServiceRunning(activity)) {
        Log.i("alpha11222333", "onViewCreated: called")
        val intent = Intent(activity, AppService::class.java)
        // From API 26 on, a service started this way must call startForeground soon after it
        // starts.
        ContextCompat.startForegroundService(activity, intent)
    }
    if (!fragment.isNotificationListernerServiceRunning(activity)) {
        val intent2 = Intent(activity, MyNotificationListenerService::class.java)
        ContextCompat.startForegroundService(activity, intent2)
    }
}
