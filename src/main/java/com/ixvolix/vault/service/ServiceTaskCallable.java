/*
 * Carries the five inputs of an in-folder image upload and hands them to callUploadImageInFolder
 * when DriveServiceHelper runs it on its executor.
 */
package com.ixvolix.vault.service;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public final class ServiceTaskCallable implements Callable {
    public final int kind;
    public final Object context;
    public final Object executor;
    public final Object messaging;
    public final Object installations;
    public final Object heartbeat;

    /**
     * Field names do not match their contents: context holds the helper, executor the folder name,
     * heartbeat the parent folder task, messaging the image path and installations the file name.
     */
    public ServiceTaskCallable(DriveServiceHelper driveServiceHelper, String folderName, Task task, String imagePath, String fileName) {
        // This is the only constructor and it always sets kind to 0, so the default branch of call
        // is never reached.
        this.kind = 0;
        this.context = driveServiceHelper;
        this.executor = folderName;
        this.heartbeat = task;
        this.messaging = imagePath;
        this.installations = fileName;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                String str = (String) this.messaging;
                return DriveServiceHelper.callUploadImageInFolder((DriveServiceHelper) this.context, (String) this.executor, (Task) this.heartbeat, str, (String) this.installations);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
