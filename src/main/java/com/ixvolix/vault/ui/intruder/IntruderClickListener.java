/*
 * Routes clicks to one of six static IntruderFragment handlers, passing the fragment and the
 * clicked view, with the handler fixed by the kind given at construction.
 */
package com.ixvolix.vault.ui.intruder;

import android.view.View;

public final class IntruderClickListener implements View.OnClickListener {
    /**
     * Kinds 0 to 4 map to onClearAllClick, onBackClick, onDeleteIconClick, onSelectAllRowClick and
     * onDeleteGroupClick in that order; 5 and every other value map to onPremiumClick.
     */
    public final int kind;
    public final IntruderFragment fragment;

    public IntruderClickListener(IntruderFragment intruderFragment, int kind) {
        this.kind = kind;
        this.fragment = intruderFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        IntruderFragment intruderFragment = this.fragment;
        switch (kind) {
            case 0:
                IntruderFragment.onClearAllClick(intruderFragment, view);
                return;
            case 1:
                IntruderFragment.onBackClick(intruderFragment, view);
                return;
            case 2:
                IntruderFragment.onDeleteIconClick(intruderFragment, view);
                return;
            case 3:
                IntruderFragment.onSelectAllRowClick(intruderFragment, view);
                return;
            case 4:
                IntruderFragment.onDeleteGroupClick(intruderFragment, view);
                return;
            default:
                IntruderFragment.onPremiumClick(intruderFragment, view);
                return;
        }
    }
}
