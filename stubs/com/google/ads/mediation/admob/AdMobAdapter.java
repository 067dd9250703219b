// Stand-in for com.google.ads.mediation.admob.AdMobAdapter of the Google Mobile Ads SDK (play-services-ads), which no registry here serves.
package com.google.ads.mediation.admob;

/** The AdMob network adapter; ad requests name it as the receiver of AdMob's network extras. */
public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
