/*
 * Whenever the popup window closes, calls AppLockProfileAdapter.ignoreDismissClick with no
 * arguments.
 */
package com.ixvolix.vault.adapters;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    @Override
    public final void onDismiss() {
        AppLockProfileAdapter.ignoreDismissClick();
    }
}
