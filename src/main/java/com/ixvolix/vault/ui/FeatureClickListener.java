/*
 * Forwards a click plus the captured FeatureFragment to one of two static FeatureFragment
 * handlers: a selector of 0 calls onExitClick and any other value, such as 1, calls
 * onNextButtonClick.
 */
package com.ixvolix.vault.ui;

import android.view.View;

public final class FeatureClickListener implements View.OnClickListener {
    public final int selector;
    public final FeatureFragment fragment;

    public FeatureClickListener(FeatureFragment f, int sel) {
        this.selector = sel;
        this.fragment = f;
    }

    @Override
    public void onClick(View obj) {
        switch (this.selector) {
            case 0:
                FeatureFragment.onExitClick(fragment, obj);
                break;
            default:
                FeatureFragment.onNextButtonClick(fragment, obj);
                break;
        }
    }
}
