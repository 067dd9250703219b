package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * OnClickListener for {@link PhotoViewFragment} with a captured {@link List} parameter.
 * Picks a static handler of the fragment by index; any index past the listed ones
 * goes to the last handler.
 *
 * <p>Used for click bindings that carry a captured list (e.g. delete, unlock, restore).
 * For plain {@code View} clicks see {@link PhotoViewClickListener}.
 */
public final class PhotoViewListClickListener implements View.OnClickListener {

    @NonNull public final PhotoViewFragment fragment;

    /**
     * Kept by reference, not copied, so the handler sees the list as it is at click time.
     */
    @NonNull public final List items;

    /**
     * Values 0 to 3 pick the listed handlers; every other value runs onRestoreRecycledClick.
     */
    public final int caseIndex;

    public PhotoViewListClickListener(
            @NonNull PhotoViewFragment fragment,
            @NonNull List items,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onClick(@Nullable View v) {
        // The same list instance goes to whichever handler is picked, and v may be null.
        switch (caseIndex) {
            case 0: PhotoViewFragment.onDeleteConfirmClick(fragment, items, v); break;
            case 1: PhotoViewFragment.onUnlockConfirmClick(fragment, items, v); break;
            case 2: PhotoViewFragment.onFavoriteConfirmClick(fragment, items, v); break;
            case 3: PhotoViewFragment.onRestoreToGalleryClick(fragment, items, v); break;
            default: PhotoViewFragment.onRestoreRecycledClick(fragment, items, v); break;
        }
    }
}
