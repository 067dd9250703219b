/*
 * Routes a click to one of seven static MainFragment icon-selection methods, each receiving the
 * captured fragment, the same seven ImageViews in the same order, and the clicked view. The
 * selector, fixed at construction, is the only thing that differs between branches.
 */
package com.ixvolix.vault.ui;

import android.view.View;
import android.widget.ImageView;

public final class MainImageClickListener implements View.OnClickListener {
    /**
     * 0 through 5 map to selectDefaultIcon, selectMusicIcon, selectCalculatorIcon,
     * selectWeatherIcon, selectBlackCalculatorIcon and selectVirusIcon in that order; every other
     * value, such as 6, maps to selectClockIcon.
     */
    public final int selector;
    public final MainFragment fragment;

    /**
     * The seven image fields are forwarded positionally, so swapping two constructor arguments
     * swaps which view each handler receives in those slots.
     */
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final ImageView imageFive;
    public final ImageView imageSix;
    public final ImageView imageSeven;

    /**
     * All seven image parameters share one type, so the compiler cannot catch two of them passed
     * in the wrong order; the selector comes last.
     */
    public MainImageClickListener(MainFragment f, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, ImageView imageSix, ImageView imageSeven, int sel) {
        this.selector = sel;
        this.fragment = f;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
    }

    @Override
    public void onClick(View view) {
        switch (this.selector) {
            case 0:
                MainFragment.selectDefaultIcon(fragment, imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix, imageSeven, view);
                return;
            case 1:
                MainFragment.selectMusicIcon(fragment, imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix, imageSeven, view);
                return;
            case 2:
                MainFragment.selectCalculatorIcon(fragment, imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix, imageSeven, view);
                return;
            case 3:
                MainFragment.selectWeatherIcon(fragment, imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix, imageSeven, view);
                return;
            case 4:
                MainFragment.selectBlackCalculatorIcon(fragment, imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix, imageSeven, view);
                return;
            case 5:
                MainFragment.selectVirusIcon(fragment, imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix, imageSeven, view);
                return;
            default:
                MainFragment.selectClockIcon(fragment, imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix, imageSeven, view);
                return;
        }
    }
}
