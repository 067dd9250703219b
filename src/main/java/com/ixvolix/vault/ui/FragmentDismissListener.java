/*
 * Relays a dialog's dismissal to a static handler on FeatureFragment or MainFragment, chosen by
 * the selector.
 */
package com.ixvolix.vault.ui;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

public final class FragmentDismissListener implements DialogInterface.OnDismissListener {
    public final int selector;
    /**
     * Typed as Fragment but cast on dismiss: selector 0 needs a FeatureFragment and any other
     * value a MainFragment, otherwise onDismiss throws ClassCastException.
     */
    public final Fragment fragment;

    public FragmentDismissListener(Fragment f, int sel) {
        this.selector = sel;
        this.fragment = f;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        switch (this.selector) {
            case 0:
                FeatureFragment.onExitDialogDismissed((FeatureFragment) fragment, dialog);
                return;
            default:
                MainFragment.onExitDialogDismissed((MainFragment) fragment, dialog);
                return;
        }
    }
}
