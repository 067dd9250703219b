/*
 * Sends a click and the captured PasswordLockFragment to one of five static PasswordLockFragment
 * handlers, chosen by an int fixed at construction.
 */
package com.ixvolix.vault.ui;

import android.view.View;

public final class PasswordLockClickListener implements View.OnClickListener {
    /**
     * 0 goes to onBackClick, 1 to onFingerprintClick, 2 to onFaceUnlockClick, 3 to
     * onTryAgainClick, and any other value, for example 4 or 10, to onForgotPasswordClick.
     */
    public final int selector;
    public final PasswordLockFragment fragment;

    public PasswordLockClickListener(PasswordLockFragment p, int sel) {
        this.selector = sel;
        this.fragment = p;
    }

    @Override
    public void onClick(View v) {
        switch (this.selector) {
            case 0:
                PasswordLockFragment.onBackClick(fragment, v);
                return;
            case 1:
                PasswordLockFragment.onFingerprintClick(fragment, v);
                return;
            case 2:
                PasswordLockFragment.onFaceUnlockClick(fragment, v);
                return;
            case 3:
                PasswordLockFragment.onTryAgainClick(fragment, v);
                return;
            default:
                PasswordLockFragment.onForgotPasswordClick(fragment, v);
                return;
        }
    }
}
