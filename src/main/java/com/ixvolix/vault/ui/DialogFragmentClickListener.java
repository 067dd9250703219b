/*
 * Passes a click, together with the captured AlertDialog and MainFragment, to one of two static
 * MainFragment methods chosen by the selector.
 */
package com.ixvolix.vault.ui;

import android.app.AlertDialog;
import android.view.View;

public final class DialogFragmentClickListener implements View.OnClickListener {
    /**
     * Only 0 selects openPremiumFromBelowWatermark; any other value, such as 1, goes to
     * navigatePremiumFromWatermark.
     */
    public final int selector;
    public final AlertDialog dialog;
    public final MainFragment fragment;

    public DialogFragmentClickListener(AlertDialog dialog, MainFragment f, int sel) {
        this.selector = sel;
        this.dialog = dialog;
        this.fragment = f;
    }

    @Override
    public void onClick(View view) {
        switch (this.selector) {
            case 0:
                MainFragment.openPremiumFromBelowWatermark(dialog, fragment, view);
                return;
            default:
                MainFragment.navigatePremiumFromWatermark(dialog, fragment, view);
                return;
        }
    }
}
