/*
 * Adapts two recycle bin ad events to one Kotlin function type. Index 0 passes a LoadAdError to
 * the banner load failure handler, and any other index passes a Boolean to the native ad change
 * handler. invoke returns whatever the chosen handler returns, and an argument of the wrong type
 * throws ClassCastException.
 */
package com.ixvolix.vault.ui.recycleBin;

import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function1;

public final class RecycleBinResultCallback implements Function1 {
    public final RecycleBinFragment fragment;
    public final int switching_field;

    public RecycleBinResultCallback(RecycleBinFragment recycleBinFragment, int i) {
        this.switching_field = i;
        this.fragment = recycleBinFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        RecycleBinFragment recycleBinFragment = this.fragment;
        switch (i) {
            case 0:
                return RecycleBinFragment.onBannerAdFailedToLoad(recycleBinFragment, (LoadAdError) obj);
            default:
                return RecycleBinFragment.onShowNativeAdChanged(recycleBinFragment, (Boolean) obj);
        }
    }
}
