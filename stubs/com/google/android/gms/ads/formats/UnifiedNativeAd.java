// Stand-in for com.google.android.gms.ads.formats.UnifiedNativeAd of the old (19.x) Google Mobile Ads SDK (play-services-ads), which no registry here serves.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

/**
 * A served native ad of the old API and its assets. Only the ad server makes them, and this build's
 * serves none. As in that SDK, an asset the ad lacks is null.
 */
public abstract class UnifiedNativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract NativeAd.Image getIcon();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract String getAdvertiser();

    public abstract NativeAd.AdChoicesInfo getAdChoicesInfo();

    public abstract VideoController getVideoController();

    public abstract void destroy();

    /** Receives each unified native ad an AdLoader is served. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
