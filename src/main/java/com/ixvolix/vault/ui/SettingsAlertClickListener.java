/*
 * One click listener shared by three SettingsFragment dialog buttons. variant picks which static
 * SettingsFragment handler receives the dialog, the fragment and the clicked view.
 */
package com.ixvolix.vault.ui;

import android.app.AlertDialog;
import android.view.View;

public final class SettingsAlertClickListener implements View.OnClickListener {
    public final int variant;
    public final AlertDialog dialog;
    public final SettingsFragment fragment;

    public SettingsAlertClickListener(AlertDialog dialog, SettingsFragment settingsFragment, int variant) {
        this.variant = variant;
        this.dialog = dialog;
        this.fragment = settingsFragment;
    }

    /**
     * This form takes the fragment first and fixes variant at 2, which falls to the default branch
     * and so to the watch-ad handler.
     */
    public SettingsAlertClickListener(SettingsFragment settingsFragment, AlertDialog alertDialog) {
        this.variant = 2;
        this.fragment = settingsFragment;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // 0 goes to the premium card handler, 1 to the purchase handler, and any other value,
        // including 2, to the watch-ad handler.
        switch (this.variant) {
            default: {
                SettingsFragment settingsFragment = this.fragment;
                SettingsFragment.onBelowTenWatchAdClick(this.dialog, settingsFragment, view);
                break;
            }
            case 1: {
                SettingsFragment.onBelowTenPurchaseClick(this.dialog, this.fragment, view);
                break;
            }
            case 0: {
                SettingsFragment.onAboveTenPremiumCardClick(this.dialog, this.fragment, view);
            }
        }
    }
}
