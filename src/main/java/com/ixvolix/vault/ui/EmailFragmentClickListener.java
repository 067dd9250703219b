/*
 * Forwards a click to one of five EmailFragment handlers, passing the captured fragment and the
 * clicked view; a selector fixed at construction chooses the handler.
 */
package com.ixvolix.vault.ui;

import android.view.View;

public final class EmailFragmentClickListener implements android.view.View.OnClickListener {
    // Chooses which EmailFragment handler this listener forwards to.
    public final int selector;
    /**
     * The fragment that every handler receives; it is set once and never replaced.
     */
    public final EmailFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                EmailFragment.onSkipClick(this.fragment, view);
                return;
            case 1:
                EmailFragment.onSaveEmailClick(this.fragment, view);
                return;
            case 2:
                EmailFragment.onBackToLockClick(this.fragment, view);
                return;
            case 3:
                EmailFragment.onLockNavigationClick(this.fragment, view);
                return;
            // Selectors 0 to 3 each pick a specific handler; every other value, 4 or otherwise,
            // calls onRecoveryInfoClick.
            default:
                EmailFragment.onRecoveryInfoClick(this.fragment, view);
                return;
        }
    }

    public EmailFragmentClickListener(EmailFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
}
