/*
 * Forwards a click together with the captured SwitchCompat, MainFragment and Context to one of two
 * static MainFragment toggle handlers.
 */
package com.ixvolix.vault.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Selector 0 calls onStorageToggleClicked; any other value, for example 1, calls
     * onNotificationToggleClicked, with the captured switch passed first in both.
     */
    public final int selector;
    public final SwitchCompat switchCompat;
    public final MainFragment fragment;
    public final Context context;

    public SwitchClickListener(SwitchCompat switchCompat, MainFragment f, Context context, int sel) {
        this.selector = sel;
        this.switchCompat = switchCompat;
        this.fragment = f;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        switch (this.selector) {
            case 0:
                MainFragment.onStorageToggleClicked(switchCompat, fragment, context, view);
                return;
            default:
                MainFragment.onNotificationToggleClicked(switchCompat, fragment, context, view);
                return;
        }
    }
}
