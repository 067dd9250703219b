// Stand-in for com.google.firebase.messaging.FirebaseMessagingService of Firebase Cloud Messaging (firebase-messaging), which no registry here serves.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The service that push messages and new tokens are handed to; by default each is logged. */
public class FirebaseMessagingService extends Service {
    private static final String TAG = "FirebaseMessaging";

    public void onMessageReceived(@NonNull RemoteMessage message) {
        Log.i(TAG, "Message received: " + message.getData());
    }

    public void onNewToken(@NonNull String token) {
        Log.i(TAG, "New token");
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
