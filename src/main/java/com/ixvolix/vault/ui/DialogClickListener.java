/*
 * Forwards a click to one of five static dismissal handlers across MainFragment, SettingsFragment
 * and AudioAdapter, handing each the captured AlertDialog and the clicked view; the selector alone
 * decides the target.
 */
package com.ixvolix.vault.ui;

import android.app.AlertDialog;
import android.view.View;

import com.ixvolix.vault.ui.homeFragment.audio.AudioAdapter;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 each have their own case; any other value, for example 4 or 7, reaches
     * AudioAdapter.dismissDialog.
     */
    public final int selector;
    public final AlertDialog dialog;

    public DialogClickListener(final AlertDialog alertDialog, int sel) {
        this.selector = sel;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        switch (this.selector) {
            case 0:
                MainFragment.dismissBelowWatermarkDialog(dialog, view);
                return;
            case 1:
                MainFragment.dismissWatermarkDialog(dialog, view);
                return;
            case 2:
                SettingsFragment.dismissAboveWatermarkDialogClick(dialog, view);
                return;
            case 3:
                SettingsFragment.dismissBelowWatermarkDialogClick(dialog, view);
                return;
            default:
                AudioAdapter.dismissDialog(dialog, view);
                return;
        }
    }
}
