/*
 * Click listener that hands two captured lists and the clicked view to one of two static
 * VideoViewFragment handlers, chosen by kind.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

import android.view.View;

import java.util.List;

public final class VideoViewDualListClickListener implements View.OnClickListener{
    public final int kind;
    public final VideoViewFragment fragment;
    /**
     * Both lists are stored by reference, not copied, so on each click the handler sees whatever
     * the lists hold at that moment, including changes made elsewhere after construction.
     */
    public final List items;
    public final List selectedItems;

    public VideoViewDualListClickListener(VideoViewFragment videoViewFragment, List items, List selectedItems, int kind) {
        this.kind = kind;
        this.fragment = videoViewFragment;
        this.items = items;
        this.selectedItems = selectedItems;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        List items = this.items;
        List selectedItems = this.selectedItems;
        VideoViewFragment videoViewFragment = this.fragment;
        switch (kind) {
            case 0:
                VideoViewFragment.onMoveInOkClick(videoViewFragment, items, selectedItems, view);
                return;
            // Any kind other than 0 reaches onCopyClick.
            default:
                VideoViewFragment.onCopyClick(videoViewFragment, items, selectedItems, view);
                return;
        }
    }
}
