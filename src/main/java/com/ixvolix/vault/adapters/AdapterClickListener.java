/*
 * Binds one list item's position and a handler choice at creation, then forwards each click with
 * both to a static handler on the stored target. Kinds other than 0, 1 and 2 all go to
 * ThemesAdapter, so the target must be the type that kind casts to.
 */
package com.ixvolix.vault.adapters;

import android.view.View;

import com.ixvolix.vault.ui.OnBoardingFragment;
import com.ixvolix.vault.ui.appLock.lockedapps.LockedAppsAdapter;
import com.ixvolix.vault.ui.appLock.themes.ThemesAdapter;

/** Click listener for adapter items. Kind: 0=AppLockProfileAdapter, 1=OnBoardingFragment, 2=LockedAppsAdapter, 3=ThemesAdapter. */
public final class AdapterClickListener implements View.OnClickListener {
    public final Object target;
    /**
     * Fixed at construction, so if the list shifts before the click, the handler still receives
     * this old position.
     */
    public final int position;
    public final int kind;

    public AdapterClickListener(Object target, int position, int kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0 -> AppLockProfileAdapter.moveToNextProfileClick((AppLockProfileAdapter) target, position, v);
            case 1 -> OnBoardingFragment.onSystemDefaultClick((OnBoardingFragment) target, position, v);
            case 2 -> LockedAppsAdapter.handleLockClick((LockedAppsAdapter) target, position, v);
            default -> ThemesAdapter.handleThemeClick((ThemesAdapter) target, position, v);
        }
    }
}
