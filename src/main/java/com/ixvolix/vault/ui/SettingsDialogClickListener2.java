/*
 * Stateless dialog button listener that only forwards the dialog and the button index to a static
 * handler chosen by variant.
 */
package com.ixvolix.vault.ui;

import android.content.DialogInterface;

import com.ixvolix.vault.ui.patternLock.PatternLockActivity;

public final class SettingsDialogClickListener2 implements DialogInterface.OnClickListener {
    public final int variant;

    public SettingsDialogClickListener2(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // 0 calls SettingsFragment.dismissDialogInterface, 1 calls dismissRestartDialog, and any
        // other value goes to PatternLockActivity.onDialogButtonClick.
        switch (this.variant) {
            default: {
                PatternLockActivity.onDialogButtonClick(dialogInterface, which);
                break;
            }
            case 1: {
                SettingsFragment.dismissRestartDialog(dialogInterface, which);
                break;
            }
            case 0: {
                SettingsFragment.dismissDialogInterface(dialogInterface, which);
            }
        }
    }
}
