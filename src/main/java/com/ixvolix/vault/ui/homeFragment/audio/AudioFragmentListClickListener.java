/*
 * Forwards a view click to one of seven static AudioFragment handlers picked by the kind code,
 * together with a list fixed at construction. The list reference is stored as given and handed
 * unchanged to the chosen handler on every click.
 */
package com.ixvolix.vault.ui.homeFragment.audio;

import android.view.View;

import java.util.List;

public final class AudioFragmentListClickListener implements View.OnClickListener {
    // Selects which AudioFragment handler receives the item list
    public final int kind;
    public final List items;
    public final AudioFragment fragment;

    /**
     * Argument order is fragment, list, kind; for example kind 4 wires the click to
     * onDeleteConfirmClick with that list.
     */
    public AudioFragmentListClickListener(AudioFragment audioFragment, List list, int i) {
        this.kind = i;
        this.fragment = audioFragment;
        this.items = list;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AudioFragment.onFavoriteConfirmClick(this.fragment, this.items, view);
                return;
            case 1:
                AudioFragment.onUnlockConfirmClick(this.fragment, this.items, view);
                return;
            case 2:
                AudioFragment.onRestoreToVaultClick(this.fragment, this.items, view);
                return;
            case 3:
                AudioFragment.onRestoreToMusicClick(this.fragment, this.items, view);
                return;
            case 4:
                AudioFragment.onDeleteConfirmClick(this.fragment, this.items, view);
                return;
            case 5:
                AudioFragment.onMoveInMoveClick(this.fragment, this.items, view);
                return;
            // Kind 6 and any code outside 0 to 5 fall through to onMoveInCopyClick.
            default:
                AudioFragment.onMoveInCopyClick(this.fragment, this.items, view);
                return;
        }
    }
}
