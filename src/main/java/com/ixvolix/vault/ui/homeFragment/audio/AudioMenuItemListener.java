/*
 * Handles a popup menu choice for a list row by passing the holder, adapter, position and chosen
 * MenuItem to the audio or file adapter's static handler. That handler's boolean is returned as
 * the menu-click result.
 */
package com.ixvolix.vault.ui.homeFragment.audio;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolix.vault.ui.homeFragment.files.FileAdapter;

public final class AudioMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    // 0 forwards to AudioAdapter, anything else to FileAdapter
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final D_2 adapter;
    public final int position;

    /**
     * Adapter and holder must match kind: kind 0 needs AudioAdapter types and any other kind needs
     * FileAdapter types, otherwise the casts in onMenuItemClick throw.
     */
    public AudioMenuItemListener(int position, int kind, D_2 adapter, RecyclerView.ViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                return AudioAdapter.onPopupMenuItemClick((AudioAdapter.MyViewHolder) this.holder, (AudioAdapter) this.adapter, this.position, menuItem);
            default:
                return FileAdapter.onPopupMenuItemClick((FileAdapter.MyViewHolder) this.holder, (FileAdapter) this.adapter, this.position, menuItem);
        }
    }
}
