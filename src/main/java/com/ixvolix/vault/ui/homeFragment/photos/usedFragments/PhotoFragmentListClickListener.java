/*
 * Passes a click and a stored list of items to PhotoFragment. Kind 0 confirms deletion of those
 * items, and any other kind confirms unlocking them. The list is held by reference, so changes
 * made to it before the click reach the handler.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

import android.view.View;

import java.util.List;

public final class PhotoFragmentListClickListener implements View.OnClickListener {
    public final int kind;
    public final List items;
    public final PhotoFragment fragment;

    public PhotoFragmentListClickListener(PhotoFragment photoFragment, List list, int i) {
        this.kind = i;
        this.fragment = photoFragment;
        this.items = list;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PhotoFragment.onDeleteConfirmClicked(this.fragment, this.items, view);
                return;
            default:
                PhotoFragment.onUnlockConfirmClicked(this.fragment, this.items, view);
                return;
        }
    }
}
