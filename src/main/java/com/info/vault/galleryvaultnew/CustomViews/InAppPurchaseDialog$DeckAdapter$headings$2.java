/*
 * Builds the fixed list of four string resource ids that DeckAdapter uses as page headings; the
 * shared INSTANCE goes to a lazy delegate, so invoke runs once per adapter, on first access.
 */
package com.info.vault.galleryvaultnew.CustomViews;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InAppPurchaseDialog$DeckAdapter$headings$2 extends Lambda<List<? extends Integer>> implements Function0<List<? extends Integer>> {
    public static final InAppPurchaseDialog$DeckAdapter$headings$2 INSTANCE = new InAppPurchaseDialog$DeckAdapter$headings$2();

    public InAppPurchaseDialog$DeckAdapter$headings$2() {
        super(0);
    }

    @Override
    public final List<Integer> invoke() {
        // Order here is page order: index 0 is the first page.
        return CollectionsKt.listOf(new Integer[]{com.info.vault.galleryvaultnew.R.string.shake_to_close,
                com.info.vault.galleryvaultnew.R.string.intruder_selfie, com.info.vault.galleryvaultnew.R.string.noads,
                com.info.vault.galleryvaultnew.R.string.clock_disguise});
    }
}
