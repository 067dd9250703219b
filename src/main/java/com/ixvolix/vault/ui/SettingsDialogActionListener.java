/*
 * Dialog button listener whose variant decides both the handler that runs and the types that
 * subject and owner must have. Variants 0 and 1 expect a Dialog and a SettingsFragment. Any other
 * value expects an a_2 and an Activity, which are passed to a_2$b.d.
 */
package com.ixvolix.vault.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.onesignal.notifications.internal.registration.impl.a_2;
import com.onesignal.notifications.internal.registration.impl.a_2$b;

public final class SettingsDialogActionListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final Object subject;
    public final Object owner;

    /**
     * No type checks happen here; a subject or owner of the wrong type fails with
     * ClassCastException only when a button is clicked.
     */
    public SettingsDialogActionListener(int variant, Object subject, Object owner) {
        this.variant = variant;
        this.subject = subject;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        a_2 registration;
        Object owner;
        int variant = this.variant;
        Object subject = this.subject;
        // 0 runs onAboveRestartConfirm and 1 runs onDefaultRestartConfirm; each also receives the
        // clicked dialog and the button index.
        switch (variant) {
            default: {
                registration = (a_2)subject;
                owner = this.owner;
                a_2$b.d(registration, (Activity)owner, dialogInterface, which);
                break;
            }
            case 1: {
                Dialog dialog = (Dialog)subject;
                owner = (SettingsFragment)this.owner;
                SettingsFragment.onDefaultRestartConfirm(dialog, (SettingsFragment)owner, dialogInterface, which);
                break;
            }
            case 0: {
                Dialog dialog = (Dialog)subject;
                owner = (SettingsFragment)this.owner;
                SettingsFragment.onAboveRestartConfirm(dialog, (SettingsFragment)owner, dialogInterface, which);
            }
        }
    }
}
