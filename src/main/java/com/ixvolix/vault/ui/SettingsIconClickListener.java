/*
 * Handles taps on the seven icon choices. Each listener keeps the fragment and all seven
 * ImageViews, and on a click it calls the SettingsFragment selector picked by its id. It hands
 * over all seven views plus the clicked one, so a selector works with the whole set rather than
 * only the tapped view.
 */
package com.ixvolix.vault.ui;

import android.view.View;
import android.widget.ImageView;

public final class SettingsIconClickListener implements View.OnClickListener {
    // Selects which fragment handler the click is forwarded to
    public final int id;
    public final SettingsFragment fragment;
    /**
     * The fields are declared in the order five, four, one, seven, six, three, two, but the
     * selectors always receive them in one-to-seven order.
     */
    public final ImageView iconFive;
    public final ImageView iconFour;
    public final ImageView iconOne;
    public final ImageView iconSeven;
    public final ImageView iconSix;
    public final ImageView iconThree;
    public final ImageView iconTwo;

    /**
     * The seven ImageViews come before id in the parameter list and are stored under matching
     * names, so a caller that swaps two of them passes them swapped to every selector.
     */
    public SettingsIconClickListener(SettingsFragment fragment, ImageView iconOne, ImageView iconTwo,
            ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView iconSix, ImageView iconSeven,
            int id) {
        this.id = id;
        this.fragment = fragment;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 5 pick the music, calculator, weather, second calculator, virus and clock
        // selectors, in that order.
        switch (this.id) {
            case 0:
                SettingsFragment.selectMusicIcon(this.fragment, this.iconOne, this.iconTwo, this.iconThree, this.iconFour, this.iconFive, this.iconSix, this.iconSeven, view);
                return;
            case 1:
                SettingsFragment.selectCalculatorIcon(this.fragment, this.iconOne, this.iconTwo, this.iconThree, this.iconFour, this.iconFive, this.iconSix, this.iconSeven, view);
                return;
            case 2:
                SettingsFragment.selectWeatherIcon(this.fragment, this.iconOne, this.iconTwo, this.iconThree, this.iconFour, this.iconFive, this.iconSix, this.iconSeven, view);
                return;
            case 3:
                SettingsFragment.selectCalculator2Icon(this.fragment, this.iconOne, this.iconTwo, this.iconThree, this.iconFour, this.iconFive, this.iconSix, this.iconSeven, view);
                return;
            case 4:
                SettingsFragment.selectVirusIcon(this.fragment, this.iconOne, this.iconTwo, this.iconThree, this.iconFour, this.iconFive, this.iconSix, this.iconSeven, view);
                return;
            case 5:
                SettingsFragment.selectClockIcon(this.fragment, this.iconOne, this.iconTwo, this.iconThree, this.iconFour, this.iconFive, this.iconSix, this.iconSeven, view);
                return;
            // Every other id, such as 6 or -1, selects the default icon, so an out-of-range id
            // never throws.
            default:
                SettingsFragment.selectDefaultIcon(this.fragment, this.iconOne, this.iconTwo, this.iconThree, this.iconFour, this.iconFive, this.iconSix, this.iconSeven, view);
                return;
        }
    }
}
