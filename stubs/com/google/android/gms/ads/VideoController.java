// Stand-in for com.google.android.gms.ads.VideoController of the Google Mobile Ads SDK (play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

import androidx.annotation.Nullable;

/** Controls the video asset of a served ad. */
public final class VideoController {
    @Nullable private VideoLifecycleCallbacks callbacks;

    /** Whether the ad has a video asset; no ad is served here, so none has. */
    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(@Nullable VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Receives the events of an ad's video; every method does nothing unless overridden. */
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
