/*
 * Forwards checked-state changes from a compound button to one of two static IntruderFragment
 * handlers, picked by kind, along with the button and its new state.
 */
package com.ixvolix.vault.ui.intruder;

import android.widget.CompoundButton;

public final class IntruderCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final IntruderFragment fragment;

    public IntruderCheckedChangeListener(IntruderFragment intruderFragment, int kind) {
        this.kind = kind;
        this.fragment = intruderFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        IntruderFragment intruderFragment = this.fragment;
        switch (kind) {
            case 0:
                IntruderFragment.onSelectAllChecked(intruderFragment, compoundButton, isChecked);
                return;
            // Any kind other than 0 goes to onCaptureSwitchChanged, so for example 1 and 7 behave
            // the same.
            default:
                IntruderFragment.onCaptureSwitchChanged(intruderFragment, compoundButton, isChecked);
                return;
        }
    }
}
