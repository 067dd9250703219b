// Stand-in for com.google.android.gms.drive.Drive of the Google Drive Android API (play-services-drive), which no registry here serves.
package com.google.android.gms.drive;

import com.google.android.gms.common.api.Scope;

/** The Drive scopes a Google sign-in can ask for. */
public final class Drive {
    /** Access to the files that the app made or opened. */
    public static final Scope SCOPE_FILE = new Scope("https://www.googleapis.com/auth/drive.file");

    private Drive() {
    }
}
