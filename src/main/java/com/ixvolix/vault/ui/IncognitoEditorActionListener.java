/*
 * Forwards an editor action from a TextView to a static IncognitoModeFragment handler and returns
 * that handler's boolean unchanged, which tells the TextView whether the action was consumed.
 */
package com.ixvolix.vault.ui;

import android.view.KeyEvent;
import android.widget.TextView;

public final class IncognitoEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * 0 selects onSearchEditorActionOnline; any other value, such as 1, selects
     * onSearchEditorActionDone.
     */
    public final int selector;
    public final IncognitoModeFragment fragment;

    public IncognitoEditorActionListener(IncognitoModeFragment f, int sel) {
        this.selector = sel;
        this.fragment = f;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        switch (this.selector) {
            case 0:
                return IncognitoModeFragment.onSearchEditorActionOnline(fragment, textView, actionId, event);
            default:
                return IncognitoModeFragment.onSearchEditorActionDone(fragment, textView, actionId, event);
        }
    }
}
