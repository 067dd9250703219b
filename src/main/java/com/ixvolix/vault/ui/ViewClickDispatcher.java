/*
 * Sends a click to one of five static handlers, each given the captured dialog and the clicked
 * view. The selector, set once in the constructor, decides which handler runs.
 */
package com.ixvolix.vault.ui;

import android.view.View;

import com.ixvolix.vault.ui.homeFragment.files.FileAdapter;
import com.ixvolix.vault.ui.intruder.IntruderFragment;
import com.ixvolix.vault.ui.permissionScreens.MediaFilesPermissionScreen;

public final class ViewClickDispatcher implements android.view.View.OnClickListener {
    // Chooses which handler receives the click together with the dialog.
    public final int selector;
    /**
     * An appcompat AlertDialog, a different type from the android.app.AlertDialog used by
     * ComboClickListener, so a framework dialog cannot be passed here.
     */
    public final androidx.appcompat.app.AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                EmailFragment.onSupportCancelClick(this.dialog, view);
                return;
            case 1:
                FileAdapter.dismissDialog(this.dialog, view);
                return;
            case 2:
                IntruderFragment.onCancelClick(this.dialog, view);
                return;
            case 3:
                IntruderFragment.onCancelDeleteClick(this.dialog, view);
                return;
            // Selector 4 and every value outside 0 to 3 end up calling onRationaleCancelClicked.
            default:
                MediaFilesPermissionScreen.onRationaleCancelClicked(this.dialog, view);
                return;
        }
    }

    public ViewClickDispatcher(androidx.appcompat.app.AlertDialog dialog, int selector) {
        this.selector = selector;
        this.dialog = dialog;
    }
}
