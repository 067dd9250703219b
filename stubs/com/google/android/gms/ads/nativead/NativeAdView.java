// Stand-in for com.google.android.gms.ads.nativead.NativeAdView of the Google Mobile Ads SDK (play-services-ads), which no registry here serves.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The root view of a native ad layout: it holds the views registered for each asset and the ad they show. */
public final class NativeAdView extends FrameLayout {
    /**
     * Unlike the SDK, which uses the registered asset views to track clicks once an ad is set,
     * this stub only holds them.
     */
    @Nullable private View headlineView;
    @Nullable private View bodyView;
    @Nullable private View callToActionView;
    @Nullable private View iconView;
    @Nullable private MediaView mediaView;
    @Nullable private View priceView;
    @Nullable private View storeView;
    @Nullable private View starRatingView;
    @Nullable private View advertiserView;
    @Nullable private NativeAd nativeAd;

    public NativeAdView(@NonNull Context context) {
        super(context);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(@Nullable View view) {
        this.headlineView = view;
    }

    @Nullable
    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(@Nullable View view) {
        this.bodyView = view;
    }

    @Nullable
    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(@Nullable View view) {
        this.callToActionView = view;
    }

    @Nullable
    public View getIconView() {
        return iconView;
    }

    public void setIconView(@Nullable View view) {
        this.iconView = view;
    }

    @Nullable
    public MediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(@Nullable MediaView view) {
        this.mediaView = view;
    }

    @Nullable
    public View getPriceView() {
        return priceView;
    }

    public void setPriceView(@Nullable View view) {
        this.priceView = view;
    }

    @Nullable
    public View getStoreView() {
        return storeView;
    }

    public void setStoreView(@Nullable View view) {
        this.storeView = view;
    }

    @Nullable
    public View getStarRatingView() {
        return starRatingView;
    }

    public void setStarRatingView(@Nullable View view) {
        this.starRatingView = view;
    }

    @Nullable
    public View getAdvertiserView() {
        return advertiserView;
    }

    public void setAdvertiserView(@Nullable View view) {
        this.advertiserView = view;
    }

    /** Registers the ad this view shows. */
    public void setNativeAd(@NonNull NativeAd nativeAd) {
        // The SDK registers the ad here for impression and click tracking; this stub only stores
        // it and never reads it.
        this.nativeAd = nativeAd;
    }
}
