/*
 * Wraps one of two static String handlers as a Kotlin one-argument function, choosing the handler
 * by the kind given at construction.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

import kotlin.jvm.functions.Function1;

public final class StringFunctionAdapter implements Function1 {
    public final int kind;

    public StringFunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // A non-null argument that is not a String throws ClassCastException.
        String str = (String) obj;
        // Kind 0 goes to ignoreValue; every other value, including negatives, reaches ignoreText.
        switch (kind) {
            case 0:
                return VideoFragment$scheduleInterstitialAd$1.ignoreValue(str);
            default:
                return VideoViewFragment.ignoreText(str);
        }
    }
}
