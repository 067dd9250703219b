/*
 * Routes clicks to one of four static VideoPlayerFragment handlers, passing the fragment and the
 * clicked view; the kind fixed at construction picks the handler, so one class can serve several
 * of the player's controls.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

import android.view.View;

public final class VideoPlayerClickListener implements View.OnClickListener {
    /**
     * Kinds 0 to 2 select toggleControlsVisibility, onBackClicked and toggleOrientation in that
     * order; 3, or any other value such as -1, reaches togglePlayPause.
     */
    public final int kind;
    public final VideoPlayerFragment fragment;

    public VideoPlayerClickListener(VideoPlayerFragment videoPlayerFragment, int kind) {
        this.kind = kind;
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        switch (kind) {
            case 0:
                VideoPlayerFragment.toggleControlsVisibility(videoPlayerFragment, view);
                return;
            case 1:
                VideoPlayerFragment.onBackClicked(videoPlayerFragment, view);
                return;
            case 2:
                VideoPlayerFragment.toggleOrientation(videoPlayerFragment, view);
                return;
            default:
                VideoPlayerFragment.togglePlayPause(videoPlayerFragment, view);
                return;
        }
    }
}
