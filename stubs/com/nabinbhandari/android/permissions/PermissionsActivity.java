// Stand-in for com.nabinbhandari.android.permissions.PermissionsActivity of the nabinbhandari Android Permissions library, which no registry here serves.
package com.nabinbhandari.android.permissions;

import android.app.Activity;

/** The library's permission request screen; the code names its class only (DaggerAppComponent's injector key). */
public class PermissionsActivity extends Activity {
}
