/*
 * Receives an activity result and forwards it to one of two static VideoViewFragment handlers,
 * with kind deciding both the handler and how the result object is cast.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

import results.ResultCallback;

import java.util.List;
import java.util.Map;

public final class VideoViewResultCallback implements ResultCallback {
    public final int kind;
    public final VideoViewFragment fragment;

    public VideoViewResultCallback(VideoViewFragment videoViewFragment, int kind) {
        this.kind = kind;
        this.fragment = videoViewFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a Map and any other kind a List; a result of the wrong type
                // throws ClassCastException.
                VideoViewFragment.onStoragePermissionResult(this.fragment, (Map) obj);
                return;
            default:
                VideoViewFragment.onVideosPicked(this.fragment, (List) obj);
                return;
        }
    }
}
