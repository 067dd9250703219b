package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * OnCheckedChangeListener shared by the select-all switches of two fragments:
 * index 0 goes to {@link VideoFragment}, any other index to {@link VideoViewFragment}.
 */
public final class VideoCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Typed as Fragment so one class can serve both screens; the index decides which cast applies.
     */
    @NonNull public final Fragment fragment;

    public final int caseIndex;

    public VideoCheckedChangeListener(@NonNull Fragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Index 0 needs a VideoFragment and any other index a VideoViewFragment. A mismatch throws
        // ClassCastException on the first change.
        switch (caseIndex) {
            case 0: VideoFragment.onSelectAllChanged((VideoFragment) fragment, buttonView, isChecked); break;
            default: VideoViewFragment.onSelectAllToggled((VideoViewFragment) fragment, buttonView, isChecked); break;
        }
    }
}
