/*
 * Routes a long click on a list row to the matching adapter's static onItemLongClick, so one class
 * covers the audio, file, intruder, photo and video lists. The adapter and holder are stored as
 * general types and cast back according to kind. The handler's boolean becomes the long-click
 * result, which tells the view whether the event was consumed.
 */
package com.ixvolix.vault.ui.homeFragment.audio;

import android.view.View;

import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolix.vault.ui.homeFragment.files.FileAdapter;
import com.ixvolix.vault.ui.homeFragment.photos.PhotoViewAdapter;
import com.ixvolix.vault.ui.homeFragment.videos.VideoViewAdapter;
import com.ixvolix.vault.ui.intruder.IntruderAdapter;

public final class AudioItemLongClickListener implements View.OnLongClickListener {
    // Selects which adapter type the long click is forwarded to
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final D_2 adapter;
    public final int position;

    /**
     * Kind must match the adapter and holder types passed here. A mismatch, such as kind 1 with an
     * AudioAdapter, throws ClassCastException at the first long click, not at construction.
     */
    public AudioItemLongClickListener(int position, int kind, D_2 adapter, RecyclerView.ViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                return AudioAdapter.onItemLongClick((AudioAdapter) this.adapter, this.position, (AudioAdapter.MyViewHolder) this.holder, view);
            case 1:
                return FileAdapter.onItemLongClick((FileAdapter) this.adapter, this.position, (FileAdapter.MyViewHolder) this.holder, view);
            case 2:
                return IntruderAdapter.onItemLongClick((IntruderAdapter) this.adapter, this.position, (IntruderAdapter.MyViewHolder) this.holder, view);
            case 3:
                return PhotoViewAdapter.onItemLongClick((PhotoViewAdapter) this.adapter, this.position, (PhotoViewAdapter.MyViewHolder) this.holder, view);
            // Kind 4 and every unlisted code are treated as a video list.
            default:
                return VideoViewAdapter.onItemLongClick((VideoViewAdapter) this.adapter, this.position, (VideoViewAdapter.MyViewHolder) this.holder, view);
        }
    }
}
