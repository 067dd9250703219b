package com.info.vault.galleryvaultnew.CustomViews.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager shown as a deck of cards: with useDefaultPadding the pages on either side peek in.
 */
public class Deck extends ViewPager {

    public Deck(Context context) {
        super(context);
    }

    public Deck(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Insets the current page by 40dp on each side, so its neighbours show, 10dp apart.
     */
    public void useDefaultPadding(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = Math.round(40 * density);
        setPadding(padding, 0, padding, 0);
        setClipToPadding(false);
        setPageMargin(Math.round(10 * density));
    }
}
