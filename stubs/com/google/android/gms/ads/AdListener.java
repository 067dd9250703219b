// Stand-in for com.google.android.gms.ads.AdListener of the Google Mobile Ads SDK (play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/** Receives the events of a banner or native ad; every method does nothing unless overridden. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    }

    /** The old SDK's form of the failure: the error code alone. */
    @Deprecated
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    /** Old SDK: a click took the user out of the app. */
    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }
}
