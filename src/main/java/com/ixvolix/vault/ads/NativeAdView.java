package com.ixvolix.vault.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvolix.vault.R;

/**
 * The app's native ad container, placed in layouts as com.ixvolix.vault.ads.NativeAdView. It
 * inflates dummy_container: a card with a shimmer placeholder and a "loading ad" text, and the
 * frame (AdFrame, also read as adFrame / getAdFrame()) that NativeAdHelper fills with the ad view.
 */
public class NativeAdView extends FrameLayout {
    public final FrameLayout AdFrame;
    public final TextView loadingText;

    public NativeAdView(Context context) {
        this(context, null);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.dummy_container, this, true);
        AdFrame = findViewById(R.id.admob_native_container);
        loadingText = findViewById(R.id.loading_ad);
    }

    public FrameLayout getAdFrame() {
        return AdFrame;
    }
}
