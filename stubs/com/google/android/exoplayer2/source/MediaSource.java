// Stand-in for com.google.android.exoplayer2.source.MediaSource of ExoPlayer 2 (com.google.android.exoplayer:exoplayer-core/-ui 2.x), which no registry here serves.
package com.google.android.exoplayer2.source;

import android.net.Uri;

/** The media a player plays. */
public interface MediaSource {
    /** Where the media is read from. */
    Uri getUri();
}
