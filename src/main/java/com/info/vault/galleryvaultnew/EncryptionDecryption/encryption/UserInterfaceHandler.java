/*
 * Wraps each event as a message code with its data, and handleMessage turns each code into a
 * notification update.
 */
package com.info.vault.galleryvaultnew.EncryptionDecryption.encryption;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Takes the encryption work's events from any thread and shows them, on the main thread, through
 * the NotificationHelper.
 */
public class UserInterfaceHandler extends Handler {

    private static final int WORK_BEGUN = 0;
    private static final int PROGRESS = 1;
    private static final int WORK_DONE = 2;
    private static final int WORK_ERROR = 3;

    private final NotificationHelper notificationHelper;

    public UserInterfaceHandler(NotificationHelper notificationHelper) {
        // Bound to the main looper, so handleMessage runs on the main thread whichever thread
        // built the handler or sends to it.
        super(Looper.getMainLooper());
        this.notificationHelper = notificationHelper;
    }

    public void sendWorkBegun() {
        sendEmptyMessage(WORK_BEGUN);
    }

    public void sendProgressUpdate(boolean decrypting, String name, int progress) {
        // Packs progress into arg1, the direction as 1 or 0 into arg2, and the file name into obj.
        obtainMessage(PROGRESS, progress, decrypting ? 1 : 0, name).sendToTarget();
    }

    public void sendWorkDone() {
        sendEmptyMessage(WORK_DONE);
    }

    public void sendWorkError() {
        sendEmptyMessage(WORK_ERROR);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case WORK_BEGUN:
                // -1 gives a moving bar until the first progress update.
                notificationHelper.showProgress("Working", -1);
                break;
            case PROGRESS:
                // For example, decrypting "a.jpg" at 50 shows "Decrypting a.jpg" with a half-full
                // bar.
                notificationHelper.showProgress((msg.arg2 == 1 ? "Decrypting " : "Encrypting ") + msg.obj, msg.arg1);
                break;
            case WORK_DONE:
                notificationHelper.showMessage("Done");
                break;
            case WORK_ERROR:
                notificationHelper.showMessage("Failed");
                break;
        }
    }
}
