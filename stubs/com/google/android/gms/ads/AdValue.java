// Stand-in for com.google.android.gms.ads.AdValue of the Google Mobile Ads SDK (play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/** The revenue of one paid ad event; only a served ad earns one, and this build's ad server serves none. */
public abstract class AdValue {
    public abstract long getValueMicros();

    @NonNull
    public abstract String getCurrencyCode();
}
