/*
 * Dispatches a click on the security-question screen by a fixed index: 0 returns to the lock
 * screen, 1 handles the skip dialog, and 2 or any other value handles the add-question dialog,
 * each handler getting the fragment and the clicked view.
 */
package com.ixvolix.vault.ui.pinlock;

import android.view.View;

public final class SecurityQuestionClickListener implements View.OnClickListener {
    public final SecurityQuestionFragment fragment;
    public final int switching_field;

    public SecurityQuestionClickListener(SecurityQuestionFragment securityQuestionFragment, int i) {
        this.switching_field = i;
        this.fragment = securityQuestionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                SecurityQuestionFragment.onBackToLockClick(this.fragment, view);
                return;
            case 1:
                SecurityQuestionFragment.onSkipDialogClick(this.fragment, view);
                return;
            default:
                SecurityQuestionFragment.onAddQuestionDialogClick(this.fragment, view);
                return;
        }
    }
}
