package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * OnClickListener for {@link VideoFragment} that picks a static handler of the
 * fragment by index. Any index past the listed ones goes to the last handler.
 *
 * <p>Used for all click bindings that take a single {@code View} parameter.
 * For list-parameterised clicks see {@link VideoFragmentListClickListener}.
 */
public final class VideoFragmentClickListener implements View.OnClickListener {

    /**
     * Passed unchanged to every handler and not checked for null here.
     */
    @NonNull public final VideoFragment fragment;

    /**
     * Values 0 to 9 pick the listed handlers; any other value, negatives included, runs
     * dismissMoveInDialog.
     */
    public final int caseIndex;

    public VideoFragmentClickListener(@NonNull VideoFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(@Nullable View v) {
        // Changing a case number reroutes every binding already built with that index.
        switch (caseIndex) {
            case 0: VideoFragment.onBackButtonClicked(fragment, v); break;
            case 1: VideoFragment.onUnlockPhotosClicked(fragment, v); break;
            case 2: VideoFragment.onDeleteSelectedClicked(fragment, v); break;
            case 3: VideoFragment.dismissStoragePermissionDialog(fragment, v); break;
            case 4: VideoFragment.openAppSettings(fragment, v); break;
            case 5: VideoFragment.dismissUnlockDialog(fragment, v); break;
            case 6: VideoFragment.onAddVideosClicked(fragment, v); break;
            case 7: VideoFragment.onDeleteButtonClicked(fragment, v); break;
            case 8: VideoFragment.onRestoreClicked(fragment, v); break;
            case 9: VideoFragment.dismissDeleteDialog(fragment, v); break;
            default: VideoFragment.dismissMoveInDialog(fragment, v); break;
        }
    }
}
