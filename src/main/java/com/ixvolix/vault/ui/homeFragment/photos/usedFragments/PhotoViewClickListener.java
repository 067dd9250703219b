package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * OnClickListener for {@link PhotoViewFragment} that picks a static handler of the
 * fragment by index. Any index past the listed ones goes to the last handler.
 *
 * <p>Used for all click bindings that take a single {@code View} parameter.
 * For list-parameterised clicks see {@link PhotoViewListClickListener}.
 */
public final class PhotoViewClickListener implements View.OnClickListener {

    /**
     * Held for the listener's lifetime and passed unchanged to every handler. The constructor does
     * not check it for null.
     */
    @NonNull public final PhotoViewFragment fragment;

    /**
     * Fixed at construction. Values 0 to 14 pick the listed handlers; any other value, negatives
     * included, runs onBackButtonClick.
     */
    public final int caseIndex;

    public PhotoViewClickListener(@NonNull PhotoViewFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(@Nullable View v) {
        // Renumbering a case reroutes every binding already built with that index.
        switch (caseIndex) {
            case 0: PhotoViewFragment.onMoveInCancelClick(fragment, v); break;
            case 1: PhotoViewFragment.onDeleteButtonClick(fragment, v); break;
            case 2: PhotoViewFragment.onMoveToButtonClick(fragment, v); break;
            case 3: PhotoViewFragment.onFavoriteButtonClick(fragment, v); break;
            case 4: PhotoViewFragment.onShareButtonClick(fragment, v); break;
            case 5: PhotoViewFragment.onUnlockButtonClick(fragment, v); break;
            case 6: PhotoViewFragment.onUnlockCancelClick(fragment, v); break;
            case 7: PhotoViewFragment.onFavoriteCancelClick(fragment, v); break;
            case 8: PhotoViewFragment.onStorageDialogCancelClick(fragment, v); break;
            case 9: PhotoViewFragment.onStorageSettingsClick(fragment, v); break;
            case 10: PhotoViewFragment.onDeleteCancelClick(fragment, v); break;
            case 11: PhotoViewFragment.onSelectAllButtonClick(fragment, v); break;
            case 12: PhotoViewFragment.onDeleteSecondClick(fragment, v); break;
            case 13: PhotoViewFragment.onUnlockSecondClick(fragment, v); break;
            case 14: PhotoViewFragment.onAddPicturesClick(fragment, v); break;
            // Also catches every unlisted index, so a wrong index behaves as a back click and
            // raises nothing.
            default: PhotoViewFragment.onBackButtonClick(fragment, v); break;
        }
    }
}
