// Stand-in for com.google.android.gms.ads.OnPaidEventListener of the Google Mobile Ads SDK (play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/** Receives the revenue of each paid ad event. */
public interface OnPaidEventListener {
    void onPaidEvent(@NonNull AdValue adValue);
}
