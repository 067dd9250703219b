// Stand-in for com.google.android.exoplayer2.SimpleExoPlayer of ExoPlayer 2 (com.google.android.exoplayer:exoplayer-core/-ui 2.x), which no registry here serves.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.SurfaceHolder;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.source.MediaSource;

/**
 * A player, here on the platform's MediaPlayer: prepare() opens the media source, playback starts
 * once it is prepared while playWhenReady is set, and the picture goes to the surface a PlayerView
 * hands over.
 */
public class SimpleExoPlayer implements Player {
    private final Context context;
    @Nullable private MediaPlayer mediaPlayer;
    @Nullable private SurfaceHolder surfaceHolder;
    private boolean playWhenReady = true;
    private boolean prepared;

    SimpleExoPlayer(@NonNull Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void prepare(@NonNull MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        release();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setDisplay(surfaceHolder);
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (playWhenReady) {
                mp.start();
            }
        });
        try {
            player.setDataSource(context, mediaSource.getUri());
            player.prepareAsync();
        } catch (Exception e) {
            Log.w("ExoPlayer", "Cannot open " + mediaSource.getUri(), e);
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (mediaPlayer != null && prepared) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }

    /** The surface the picture is drawn on, or null for none (PlayerView calls this). */
    public void setVideoSurfaceHolder(@Nullable SurfaceHolder holder) {
        surfaceHolder = holder;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void stop() {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.stop();
        }
        prepared = false;
    }

    @Override
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    public static final class Builder {
        private final Context context;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        @NonNull
        public SimpleExoPlayer build() {
            return new SimpleExoPlayer(context);
        }
    }
}
