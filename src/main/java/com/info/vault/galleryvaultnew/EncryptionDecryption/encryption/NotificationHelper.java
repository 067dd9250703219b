/*
 * Posts every state of the work under one notification id on a low-importance channel, so each
 * progress or end message replaces the one before.
 */
package com.info.vault.galleryvaultnew.EncryptionDecryption.encryption;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Shows the progress of the encryption work in one notification, on its own channel.
 */
public class NotificationHelper {

    private static final String CHANNEL_ID = "encryption";
    private static final int NOTIFICATION_ID = 1;

    private final Context context;
    private final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.context = context;
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O; below it the builder's channel id is
        // ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Encryption", NotificationManager.IMPORTANCE_LOW));
        }
    }

    /**
     * An ongoing notification with a bar at progress percent, or a moving bar when progress is -1.
     */
    public void showProgress(String title, int progress) {
        // A progress of -1 becomes 0 with the indeterminate flag set; 40 shows a bar filled to 40
        // of 100.
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle(title)
                .setOngoing(true)
                .setProgress(100, Math.max(progress, 0), progress < 0)
                .build());
    }

    /**
     * Not ongoing and auto-cancelled, so this end message replaces the progress bar and goes away
     * when tapped.
     */
    public void showMessage(String title) {
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_upload_done)
                .setContentTitle(title)
                .setAutoCancel(true)
                .build());
    }
}
