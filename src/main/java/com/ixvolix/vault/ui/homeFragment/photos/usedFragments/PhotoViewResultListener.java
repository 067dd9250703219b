package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

/**
 * Index-dispatched {@link f.a_2} for {@link PhotoViewFragment}.
 *
 * <p>Index 0 receives a picked list, any other index a permission result map.
 */
public final class PhotoViewResultListener implements f.a_2 {

    @NonNull public final PhotoViewFragment fragment;

    /**
     * Index 0 expects the result to be a List, and any other index a Map.
     */
    public final int caseIndex;

    public PhotoViewResultListener(@NonNull PhotoViewFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(@NonNull Object result) {
        // The casts are unchecked, so a result of the other type throws ClassCastException here.
        // VideoFragmentResultListener uses the opposite order.
        switch (caseIndex) {
            case 0: PhotoViewFragment.onImagesPicked(fragment, (List) result); break;
            default: PhotoViewFragment.onStoragePermissionResult(fragment, (Map) result); break;
        }
    }
}
