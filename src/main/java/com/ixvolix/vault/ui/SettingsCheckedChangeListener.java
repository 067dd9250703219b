/*
 * Passes checked-state changes from a settings switch to SettingsFragment, together with the
 * button and its new state.
 */
package com.ixvolix.vault.ui;

import android.widget.CompoundButton;

public final class SettingsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which fragment handler the change is forwarded to
    public final int id;
    public final SettingsFragment fragment;

    public SettingsCheckedChangeListener(SettingsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Id 0 is the dark mode switch, and every other id is treated as the shake-to-close
        // switch.
        if (this.id != 0) {
            SettingsFragment.onShakeToCloseChanged(this.fragment, compoundButton, z);
        } else {
            SettingsFragment.onDarkModeChanged(this.fragment, compoundButton, z);
        }
    }
}
