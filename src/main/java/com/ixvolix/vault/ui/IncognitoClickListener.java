/*
 * Dispatches a click with the captured IncognitoModeFragment to one of three static handlers on
 * that class, selected by an int fixed at construction.
 */
package com.ixvolix.vault.ui;

import android.view.View;

public final class IncognitoClickListener implements View.OnClickListener {
    /**
     * 0 calls onVoiceInputClicked, 1 calls onBackIconClicked, and any other value, such as 2 or 9,
     * calls onShareClicked.
     */
    public final int selector;
    public final IncognitoModeFragment fragment;

    public IncognitoClickListener(IncognitoModeFragment f, int sel) {
        this.selector = sel;
        this.fragment = f;
    }

    @Override
    public void onClick(View obj) {
        switch (this.selector) {
            case 0:
                IncognitoModeFragment.onVoiceInputClicked(fragment, obj);
                return;
            case 1:
                IncognitoModeFragment.onBackIconClicked(fragment, obj);
                return;
            default:
                IncognitoModeFragment.onShareClicked(fragment, obj);
                return;
        }
    }
}
