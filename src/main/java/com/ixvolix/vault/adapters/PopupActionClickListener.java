/*
 * Carries a profile string and the popup window it was opened from, and forwards both with the
 * clicked view to the AppLockProfileAdapter handler chosen by kind. Any kind other than 0 or 1
 * runs the set-default handler.
 */
package com.ixvolix.vault.adapters;

import android.view.View;
import android.widget.PopupWindow;

/** Click listener for popup actions (rename, delete, set default). Kind: 0/1/2 = rename/delete/default. */
public final class PopupActionClickListener implements View.OnClickListener {
    public final AppLockProfileAdapter adapter;
    public final String text;
    public final PopupWindow window;
    public final int kind;

    public PopupActionClickListener(AppLockProfileAdapter adapter, String text, PopupWindow window, int kind) {
        this.adapter = adapter;
        this.text = text;
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0 -> AppLockProfileAdapter.renameProfileClick(adapter, text, window, v);
            case 1 -> AppLockProfileAdapter.deleteProfileClick(adapter, text, window, v);
            default -> AppLockProfileAdapter.setDefaultProfileClick(adapter, text, window, v);
        }
    }
}
