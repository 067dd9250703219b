// Stand-in for com.google.android.gms.ads.MediaContent of the Google Mobile Ads SDK (play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

/** The video or image content of a native ad. */
public interface MediaContent {
}
