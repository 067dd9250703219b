package com.ixvolix.vault.ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Forwards the home native ad's load and paid-value events to two handlers, giving each the
 * configurations captured at construction, so one object can be registered as both listeners.
 */
public final class NativeAdEventHandler implements NativeAd.OnNativeAdLoadedListener, OnPaidEventListener {
    /**
     * Passed unchanged as the first argument to both handlers.
     */
    public final AdConfigurations configurations;

    public NativeAdEventHandler(AdConfigurations adConfigurations) {
        this.configurations = adConfigurations;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdHelper.loadHomeNativeAd$lambda$6$lambda$3$lambda$2(this.configurations, nativeAd);
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        NativeAdHelper.loadHomeNativeAd$lambda$6$lambda$3$lambda$1(this.configurations, adValue);
    }
}
