/*
 * Adapts a Kotlin Boolean callback to PremiumPurchaseMultipleFragment and returns whatever the
 * chosen static handler returns.
 */
package com.ixvolix.vault.ui;

import kotlin.jvm.functions.Function1;

public final class PremiumPurchaseResultCallback implements Function1<Boolean, Object> {
    // Selects which fragment handler the result is forwarded to
    public final int id;
    public final PremiumPurchaseMultipleFragment fragment;

    public PremiumPurchaseResultCallback(PremiumPurchaseMultipleFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Boolean bool) {
        // Id 0 goes to onBannerLoaded, while any nonzero id, not just 1, goes to onPremiumChanged.
        // The Boolean is passed on unchanged, so a null reaches the handler.
        if (this.id != 0) {
            return PremiumPurchaseMultipleFragment.onPremiumChanged(this.fragment, bool);
        }
        return PremiumPurchaseMultipleFragment.onBannerLoaded(this.fragment, bool);
    }
}
