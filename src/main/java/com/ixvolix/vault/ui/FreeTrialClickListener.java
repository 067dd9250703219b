/*
 * Routes a click with the captured NewFreeTrialFragment to a static handler on that class:
 * selector 0 reaches onGoProClick, while every other value, for instance 1 or 2, reaches
 * onBackClick.
 */
package com.ixvolix.vault.ui;

import android.view.View;

public final class FreeTrialClickListener implements View.OnClickListener {
    public final int selector;
    public final NewFreeTrialFragment fragment;

    public FreeTrialClickListener(NewFreeTrialFragment f, int sel) {
        this.selector = sel;
        this.fragment = f;
    }

    @Override
    public void onClick(View obj) {
        switch (this.selector) {
            case 0:
                NewFreeTrialFragment.onGoProClick(fragment, obj);
                break;
            default:
                NewFreeTrialFragment.onBackClick(fragment, obj);
                break;
        }
    }
}
