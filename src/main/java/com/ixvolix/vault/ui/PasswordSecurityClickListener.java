/*
 * Routes clicks on the password security screen to one of six static handlers on
 * PasswordSecurityFragment, chosen by the id fixed at construction. This lets one class serve
 * several views.
 */
package com.ixvolix.vault.ui;

import android.view.View;

public final class PasswordSecurityClickListener implements View.OnClickListener {
    // Selects which fragment handler the click is forwarded to
    public final int id;
    public final PasswordSecurityFragment fragment;

    public PasswordSecurityClickListener(PasswordSecurityFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                PasswordSecurityFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                PasswordSecurityFragment.onFingerprintSwitchClick(this.fragment, view);
                return;
            case 2:
                PasswordSecurityFragment.onFaceLockSwitchClick(this.fragment, view);
                return;
            case 3:
                PasswordSecurityFragment.onTextPasswordClick(this.fragment, view);
                return;
            case 4:
                PasswordSecurityFragment.onComingSoonClick(this.fragment, view);
                return;
            // Any id other than 0 to 4, including negative ones, falls through to the PIN handler.
            // For example, id 5 and id -1 both call onPinSetClick.
            default:
                PasswordSecurityFragment.onPinSetClick(this.fragment, view);
                return;
        }
    }
}
