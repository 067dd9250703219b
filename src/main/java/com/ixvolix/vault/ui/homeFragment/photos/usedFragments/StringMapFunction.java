/*
 * Kotlin one-argument function that casts its input to String and passes it to one of two
 * handlers. Kind 0 calls PhotoFragment.ignoreInterstitialResult, and any other kind calls
 * PhotoViewFragment.onStringIgnored.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

import kotlin.jvm.functions.Function1;

public final class StringMapFunction implements Function1 {
    public final int kind;

    public StringMapFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast happens before the switch, so any input that is not a String throws
        // ClassCastException whatever the kind.
        String str = (String) obj;
        switch (kind) {
            case 0:
                return PhotoFragment.ignoreInterstitialResult(str);
            default:
                return PhotoViewFragment.onStringIgnored(str);
        }
    }
}
