// Stand-in for com.google.android.gms.ads.MobileAds of the Google Mobile Ads SDK (play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.annotation.NonNull;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Starts the ads SDK. This build has no ad network adapters, so start-up completes at once. */
public final class MobileAds {
    /** Domain of the errors the ads SDK reports. */
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAds() {
    }

    /** Old SDK: starts without a listener. */
    public static void initialize(@NonNull Context context) {
        Log.i("Ads", "Mobile Ads initialized for " + context.getPackageName());
    }

    /** Calls the listener back on the main thread, as the SDK does once it has started. */
    public static void initialize(@NonNull Context context, @NonNull OnInitializationCompleteListener listener) {
        Log.i("Ads", "Mobile Ads initialized for " + context.getPackageName());
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }
}
