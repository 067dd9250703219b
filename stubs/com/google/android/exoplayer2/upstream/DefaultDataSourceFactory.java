// Stand-in for com.google.android.exoplayer2.upstream.DefaultDataSourceFactory of ExoPlayer 2 (com.google.android.exoplayer:exoplayer-core/-ui 2.x), which no registry here serves.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import androidx.annotation.Nullable;

/** Data sources for files, content uris and http, with the given user agent. */
public final class DefaultDataSourceFactory implements DataSource.Factory {
    public DefaultDataSourceFactory(Context context, @Nullable String userAgent) {
    }
}
