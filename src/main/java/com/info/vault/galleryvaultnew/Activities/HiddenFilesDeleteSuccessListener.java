/*
 * Success callback for one file-deletion task in HiddenFilesActivity: it raises the activity's
 * filesdeleted count, then calls checkfilesdeleted with the reupload flag fixed at construction,
 * sharing that state with the failure listener.
 */
package com.info.vault.galleryvaultnew.Activities;

import com.google.android.gms.tasks.OnSuccessListener;

public class HiddenFilesDeleteSuccessListener implements OnSuccessListener<Void> {
    public final HiddenFilesActivity hiddenFilesActivity;
    public final boolean reuploadAfterDelete;

    public HiddenFilesDeleteSuccessListener(HiddenFilesActivity hiddenFilesActivity, boolean reuploadAfterDelete) {
        this.hiddenFilesActivity = hiddenFilesActivity;
        this.reuploadAfterDelete = reuploadAfterDelete;
    }

    @Override
    public void onSuccess(Void result) {
        HiddenFilesActivity activity = this.hiddenFilesActivity;
        activity.filesdeleted++;
        activity.checkfilesdeleted(this.reuploadAfterDelete);
    }
}
