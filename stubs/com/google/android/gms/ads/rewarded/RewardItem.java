// Stand-in for com.google.android.gms.ads.rewarded.RewardItem of the Google Mobile Ads SDK (play-services-ads), which no registry here serves.
package com.google.android.gms.ads.rewarded;

import androidx.annotation.NonNull;

/** The reward a rewarded ad grants. */
public interface RewardItem {
    int getAmount();

    @NonNull
    String getType();
}
