/*
 * Failure callback for one file-deletion task in HiddenFilesActivity. Instead of counting a
 * success, it lowers the activity's filestodelete count, then calls checkfilesdeleted with the
 * reupload flag fixed at construction; these are the same activity fields the success listener
 * updates.
 */
package com.info.vault.galleryvaultnew.Activities;

import com.google.android.gms.tasks.OnFailureListener;

public class HiddenFilesDeleteFailureListener implements OnFailureListener {
    public final HiddenFilesActivity hiddenFilesActivity;
    public final boolean reuploadAfterDelete;

    public HiddenFilesDeleteFailureListener(HiddenFilesActivity hiddenFilesActivity, boolean reuploadAfterDelete) {
        this.hiddenFilesActivity = hiddenFilesActivity;
        this.reuploadAfterDelete = reuploadAfterDelete;
    }

    @Override
    public void onFailure(Exception exc) {
        HiddenFilesActivity activity = this.hiddenFilesActivity;
        activity.filestodelete--;
        activity.checkfilesdeleted(this.reuploadAfterDelete);
    }
}
