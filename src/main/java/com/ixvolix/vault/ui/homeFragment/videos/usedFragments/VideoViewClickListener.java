/*
 * Dispatches clicks to one of sixteen static VideoViewFragment handlers, passing the fragment and
 * the clicked view. The kind stored at construction picks the handler, so this single class serves
 * the screen's buttons and its dialog controls.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

import android.view.View;

public final class VideoViewClickListener implements View.OnClickListener {
    /**
     * Values 0 through 14 each select their own handler; every other value, including 15 or any
     * negative, falls through to onAddVideoClick, so a kind outside that range acts as the
     * add-video button.
     */
    public final int kind;
    /**
     * Held by a strong reference for as long as the listener itself is reachable, for example
     * while it is set on a view.
     */
    public final VideoViewFragment fragment;

    public VideoViewClickListener(VideoViewFragment videoViewFragment, int kind) {
        this.kind = kind;
        this.fragment = videoViewFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        VideoViewFragment videoViewFragment = this.fragment;
        switch (kind) {
            case 0:
                VideoViewFragment.onBackButtonClick(videoViewFragment, view);
                return;
            case 1:
                VideoViewFragment.onDeleteClicked(videoViewFragment, view);
                return;
            case 2:
                VideoViewFragment.onMoveToButtonClick(videoViewFragment, view);
                return;
            case 3:
                VideoViewFragment.onFavoriteButtonClick(videoViewFragment, view);
                return;
            case 4:
                VideoViewFragment.onShareButtonClick(videoViewFragment, view);
                return;
            case 5:
                VideoViewFragment.onUnlockButtonClick(videoViewFragment, view);
                return;
            case 6:
                VideoViewFragment.selectAllItems(videoViewFragment, view);
                return;
            // Kinds 7, 8, 10, 11 and 12 each route to a handler named for dismissing a dialog;
            // kind 9 sits among them and routes to openAppSettings.
            case 7:
                VideoViewFragment.dismissUnlockDialog(videoViewFragment, view);
                return;
            case 8:
                VideoViewFragment.dismissStorageRationaleDialog(videoViewFragment, view);
                return;
            case 9:
                VideoViewFragment.openAppSettings(videoViewFragment, view);
                return;
            case 10:
                VideoViewFragment.dismissFavoriteDialog(videoViewFragment, view);
                return;
            case 11:
                VideoViewFragment.dismissMoveInDialog(videoViewFragment, view);
                return;
            case 12:
                VideoViewFragment.dismissDeleteDialog(videoViewFragment, view);
                return;
            // Kinds 13 and 14 call handlers that are separate from those for kinds 1 and 5 despite
            // their similar names, so swapping these numbers changes which fragment method runs.
            case 13:
                VideoViewFragment.onDeleteItemsClick(videoViewFragment, view);
                return;
            case 14:
                VideoViewFragment.onUnlockMenuClick(videoViewFragment, view);
                return;
            default:
                VideoViewFragment.onAddVideoClick(videoViewFragment, view);
                return;
        }
    }
}
