/*
 * Routes a view click to one of two static MainFragment handlers, passing along the context,
 * fragment and dialog captured at construction, with the integer selector picking which handler
 * runs.
 */
package com.ixvolix.vault.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public final class ContextDialogClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 routes to onBelowWatermarkRewardClicked, and every other value,
     * such as 1 or -3, reaches onAboveWatermarkRewardClicked.
     */
    public final int selector;
    public final Context context;
    public final MainFragment fragment;
    public final AlertDialog dialog;

    public ContextDialogClickListener(Context context, MainFragment mainFragment, AlertDialog alertDialog, int sel) {
        this.selector = sel;
        this.context = context;
        this.fragment = mainFragment;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        switch (this.selector) {
            case 0:
                MainFragment.onBelowWatermarkRewardClicked(context, fragment, dialog, view);
                return;
            default:
                MainFragment.onAboveWatermarkRewardClicked(context, fragment, dialog, view);
                return;
        }
    }
}
