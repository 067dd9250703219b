/*
 * Routes a click on one of the recycle bin's four category tabs to the fragment's matching
 * handler. Each handler receives the fragment, its view binding and the pager adapter captured at
 * construction. The index picks the tab: 0 photos, 1 videos, 2 audio, and 3 or any other value
 * files.
 */
package com.ixvolix.vault.ui.recycleBin;

import android.view.View;

import com.ixvolix.vault.databinding.FragmentRecycleBinBinding;

public final class RecycleBinClickListener implements View.OnClickListener {
    public final FragmentRecycleBinBinding binding;
    public final RecycleBinFragment fragment;
    public final ViewPagerAdapterRecycler recycler;
    /**
     * Fixed per instance; values above 2 and negative values all select the files tab.
     */
    public final int switching_field;

    public RecycleBinClickListener(RecycleBinFragment recycleBinFragment, FragmentRecycleBinBinding fragmentRecycleBinBinding, ViewPagerAdapterRecycler viewPagerAdapterRecycler, int i) {
        this.switching_field = i;
        this.fragment = recycleBinFragment;
        this.binding = fragmentRecycleBinBinding;
        this.recycler = viewPagerAdapterRecycler;
    }

    @Override
    public final void onClick(View view) {
        // Fields are copied into locals once, and every branch passes the same three objects plus
        // the clicked view.
        int i = this.switching_field;
        ViewPagerAdapterRecycler viewPagerAdapterRecycler = this.recycler;
        FragmentRecycleBinBinding fragmentRecycleBinBinding = this.binding;
        RecycleBinFragment recycleBinFragment = this.fragment;
        switch (i) {
            case 0:
                RecycleBinFragment.onPhotosTabClicked(recycleBinFragment, fragmentRecycleBinBinding, viewPagerAdapterRecycler, view);
                return;
            case 1:
                RecycleBinFragment.onVideosTabClicked(recycleBinFragment, fragmentRecycleBinBinding, viewPagerAdapterRecycler, view);
                return;
            case 2:
                RecycleBinFragment.onAudioTabClicked(recycleBinFragment, fragmentRecycleBinBinding, viewPagerAdapterRecycler, view);
                return;
            default:
                RecycleBinFragment.onFilesTabClicked(recycleBinFragment, fragmentRecycleBinBinding, viewPagerAdapterRecycler, view);
                return;
        }
    }
}
