/*
 * Forwards ad paid events and a permission result to static MainActivity handlers, always passing
 * the stored activity.
 */
package com.ixvolix.vault;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class MainActivityResultAdListener implements f.a_2, OnPaidEventListener {
    public final int kind;
    public final MainActivity activity;

    public MainActivityResultAdListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue it) {
        // Only kind 1 reaches onBannerPaidEvent; kind 0 or any other value goes to
        // onCollapsibleBannerPaidEvent.
        switch (kind) {
            case 1:
                MainActivity.onBannerPaidEvent(activity, it);
                return;
            default:
                MainActivity.onCollapsibleBannerPaidEvent(activity, it);
                return;
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        // Ignores kind; a result that is not a Boolean makes this cast throw ClassCastException.
        MainActivity.onNotificationPermissionResult(activity, (Boolean) result);
    }
}
