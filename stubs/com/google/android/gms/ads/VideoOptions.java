// Stand-in for com.google.android.gms.ads.VideoOptions of the Google Mobile Ads SDK (play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/** How the video assets of an ad are to play. */
public final class VideoOptions {
    private final boolean startMuted;

    VideoOptions(@NonNull Builder builder) {
        this.startMuted = builder.startMuted;
    }

    @NonNull
    @Override
    public String toString() {
        return "VideoOptions{startMuted=" + startMuted + "}";
    }

    public static final class Builder {
        private boolean startMuted = true;

        @NonNull
        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
