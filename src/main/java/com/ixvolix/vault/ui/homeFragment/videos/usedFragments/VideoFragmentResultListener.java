package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

/**
 * Index-dispatched {@link f.a_2} for {@link VideoFragment}.
 *
 * <p>Index 0 receives a permission result map, any other index a picked list.
 */
public final class VideoFragmentResultListener implements f.a_2 {

    @NonNull public final VideoFragment fragment;

    /**
     * Index 0 expects a Map result and any other index a List, the opposite of
     * PhotoViewResultListener.
     */
    public final int caseIndex;

    public VideoFragmentResultListener(@NonNull VideoFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(@NonNull Object result) {
        // The casts are unchecked, so a result of the wrong type throws ClassCastException.
        switch (caseIndex) {
            case 0: VideoFragment.onStoragePermissionResult(fragment, (Map) result); break;
            default: VideoFragment.onVideosPicked(fragment, (List) result); break;
        }
    }
}
