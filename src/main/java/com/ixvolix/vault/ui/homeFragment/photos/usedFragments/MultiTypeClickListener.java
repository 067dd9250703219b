/*
 * A single click listener shared by several adapters. kind picks the handler, and adapter,
 * position and target are passed to it. Kind 0 calls ImageViewFragment.ViewPagerAdapter's theme
 * handler with a TextView, kind 1 calls LanguageAdapter, kind 2 calls PhotoViewAdapter's item
 * click, and any other value calls VideoViewAdapter's long-click handler.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

import android.view.View;
import android.widget.TextView;

import com.ixvolix.vault.ui.homeFragment.photos.PhotoViewAdapter;
import com.ixvolix.vault.ui.homeFragment.videos.VideoViewAdapter;
import com.ixvolix.vault.ui.language.LanguageAdapter;

public final class MultiTypeClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final Object target;
    public final int kind;

    /**
     * Shortcut for the language list: kind is fixed at 1, so target must be a LangViewHolder.
     */
    public MultiTypeClickListener(int position, LanguageAdapter adapter, LanguageAdapter.LangViewHolder holder) {
        this.kind = 1;
        this.position = position;
        this.adapter = adapter;
        this.target = holder;
    }

    /**
     * kind must match the object types passed in, because onClick casts without checking; a
     * mismatch throws ClassCastException at click time.
     */
    public MultiTypeClickListener(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.adapter = obj;
        this.position = i;
        this.target = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ImageViewFragment.ViewPagerAdapter.onApplyThemeClick((ImageViewFragment.ViewPagerAdapter) this.adapter, this.position, (TextView) this.target, view);
                return;
            case 1:
                LanguageAdapter.onItemClick(this.position, (LanguageAdapter) this.adapter, (LanguageAdapter.LangViewHolder) this.target, view);
                return;
            case 2:
                PhotoViewAdapter.onItemClick((PhotoViewAdapter) this.adapter, this.position, (PhotoViewAdapter.MyViewHolder) this.target, view);
                return;
            // Reached by every kind other than 0, 1 or 2; kind 3 and kind 7, for example, both
            // call the video long-click handler.
            default:
                VideoViewAdapter.onItemLongClick((VideoViewAdapter) this.adapter, this.position, (VideoViewAdapter.MyViewHolder) this.target, view);
                return;
        }
    }
}
