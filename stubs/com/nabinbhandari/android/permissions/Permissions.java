// Stand-in for com.nabinbhandari.android.permissions.Permissions of the nabinbhandari Android Permissions library, which no registry here serves.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;

/**
 * Checks runtime permissions and tells the handler: onGranted when all are granted, else onDenied
 * with those that are not. The library's own request screen (and its rationale dialog) is left out.
 */
public class Permissions {
    private Permissions() {
    }

    public static void check(Context context, String[] permissions, String rationale, Options options, PermissionHandler handler) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            handler.onGranted();
        } else {
            handler.onDenied(context, denied);
        }
    }

    /** The texts and settings of the library's request screen. */
    public static class Options {
    }
}
