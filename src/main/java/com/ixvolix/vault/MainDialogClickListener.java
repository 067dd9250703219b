/*
 * Routes a dialog button click to one of two static MainActivity handlers. Each handler receives
 * the activity captured at construction, along with the clicked dialog and button id, so one
 * listener class serves both dialogs.
 */
package com.ixvolix.vault;

import android.content.DialogInterface;

/** Dialog OnClickListener.
 * Kind: 0=onForceUpdateClick, otherwise onExitAppClick */
public final class MainDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int kind;
    public MainDialogClickListener(MainActivity act, int kind) { this.activity = act; this.kind = kind; }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 0) MainActivity.onForceUpdateClick(activity, dialog, which);
        else MainActivity.onExitAppClick(activity, dialog, which);
    }
}
