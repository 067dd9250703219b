// Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener of the Google Mobile Ads SDK (play-services-ads), which no registry here serves.
package com.google.android.gms.ads.initialization;

import androidx.annotation.NonNull;

/** Told once MobileAds.initialize has finished. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(@NonNull InitializationStatus initializationStatus);
}
