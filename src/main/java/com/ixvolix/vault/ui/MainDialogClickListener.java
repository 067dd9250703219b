/*
 * Forwards a click, along with the captured MainFragment and Dialog, to one of three static
 * MainFragment handlers chosen by the selector.
 */
package com.ixvolix.vault.ui;

import android.app.Dialog;
import android.view.View;

public final class MainDialogClickListener implements View.OnClickListener {
    /**
     * 0 calls onBelowCamoConfirmClicked, 1 calls onIconCancelClicked, and any other value, such as
     * 2, calls onCamoNotifyConfirmClicked.
     */
    public final int selector;
    public final MainFragment fragment;
    public final Dialog dialog;

    public MainDialogClickListener(MainFragment f, Dialog dialog, int sel) {
        this.selector = sel;
        this.fragment = f;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (this.selector) {
            case 0:
                MainFragment.onBelowCamoConfirmClicked(fragment, dialog, view);
                return;
            case 1:
                MainFragment.onIconCancelClicked(fragment, dialog, view);
                return;
            default:
                MainFragment.onCamoNotifyConfirmClicked(fragment, dialog, view);
                return;
        }
    }
}
