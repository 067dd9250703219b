/*
 * Kotlin no-argument function: each invoke returns whatever MainActivity.createPremiumViewPager
 * returns.
 */
package com.ixvolix.vault;

import kotlin.jvm.functions.Function0;

/** Function0 that delegates to MainActivity. */
public final class MainActivityProvider implements Function0 {
    @Override
    public final Object invoke() {
        return MainActivity.createPremiumViewPager();
    }
}
