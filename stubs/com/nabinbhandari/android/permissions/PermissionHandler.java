// Stand-in for com.nabinbhandari.android.permissions.PermissionHandler of the nabinbhandari Android Permissions library, which no registry here serves.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.util.Log;
import java.util.ArrayList;

/** Told whether the permissions asked for are granted. */
public abstract class PermissionHandler {
    public abstract void onGranted();

    /** Some permission is not granted; by default this is logged. */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
        Log.i("Permissions", "Denied: " + deniedPermissions);
    }
}
