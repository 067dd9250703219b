// Stand-in for com.google.android.exoplayer2.source.ExtractorMediaSource of ExoPlayer 2 (com.google.android.exoplayer:exoplayer-core/-ui 2.x), which no registry here serves.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import androidx.annotation.NonNull;
import com.google.android.exoplayer2.upstream.DataSource;

/** A media file (mp4, webm ...) read from a uri. */
public final class ExtractorMediaSource implements MediaSource {
    private final Uri uri;

    ExtractorMediaSource(@NonNull Uri uri) {
        this.uri = uri;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    public static final class Factory {
        public Factory(@NonNull DataSource.Factory dataSourceFactory) {
        }

        @NonNull
        public ExtractorMediaSource createMediaSource(@NonNull Uri uri) {
            return new ExtractorMediaSource(uri);
        }
    }
}
