package com.info.vault.galleryvaultnew.ads.viewhiolders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Holds a native ad row: the row's root view is the ad view that the ad's assets are bound into.
 */
public final class AdmobAdViewHolder extends RecyclerView.ViewHolder {

    public AdmobAdViewHolder(View view) {
        super(view);
    }

    public UnifiedNativeAdView getAdView() {
        return (UnifiedNativeAdView) itemView;
    }
}
