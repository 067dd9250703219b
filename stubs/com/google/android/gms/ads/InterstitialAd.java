// Stand-in for com.google.android.gms.ads.InterstitialAd, the interstitial of the old (19.x) Google Mobile Ads SDK (play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An interstitial of the old API: made first, then loaded. The ad server of this build has nothing to
 * serve: each load ends on the main thread in the ad listener's onAdFailedToLoad with a no-fill error,
 * so the ad is never loaded and show() shows nothing.
 */
public final class InterstitialAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    @NonNull private String adUnitId = "";
    @Nullable private AdListener adListener;
    private boolean loading;

    public InterstitialAd(@NonNull Context context) {
    }

    @NonNull
    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(@NonNull String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Nullable
    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(@Nullable AdListener adListener) {
        this.adListener = adListener;
    }

    /** The listener set when the answer arrives is the one told, as with the SDK. */
    public void loadAd(@NonNull AdRequest adRequest) {
        Log.i("Ads", "Interstitial " + adUnitId + " (" + adRequest + "): no fill");
        loading = true;
        mainHandler.post(() -> {
            loading = false;
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                listener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN, null, null));
            }
        });
    }

    public boolean isLoading() {
        return loading;
    }

    /** Never true: no ad is ever served. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded ad; with none loaded it does nothing, as the SDK does. */
    public void show() {
        Log.i("Ads", "Interstitial " + adUnitId + ": not loaded, nothing to show");
    }
}
