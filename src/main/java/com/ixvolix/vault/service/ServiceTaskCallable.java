package com.ixvolix.vault.service;

import E.k;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.s_2;
import com.google.firebase.messaging.t_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import w.f0_2;

public final class ServiceTaskCallable implements Callable {
    public final int kind;
    public final Object context;
    public final Object executor;
    public final Object messaging;
    public final Object installations;
    public final Object heartbeat;

    /**
     * Kind 0 reuses the fields regardless of their names: context holds the helper, executor the
     * folder name, heartbeat the parent task, messaging the image path and installations the file
     * name.
     */
    public ServiceTaskCallable(DriveServiceHelper driveServiceHelper, String folderName, Task task, String imagePath, String fileName) {
        this.kind = 0;
        this.context = driveServiceHelper;
        this.executor = folderName;
        this.heartbeat = task;
        this.messaging = imagePath;
        this.installations = fileName;
    }

    public ServiceTaskCallable(Context context, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, FirebaseMessaging firebaseMessaging, V3.d_2 installations, f0_2 heartbeat) {
        this.kind = 1;
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.messaging = firebaseMessaging;
        this.installations = installations;
        this.heartbeat = heartbeat;
    }

    @Override
    public final Object call() {
        s_2 store;
        switch (this.kind) {
            case 0:
                String str = (String) this.messaging;
                return DriveServiceHelper.callUploadImageInFolder((DriveServiceHelper) this.context, (String) this.executor, (Task) this.heartbeat, str, (String) this.installations);
            default:
                Context context = (Context) this.context;
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) this.executor;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.messaging;
                V3.d_2 installations = (V3.d_2) this.installations;
                f0_2 heartbeat = (f0_2) this.heartbeat;
                // The class-wide lock makes all callers share one cached store through a static
                // weak reference; it is rebuilt only after being collected.
                synchronized (s_2.class) {
                    Reference reference = s_2.c;
                    store = reference != null ? (s_2) reference.get() : null;
                    if (store == null) {
                        // Mode 0 opens the preferences file as private to this app.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                        store = new s_2(sharedPreferences, scheduledThreadPoolExecutor);
                        // The field is assigned while holding the store's own lock, so other code
                        // that locks on the store sees it set.
                        synchronized (store) {
                            store.a = k.j(sharedPreferences, scheduledThreadPoolExecutor);
                        }
                        s_2.c = new WeakReference(store);
                    }
                }
                return new t_2(firebaseMessaging, installations, store, heartbeat, context, scheduledThreadPoolExecutor);
        }
    }
}
