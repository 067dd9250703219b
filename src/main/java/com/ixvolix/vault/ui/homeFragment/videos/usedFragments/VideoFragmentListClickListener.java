package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * OnClickListener for {@link VideoFragment} with a captured {@link List} parameter.
 * Picks a static handler of the fragment by index; any index past the listed ones
 * goes to the last handler.
 *
 * <p>Used for click bindings that carry a captured list (e.g. delete, copy, relocate).
 * For plain {@code View} clicks see {@link VideoFragmentClickListener}.
 */
public final class VideoFragmentListClickListener implements View.OnClickListener {

    @NonNull public final VideoFragment fragment;

    /**
     * Kept by reference, so the handler sees the list as it is at click time, not at construction.
     */
    @NonNull public final List items;

    /**
     * Values 0 to 2 pick the listed handlers; every other value runs onCopyClicked.
     */
    public final int caseIndex;

    public VideoFragmentListClickListener(
            @NonNull VideoFragment fragment,
            @NonNull List items,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onClick(@Nullable View v) {
        switch (caseIndex) {
            case 0: VideoFragment.confirmDelete(fragment, items, v); break;
            case 1: VideoFragment.onUnlockConfirmed(fragment, items, v); break;
            case 2: VideoFragment.onMoveClicked(fragment, items, v); break;
            default: VideoFragment.onCopyClicked(fragment, items, v); break;
        }
    }
}
