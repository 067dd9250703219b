/*
 * Forwards clicks to one of five static VideoViewFragment handlers that take a list of files,
 * passing the fragment, the list given at construction and the clicked view.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

import android.view.View;

import java.util.List;

public final class VideoViewListClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoViewFragment fragment;
    /**
     * Kept by reference, so a handler works on the list's contents as they are at click time, not
     * as they were when the listener was created.
     */
    public final List files;

    public VideoViewListClickListener(VideoViewFragment videoViewFragment, List list, int kind) {
        this.kind = kind;
        this.fragment = videoViewFragment;
        this.files = list;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        List selectedFiles = this.files;
        VideoViewFragment videoViewFragment = this.fragment;

        switch (kind) {
            // Kinds 0 to 3 pick onUnlockToOriginalClick, onUnlockToMoviesClick,
            // onUnlockSelectedClick and onFavoriteSelectedClick in that order; kind 4 or any other
            // value leads to onDeleteSelectedClick.
            case 0:
                VideoViewFragment.onUnlockToOriginalClick(videoViewFragment, selectedFiles, view);
                return;
            case 1:
                VideoViewFragment.onUnlockToMoviesClick(videoViewFragment, selectedFiles, view);
                return;
            case 2:
                VideoViewFragment.onUnlockSelectedClick(videoViewFragment, selectedFiles, view);
                return;
            case 3:
                VideoViewFragment.onFavoriteSelectedClick(videoViewFragment, selectedFiles, view);
                return;
            default:
                VideoViewFragment.onDeleteSelectedClick(videoViewFragment, selectedFiles, view);
                return;
        }
    }
}
