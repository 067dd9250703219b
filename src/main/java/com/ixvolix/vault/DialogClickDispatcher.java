/*
 * Routes a click on a dialog's view to one of several static handlers on MainActivity and UI
 * fragments, picked by the kind code fixed at construction. One class serves many dialogs: each
 * creator passes its Dialog and a code, and onClick hands that dialog and the clicked view to the
 * chosen handler unchanged.
 */
package com.ixvolix.vault;

import android.app.Dialog;
import android.view.View;

import com.ixvolix.vault.ui.EmailFragment;
import com.ixvolix.vault.ui.MainFragment;
import com.ixvolix.vault.ui.PasswordLockFragment;
import com.ixvolix.vault.ui.SettingsFragment;
import com.ixvolix.vault.ui.appLock.AppLockProfileFragment;
import com.ixvolix.vault.ui.intruder.IntruderFragment;
import com.ixvolix.vault.ui.pinlock.LockFragment;

public final class DialogClickDispatcher implements View.OnClickListener {
    /**
     * Selects the handler in onClick: 0 through 9 each map to one handler, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Passed to every handler; the dispatcher itself never dismisses or changes it.
     */
    public final Dialog dialog;

    public DialogClickDispatcher(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int kind = this.kind;
        Dialog dialog = this.dialog;
        // For example, kind 4 calls PasswordLockFragment.onDialogOkClick, while kind 10 or -1 both
        // reach LockFragment.onWrongDialogOkClick.
        switch (kind) {
            case 0:
                MainActivity.onInAppUpdateDialogClick(dialog, it);
                return;
            case 1:
                EmailFragment.onSkipDialogCloseClick(dialog, it);
                return;
            case 2:
                EmailFragment.onWrongEmailOkClick(dialog, it);
                return;
            case 3:
                MainFragment.dismissConfirmDialog(dialog, it);
                return;
            case 4:
                PasswordLockFragment.onDialogOkClick(dialog, it);
                return;
            case 5:
                SettingsFragment.onSettingsDialogClick(dialog, it);
                return;
            case 6:
                SettingsFragment.dismissProfileDialogClick(dialog, it);
                return;
            case 7:
                AppLockProfileFragment.onDeleteCancelClicked(dialog, it);
                return;
            case 8:
                AppLockProfileFragment.onRenameCancelClicked(dialog, it);
                return;
            case 9:
                IntruderFragment.dismissDialog(dialog, it);
                return;
            default:
                LockFragment.onWrongDialogOkClick(dialog, it);
                return;
        }
    }
}
