/*
 * Kotlin one-argument callback that casts its argument to Boolean and returns whatever the
 * MyApplication handler chosen by kind returns.
 */
package com.ixvolix.vault;

import kotlin.jvm.functions.Function1;

/** Function1 over a Boolean flag. Kind: 0=onPremiumStatusChanged, otherwise onTerminateStatusIgnored. */
public final class MyApplicationFlagHandler implements Function1 {
    public final int kind;
    public MyApplicationFlagHandler(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object value) {
        // A non-Boolean argument fails the cast with ClassCastException, while null passes the
        // cast and reaches the handler as null.
        if (kind == 0) return MyApplication.onPremiumStatusChanged((Boolean) value);
        return MyApplication.onTerminateStatusIgnored((Boolean) value);
    }
}
