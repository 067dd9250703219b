/*
 * Handles native ad load completion for three loading flows, passing the stored configurations,
 * the stored helper and the loaded ad to the handler picked by classId.
 */
package com.ixvolix.vault.ads;

import com.google.android.gms.ads.nativead.NativeAd;

// One listener object shared by several native ad loads; classId picks the target lambda.
public final class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {
    public final int classId;
    public final AdConfigurations configurations;
    public final NativeAdHelper helper;

    /**
     * Fixes classId at 2, which falls to the default branch, so objects built here always select
     * the loadNativeAd handler.
     */
    public NativeAdLoadedHandler(AdConfigurations adConfigurations, NativeAdHelper nativeAdHelper) {
        this.classId = 2;
        this.configurations = adConfigurations;
        this.helper = nativeAdHelper;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        int classId = this.classId;
        NativeAdHelper nativeAdHelper = this.helper;
        AdConfigurations adConfigurations = this.configurations;
        // 0 selects the onboarding handler, 1 the feature onboarding handler, and 2 or any other
        // value the loadNativeAd handler. Handlers always receive configurations before helper,
        // whichever constructor set the fields.
        switch (classId) {
            case 0:
                NativeAdHelper.loadOnBoardingNativeAd$lambda$11$lambda$10(adConfigurations, nativeAdHelper, nativeAd);
                break;
            case 1:
                NativeAdHelper.loadFeatureOnBoardingNativeAd$lambda$19$lambda$18(adConfigurations, nativeAdHelper, nativeAd);
                break;
            default:
                NativeAdHelper.loadNativeAd$lambda$25$lambda$22$lambda$21(adConfigurations, nativeAdHelper, nativeAd);
                break;
        }
    }

    /**
     * Takes helper before configurations, the reverse of the other constructor, which is what
     * tells the two overloads apart; classId is whatever the caller passes.
     */
    public NativeAdLoadedHandler(NativeAdHelper nativeAdHelper, AdConfigurations adConfigurations, int classId) {
        this.classId = classId;
        this.helper = nativeAdHelper;
        this.configurations = adConfigurations;
    }
}
