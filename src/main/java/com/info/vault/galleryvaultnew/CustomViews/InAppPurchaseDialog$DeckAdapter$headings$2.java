package com.info.vault.galleryvaultnew.CustomViews;

import java.util.List;

import l.l.b;
import l.p.b.a;
import l.p.c.j_2;

public final class InAppPurchaseDialog$DeckAdapter$headings$2 extends j_2 implements a<List<? extends Integer>> {
    public static final InAppPurchaseDialog$DeckAdapter$headings$2 INSTANCE = new InAppPurchaseDialog$DeckAdapter$headings$2();

    public InAppPurchaseDialog$DeckAdapter$headings$2() {
        super(0);
    }

    @Override
    public final List<Integer> invoke() {
        // This array sets the page order. Adding or removing an entry changes the page count and
        // the dots shown.
        return b.c(new Integer[]{com.info.vault.galleryvaultnew.R.string.shake_to_close,
                com.info.vault.galleryvaultnew.R.string.intruder_selfie, com.info.vault.galleryvaultnew.R.string.noads,
                com.info.vault.galleryvaultnew.R.string.clock_disguise});
    }
}
