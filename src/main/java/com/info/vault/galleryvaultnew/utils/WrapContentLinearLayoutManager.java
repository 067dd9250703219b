/*
 * A vertical list layout manager for RecyclerView that turns off predictive item animations and
 * catches index errors thrown while laying out children, so a layout pass over stale adapter data
 * ends quietly instead of crashing.
 */
package com.info.vault.galleryvaultnew.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list counterpart of CustomViews.WrapContentGridLayoutManager.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // False makes RecyclerView run simple item animations without a pre-layout pass.
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Index errors during layout are ignored.
        }
    }
}
