// Stand-in for com.google.android.gms.ads.AdLoader of the Google Mobile Ads SDK (play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Loads native ads. The ad server of this build has nothing to serve: each load ends on the main
 * thread in the ad listener's onAdFailedToLoad with a no-fill error, and no native ad is delivered.
 */
public class AdLoader {
    private final String adUnitId;
    @Nullable private final NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;
    @Nullable private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener onUnifiedNativeAdLoadedListener;
    @Nullable private final AdListener adListener;
    @Nullable private final Object nativeAdOptions;
    private boolean loading;

    AdLoader(@NonNull Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.onNativeAdLoadedListener = builder.onNativeAdLoadedListener;
        this.onUnifiedNativeAdLoadedListener = builder.onUnifiedNativeAdLoadedListener;
        this.adListener = builder.adListener;
        this.nativeAdOptions = builder.nativeAdOptions;
    }

    public void loadAd(@NonNull AdRequest adRequest) {
        Log.i("Ads", "Native " + adUnitId + " (" + nativeAdOptions + ", " + adRequest + "): no fill");
        if (adListener != null) {
            loading = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                loading = false;
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                adListener.onAdFailedToLoad(
                        new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN, null, null));
            });
        }
    }

    /** Old SDK: true from loadAd until its answer arrives. */
    public boolean isLoading() {
        return loading;
    }

    /** Old SDK: asks for up to maxNumberOfAds ads in one request; it fails as one load does. */
    public void loadAds(@NonNull AdRequest adRequest, int maxNumberOfAds) {
        loadAd(adRequest);
    }

    public static class Builder {
        private final String adUnitId;
        @Nullable private NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;
        @Nullable private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener onUnifiedNativeAdLoadedListener;
        @Nullable private AdListener adListener;
        @Nullable private Object nativeAdOptions;

        public Builder(@NonNull Context context, @NonNull String adUnitId) {
            this.adUnitId = adUnitId;
        }

        /** The listener that receives each native ad served. */
        @NonNull
        public Builder forNativeAd(@NonNull NativeAd.OnNativeAdLoadedListener listener) {
            this.onNativeAdLoadedListener = listener;
            return this;
        }

        /** Old SDK: the listener that receives each unified native ad served. */
        @NonNull
        public Builder forUnifiedNativeAd(@NonNull UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.onUnifiedNativeAdLoadedListener = listener;
            return this;
        }

        @NonNull
        public Builder withAdListener(@NonNull AdListener listener) {
            this.adListener = listener;
            return this;
        }

        @NonNull
        public Builder withNativeAdOptions(@NonNull NativeAdOptions options) {
            this.nativeAdOptions = options;
            return this;
        }

        /** Old SDK: the options of com.google.android.gms.ads.formats. */
        @NonNull
        public Builder withNativeAdOptions(@NonNull com.google.android.gms.ads.formats.NativeAdOptions options) {
            this.nativeAdOptions = options;
            return this;
        }

        @NonNull
        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
