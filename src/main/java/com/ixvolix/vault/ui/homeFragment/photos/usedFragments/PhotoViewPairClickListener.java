package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * OnClickListener for {@link PhotoViewFragment} with two captured {@link List}
 * parameters. Index 0 goes to the first handler, any other index to the second.
 *
 * <p>Used for click bindings that carry two captured lists (e.g. move-in copy/ok actions).
 * For single-list clicks see {@link PhotoViewListClickListener}.
 */
public final class PhotoViewPairClickListener implements View.OnClickListener {

    @NonNull public final PhotoViewFragment fragment;
    /**
     * Both lists are kept by reference and passed in this order; swapping them at construction
     * swaps them for the handler.
     */
    @NonNull public final List firstItems;
    @NonNull public final List secondItems;

    /**
     * Only 0 is special: 0 runs onMoveInCopyClick, and every other value, negatives included, runs
     * onMoveInOkClick.
     */
    public final int caseIndex;

    public PhotoViewPairClickListener(
            @NonNull PhotoViewFragment fragment,
            @NonNull List firstItems,
            @NonNull List secondItems,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
    }

    @Override
    public final void onClick(@Nullable View v) {
        switch (caseIndex) {
            case 0: PhotoViewFragment.onMoveInCopyClick(fragment, firstItems, secondItems, v); break;
            default: PhotoViewFragment.onMoveInOkClick(fragment, firstItems, secondItems, v); break;
        }
    }
}
