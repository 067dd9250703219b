// Stand-in for com.google.android.gms.ads.ResponseInfo of the Google Mobile Ads SDK (play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

import androidx.annotation.Nullable;

/** Describes the ad network response behind a loaded ad; this build's ad server serves none. */
public abstract class ResponseInfo {
    /** Class name of the mediation adapter that served the ad. */
    @Nullable
    public abstract String getMediationAdapterClassName();
}
