package com.info.vault.galleryvaultnew.CustomViews;

import android.view.View;

public final class InAppPurchaseDialog$onCreate$6 implements View.OnClickListener {
    /**
     * Holds no state, so one shared instance serves every dialog.
     */
    public static final InAppPurchaseDialog$onCreate$6 INSTANCE = new InAppPurchaseDialog$onCreate$6();

    // Consumes the click so it does not reach the dismissing background view.
    @Override
    public final void onClick(View view) {}
}
