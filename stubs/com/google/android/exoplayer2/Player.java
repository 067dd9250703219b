// Stand-in for com.google.android.exoplayer2.Player of ExoPlayer 2 (com.google.android.exoplayer:exoplayer-core/-ui 2.x), which no registry here serves.
package com.google.android.exoplayer2;

/** A media player. */
public interface Player {
    void setPlayWhenReady(boolean playWhenReady);

    void stop();

    void release();
}
