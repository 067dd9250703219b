/*
 * Routes a click with the captured FeatureFragment.ViewPagerAdapter to one of three static
 * handlers nested on that adapter class, the selector deciding which.
 */
package com.ixvolix.vault.ui;

import android.view.View;

public final class ViewPagerAdapterClickListener implements View.OnClickListener {
    /**
     * 0 reaches onFirstItemClick, 1 onSecondItemClick, and any other value, such as 2 or 5,
     * onThirdItemClick.
     */
    public final int selector;
    public final FeatureFragment.ViewPagerAdapter adapter;

    public ViewPagerAdapterClickListener(FeatureFragment.ViewPagerAdapter viewPagerAdapter, int sel) {
        this.selector = sel;
        this.adapter = viewPagerAdapter;
    }

    @Override
    public void onClick(View view) {
        switch (this.selector) {
            case 0:
                FeatureFragment.ViewPagerAdapter.onFirstItemClick(adapter, view);
                return;
            case 1:
                FeatureFragment.ViewPagerAdapter.onSecondItemClick(adapter, view);
                return;
            default:
                FeatureFragment.ViewPagerAdapter.onThirdItemClick(adapter, view);
                return;
        }
    }
}
