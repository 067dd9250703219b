/*
 * Runs one of three no-argument DriveServiceHelper operations on the stored helper, chosen by
 * kind: 0 creates a file, 1 gets a file ID, and any other value queries files.
 */
package com.ixvolix.vault.service;

import java.util.concurrent.Callable;

public final class DriveQueryCallable implements Callable {
    public final int kind;
    public final DriveServiceHelper helper;

    public DriveQueryCallable(DriveServiceHelper driveServiceHelper, int kind) {
        this.kind = kind;
        this.helper = driveServiceHelper;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return DriveServiceHelper.callCreateFile(this.helper);
            case 1:
                return DriveServiceHelper.callGetFileId(this.helper);
            // Every kind other than 0 and 1 lands here, so kind 7 also lists files.
            default:
                return DriveServiceHelper.callQueryFiles(this.helper);
        }
    }
}
