// Stand-in for com.google.android.gms.ads.formats.NativeAd of the old (19.x) Google Mobile Ads SDK (play-services-ads), which no registry here serves.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

/** The asset types that the old native ad formats share. */
public abstract class NativeAd {
    /** An image asset of a native ad. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    /** What the AdChoices icon of an ad shows. */
    public abstract static class AdChoicesInfo {
    }
}
