/*
 * Wraps a choice among eight MainFragment actions as a no-argument Kotlin Function0, so it can be
 * invoked later with only the captured fragment.
 */
package com.ixvolix.vault.ui;

import kotlin.jvm.functions.Function0;

public final class MainFragmentSupplier implements Function0 {
    public final int selector;
    public final MainFragment fragment;

    public MainFragmentSupplier(MainFragment mainFragment, int sel) {
        this.selector = sel;
        this.fragment = mainFragment;
    }

    @Override
    public Object invoke() {
        switch (this.selector) {
            case 1:
                return MainFragment.openAppLock(fragment);
            case 2:
                return MainFragment.openCamouflage(fragment);
            case 3:
                return MainFragment.openPrivateBrowser(fragment);
            case 4:
                return MainFragment.openIntruderSelfie(fragment);
            case 5:
                return MainFragment.openSettingsScreen(fragment);
            case 6:
                return MainFragment.openFavourites(fragment);
            default:
                // Reached for any selector outside 0 to 6, such as 7; unlike the other branches it
                // returns Unit.INSTANCE itself after calling showExitDialogFor.
                MainFragmentBackCallback.showExitDialogFor(fragment); return kotlin.Unit.INSTANCE;
            // Listing case 0 after default does not change matching: Java still sends selector 0
            // here.
            case 0:
                return MainFragment.openGalleryVault(fragment);
        }
    }
}
