/*
 * Forwards a click on an audio list row to one of three static AudioAdapter handlers, passing the
 * row position and view holder captured at construction.
 */
package com.ixvolix.vault.ui.homeFragment.audio;

import android.view.View;

public final class AudioItemClickListener implements View.OnClickListener {
    // Selects which AudioAdapter handler the click is forwarded to
    public final int kind;
    public final AudioAdapter adapter;
    public final int position;
    public final AudioAdapter.MyViewHolder holder;

    /**
     * Note the parameter order: position comes second and kind last, so (adapter, 5, holder, 1)
     * routes to handleSelectionClick for position 5.
     */
    public AudioItemClickListener(AudioAdapter audioAdapter, int i, AudioAdapter.MyViewHolder myViewHolder, int i2) {
        this.kind = i2;
        this.adapter = audioAdapter;
        this.position = i;
        this.holder = myViewHolder;
    }

    /**
     * Shortcut that fixes kind at 2, so clicks always open the popup menu.
     */
    public AudioItemClickListener(AudioAdapter audioAdapter, AudioAdapter.MyViewHolder myViewHolder, int i) {
        this.kind = 2;
        this.adapter = audioAdapter;
        this.holder = myViewHolder;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AudioAdapter.onItemClick(this.adapter, this.position, this.holder, view);
                return;
            case 1:
                AudioAdapter.handleSelectionClick(this.adapter, this.position, this.holder, view);
                return;
            // Kind 2 and any unlisted code reach showPopupMenu.
            default:
                AudioAdapter.showPopupMenu(this.adapter, this.position, this.holder, view);
                return;
        }
    }
}
