/*
 * Dispatches a click to a static onViewClicked handler on one of four screens without capturing
 * any fragment, so only the clicked view reaches the handler.
 */
package com.ixvolix.vault.ui;

import android.view.View;

import com.ixvolix.vault.ui.appLock.AppLockActivity;
import com.ixvolix.vault.ui.appLock.lockedapps.LockedAppFragment;

public final class StaticClickListener implements View.OnClickListener {
    /**
     * 0 picks FeatureFragment, 1 SettingsFragment, 2 AppLockActivity, and any other value, such as
     * 3, LockedAppFragment.
     */
    public final int selector;

    public StaticClickListener(int sel) {
        this.selector = sel;
    }

    @Override
    public void onClick(View obj) {
        switch (this.selector) {
            case 0:
                FeatureFragment.onViewClicked(obj);
                return;
            case 1:
                SettingsFragment.onViewClicked(obj);
                return;
            case 2:
                AppLockActivity.onViewClicked(obj);
                return;
            default:
                LockedAppFragment.onViewClicked(obj);
                return;
        }
    }
}
