/*
 * Forwards clicks inside the icon dialog to SettingsFragment, passing along the dialog captured at
 * construction.
 */
package com.ixvolix.vault.ui;

import android.app.Dialog;
import android.view.View;

public final class SettingsDialogClickListener implements View.OnClickListener {
    // Selects which fragment handler the click is forwarded to
    public final int id;
    public final SettingsFragment fragment;
    public final Dialog dialog;

    public SettingsDialogClickListener(SettingsFragment fragment, Dialog dialog, int id) {
        this.id = id;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 confirms the chosen icon, and every other id takes the cancel path.
        if (this.id != 0) {
            SettingsFragment.onCancelIconDialogClick(this.fragment, this.dialog, view);
        } else {
            SettingsFragment.onSetIconClick(this.fragment, this.dialog, view);
        }
    }
}
