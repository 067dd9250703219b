/*
 * Holds one single-argument operation until call runs, chosen by kind: kinds 0 to 3 cast target to
 * DriveServiceHelper and argument to String for a file read, main-folder lookup, new-folder
 * creation or image upload, and any other kind treats them as a ContentResolver and Uri for a
 * Storage Access Framework read.
 */
package com.ixvolix.vault.service;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.concurrent.Callable;

public final class DriveServiceCallable implements Callable {
    public final int kind;
    public final Object target;
    public final Comparable argument;

    /**
     * The argument comes before the target here, the reverse of the field order, and a type that
     * does not match the kind fails with ClassCastException only when call runs.
     */
    public DriveServiceCallable(int kind, Comparable comparable, Object obj) {
        this.kind = kind;
        this.target = obj;
        this.argument = comparable;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return DriveServiceHelper.callReadFile((DriveServiceHelper) this.target, (String) this.argument);
            case 1:
                return DriveServiceHelper.callCreateMainFolder((DriveServiceHelper) this.target, (String) this.argument);
            case 2:
                return DriveServiceHelper.callCreateNewFolder((DriveServiceHelper) this.target, (String) this.argument);
            case 3:
                return DriveServiceHelper.callUploadImage((DriveServiceHelper) this.target, (String) this.argument);
            default:
                return DriveServiceHelper.callOpenFileUsingStorageAccessFramework((ContentResolver) this.target, (Uri) this.argument);
        }
    }
}
