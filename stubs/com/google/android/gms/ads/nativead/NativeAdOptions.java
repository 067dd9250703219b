// Stand-in for com.google.android.gms.ads.nativead.NativeAdOptions of the Google Mobile Ads SDK (play-services-ads), which no registry here serves.
package com.google.android.gms.ads.nativead;

import androidx.annotation.NonNull;

/** How native ads are to be requested: the AdChoices corner and the media aspect ratio. */
public final class NativeAdOptions {
    public static final int ADCHOICES_TOP_RIGHT = 1;
    public static final int MEDIA_ASPECT_RATIO_PORTRAIT = 3;

    private final int adChoicesPlacement;
    private final int mediaAspectRatio;

    NativeAdOptions(@NonNull Builder builder) {
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.mediaAspectRatio = builder.mediaAspectRatio;
    }

    @NonNull
    @Override
    public String toString() {
        return "NativeAdOptions{adChoicesPlacement=" + adChoicesPlacement + ", mediaAspectRatio=" + mediaAspectRatio + "}";
    }

    public static final class Builder {
        private int adChoicesPlacement = ADCHOICES_TOP_RIGHT;
        private int mediaAspectRatio;

        @NonNull
        public Builder setAdChoicesPlacement(int adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        @NonNull
        public Builder setMediaAspectRatio(int mediaAspectRatio) {
            this.mediaAspectRatio = mediaAspectRatio;
            return this;
        }

        @NonNull
        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
