/*
 * Success callback that ignores the task result; it keeps a HiddenFilesActivity reference but
 * never uses it, so a completed task has no effect.
 */
package com.info.vault.galleryvaultnew.Activities;

import com.google.android.gms.tasks.OnSuccessListener;

public class HiddenFilesNoOpSuccessListener implements OnSuccessListener<Void> {
    public final HiddenFilesActivity hiddenFilesActivity;

    public HiddenFilesNoOpSuccessListener(HiddenFilesActivity hiddenFilesActivity) {
        this.hiddenFilesActivity = hiddenFilesActivity;
    }

    @Override
    public void onSuccess(Void result) {}
}
