// Stand-in for com.google.android.gms.ads.AdView of the Google Mobile Ads SDK (play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A banner view, usable in layouts. The ad server of this build has nothing to serve: each load
 * ends on the main thread in onAdFailedToLoad with a no-fill error, and the view stays empty.
 */
public final class AdView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    @NonNull private String adUnitId = "";
    @Nullable private AdSize adSize;
    @Nullable private AdListener adListener;
    @Nullable private OnPaidEventListener onPaidEventListener;
    private boolean loading;

    public AdView(@NonNull Context context) {
        super(context);
    }

    public AdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The ad unit id, "" until set. */
    @NonNull
    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(@NonNull String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Unannotated: the SDK marks it @RecentlyNonNull, which Kotlin only warns about. */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    @Nullable
    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(@Nullable AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(@Nullable OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /** Null: no ad has been loaded into this view. */
    @Nullable
    public ResponseInfo getResponseInfo() {
        return null;
    }

    /** The listener set when the answer arrives is the one told, as with the SDK. */
    public void loadAd(@NonNull AdRequest adRequest) {
        Log.i("Ads", "Banner " + adUnitId + " (" + adSize + ", " + adRequest + "): no fill");
        loading = true;
        mainHandler.post(() -> {
            loading = false;
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                listener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN, null, null));
            }
        });
    }

    /** Old SDK: true from loadAd until its answer arrives. */
    public boolean isLoading() {
        return loading;
    }

    /** Drops the listeners and any answer still pending. */
    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        loading = false;
        adListener = null;
        onPaidEventListener = null;
    }
}
