/*
 * Routes clicks from PhotoFragment's controls to its static handlers, with kind choosing the
 * handler. Values 0 through 10 each map to one handler, in the order of the cases below. Any other
 * value calls onUnlockPhotosClicked. Each listener holds its fragment for as long as a view keeps
 * the listener.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

import android.view.View;

public final class PhotoFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final PhotoFragment fragment;

    /**
     * The fragment is stored by reference and passed unchanged to whichever handler kind selects.
     */
    public PhotoFragmentClickListener(PhotoFragment photoFragment, int i) {
        this.kind = i;
        this.fragment = photoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PhotoFragment.onDeleteButtonClicked(this.fragment, view);
                return;
            case 1:
                PhotoFragment.onBackUpSkipClicked(this.fragment, view);
                return;
            case 2:
                PhotoFragment.onDeleteCancelClicked(this.fragment, view);
                return;
            case 3:
                PhotoFragment.onUnlockCancelClicked(this.fragment, view);
                return;
            case 4:
                PhotoFragment.onStoragePermissionCancelClicked(this.fragment, view);
                return;
            case 5:
                PhotoFragment.onStorageSettingsClicked(this.fragment, view);
                return;
            case 6:
                PhotoFragment.onMoveInCancelClicked(this.fragment, view);
                return;
            case 7:
                PhotoFragment.onBackButtonClicked(this.fragment, view);
                return;
            case 8:
                PhotoFragment.onAddPicturesClicked(this.fragment, view);
                return;
            case 9:
                PhotoFragment.onDeleteSelectedClicked(this.fragment, view);
                return;
            case 10:
                PhotoFragment.onUnlockButtonClicked(this.fragment, view);
                return;
            // Reached by every kind outside 0 to 10, including negative values, so both kind 11
            // and kind -1 land here.
            default:
                PhotoFragment.onUnlockPhotosClicked(this.fragment, view);
                return;
        }
    }
}
