/*
 * Forwards a click on a file list row to FileAdapter's item or selection handler, passing the row
 * position and view holder captured at construction.
 */
package com.ixvolix.vault.ui.homeFragment.files;

import android.view.View;

public final class FileItemClickListener implements View.OnClickListener {
    // Selects which FileAdapter handler the click is forwarded to
    public final int kind;
    public final FileAdapter adapter;
    public final int position;
    public final FileAdapter.MyViewHolder holder;

    /**
     * Position is the second argument and kind the last; kind 0 selects onItemClick, and every
     * other value selects onSelectionClick.
     */
    public FileItemClickListener(FileAdapter fileAdapter, int i, FileAdapter.MyViewHolder myViewHolder, int i2) {
        this.kind = i2;
        this.adapter = fileAdapter;
        this.position = i;
        this.holder = myViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FileAdapter.onItemClick(this.adapter, this.position, this.holder, view);
                return;
            default:
                FileAdapter.onSelectionClick(this.adapter, this.position, this.holder, view);
                return;
        }
    }
}
