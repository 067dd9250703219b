/*
 * Routes a click to one of nine static handlers chosen by an integer selector, passing two
 * captured values and the clicked view. onClick casts each captured value to the type the chosen
 * handler needs. The selector and the stored values must therefore match, or the click throws
 * ClassCastException. The two constructors fill the same two slots in different orders.
 */
package com.ixvolix.vault.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvolix.vault.databinding.DialogAddNewProfileBinding;
import com.ixvolix.vault.ui.appLock.AppLockProfileFragment;
import com.ixvolix.vault.ui.intruder.IntruderFragment;
import com.ixvolix.vault.ui.permissionScreens.MediaFilesPermissionScreen;
import com.inmobi.media.D7_2;
import com.inmobi.media.d8_2;

public final class FragmentClickDispatcher implements android.view.View.OnClickListener {
    // Chooses which handler receives the captured values.
    public final int selector;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                EmailFragment.onSupportDialogOkClick((i.g_2) this.first, (EmailFragment) this.second, view);
                return;
            case 1:
                EmailFragment.onEmailDialogClick((Dialog) this.first, (EmailFragment) this.second, view);
                return;
            case 2:
                MainFragment.openAppDetailsSettings((MainFragment) this.first, (Context) this.second, view);
                return;
            case 3:
                OnBoardingFragment1.onViewClicked((OnBoardingFragment1) this.first, (View) this.second, view);
                return;
            case 4:
                AppLockProfileFragment.onCreateProfileClicked((AppLockProfileFragment) this.first, (DialogAddNewProfileBinding) this.second, view);
                return;
            case 5:
                // Like cases 0 and 7, this case reads the fragment from second and the dialog from
                // first, which is the layout the Fragment-taking constructor produces.
                IntruderFragment.onSettingsClick((IntruderFragment) this.second, (i.g_2) this.first, view);
                return;
            case 6:
                IntruderFragment.onUnlockClick((IntruderFragment) this.first, (Dialog) this.second, view);
                return;
            case 7:
                MediaFilesPermissionScreen.onRationaleSettingsClicked((MediaFilesPermissionScreen) this.second, (i.g_2) this.first, view);
                return;
            // Every selector from 8 upward, and any negative value, reaches this branch.
            default:
                d8_2.a((d8_2) this.first, (D7_2) this.second, view);
                return;
        }
    }

    public FragmentClickDispatcher(int selector, Object obj, Object obj2) {
        this.selector = selector;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Stores the dialog in first and the fragment in second, the slot order that cases 0, 5 and 7
     * read. For example, selector 5 with an IntruderFragment calls onSettingsClick(fragment,
     * dialog, view). Any other concrete fragment type fails that cast.
     */
    public FragmentClickDispatcher(Fragment fragment, i.g_2 dialog, int selector) {
        this.selector = selector;
        this.second = fragment;
        this.first = dialog;
    }
}
