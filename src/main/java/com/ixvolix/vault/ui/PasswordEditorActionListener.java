/*
 * Relays a TextView editor action and the captured PasswordLockFragment to a static handler on
 * that class, returning the handler's boolean as the listener result.
 */
package com.ixvolix.vault.ui;

import android.view.KeyEvent;
import android.widget.TextView;

public final class PasswordEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Selector 0 uses handlePasswordEditorAction; any other value, such as 1, uses
     * handlePinEditorAction.
     */
    public final int selector;
    public final PasswordLockFragment fragment;

    public PasswordEditorActionListener(PasswordLockFragment p, int sel) {
        this.selector = sel;
        this.fragment = p;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (this.selector) {
            case 0:
                return PasswordLockFragment.handlePasswordEditorAction(fragment, v, actionId, event);
            default:
                return PasswordLockFragment.handlePinEditorAction(fragment, v, actionId, event);
        }
    }
}
