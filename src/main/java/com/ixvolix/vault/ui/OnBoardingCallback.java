/*
 * Adapts two static OnBoardingFragment1 callbacks to Kotlin's one-argument Function1 and returns
 * whatever they return.
 */
package com.ixvolix.vault.ui;

import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function1;

public final class OnBoardingCallback implements Function1 {
    /**
     * 0 treats the argument as a String for onAdLoaded; any other value treats it as a LoadAdError
     * for onAdFailedToLoad, and a mismatched argument throws ClassCastException.
     */
    public final int selector;
    public final OnBoardingFragment1 fragment;

    public OnBoardingCallback(OnBoardingFragment1 onBoardingFragment1, int sel) {
        this.selector = sel;
        this.fragment = onBoardingFragment1;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return OnBoardingFragment1.onAdLoaded(fragment, (String) obj);
            default:
                return OnBoardingFragment1.onAdFailedToLoad(fragment, (LoadAdError) obj);
        }
    }
}
