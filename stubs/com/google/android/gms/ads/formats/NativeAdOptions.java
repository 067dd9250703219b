// Stand-in for com.google.android.gms.ads.formats.NativeAdOptions of the old (19.x) Google Mobile Ads SDK (play-services-ads), which no registry here serves.
package com.google.android.gms.ads.formats;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.ads.VideoOptions;

/** How native ads of the old API are to be requested: the AdChoices corner and the video options. */
public final class NativeAdOptions {
    public static final int ADCHOICES_TOP_LEFT = 0;
    public static final int ADCHOICES_TOP_RIGHT = 1;

    private final int adChoicesPlacement;
    @Nullable private final VideoOptions videoOptions;

    NativeAdOptions(@NonNull Builder builder) {
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.videoOptions = builder.videoOptions;
    }

    @NonNull
    @Override
    public String toString() {
        return "NativeAdOptions{adChoicesPlacement=" + adChoicesPlacement + ", videoOptions=" + videoOptions + "}";
    }

    public static final class Builder {
        private int adChoicesPlacement = ADCHOICES_TOP_RIGHT;
        @Nullable private VideoOptions videoOptions;

        @NonNull
        public Builder setAdChoicesPlacement(int adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        @NonNull
        public Builder setVideoOptions(@NonNull VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        @NonNull
        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
