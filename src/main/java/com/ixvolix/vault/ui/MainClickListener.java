/*
 * Lets a single click-listener type stand for nine distinct MainFragment actions: the selector
 * fixed at construction picks which static MainFragment method receives the captured fragment and
 * the clicked view.
 */
package com.ixvolix.vault.ui;

import android.view.View;

public final class MainClickListener implements View.OnClickListener {
    /**
     * Values 0 through 7 each have a case; anything else, for example 8 or -1, falls through to
     * onCamoResetClicked, so giving 8 its own case would change where every listener built with 8
     * now goes.
     */
    public final int selector;
    public final MainFragment fragment;

    public MainClickListener(MainFragment f, int sel) {
        this.selector = sel;
        this.fragment = f;
    }

    @Override
    public void onClick(View obj) {
        switch (this.selector) {
            case 0:
                MainFragment.onBelowCamoResetClicked(fragment, obj);
                return;
            case 1:
                MainFragment.onPremiumClicked(fragment, obj);
                return;
            case 2:
                MainFragment.onContinueClicked(fragment, obj);
                return;
            case 3:
                MainFragment.onFingerprintToggled(fragment, obj);
                return;
            case 4:
                MainFragment.onRemoveAppClicked(fragment, obj);
                return;
            case 5:
                MainFragment.dismissNoInternetDialog(fragment, obj);
                return;
            case 6:
                MainFragment.onNoInternetDismissClicked(fragment, obj);
                return;
            case 7:
                MainFragment.dismissStorageRationale(fragment, obj);
                return;
            default:
                MainFragment.onCamoResetClicked(fragment, obj);
                return;
        }
    }
}
