// Stand-in for com.google.android.exoplayer2.util.Util of ExoPlayer 2 (com.google.android.exoplayer:exoplayer-core/-ui 2.x), which no registry here serves.
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.annotation.NonNull;

/** Helpers of ExoPlayer. */
public final class Util {
    private Util() {
    }

    /** "appName/versionName (Linux;Android release) ExoPlayerLib", as ExoPlayer writes it. */
    @NonNull
    public static String getUserAgent(@NonNull Context context, @NonNull String applicationName) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib";
    }
}
