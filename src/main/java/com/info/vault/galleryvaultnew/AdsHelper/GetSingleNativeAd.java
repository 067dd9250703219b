package com.info.vault.galleryvaultnew.AdsHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.info.vault.galleryvaultnew.Activities.ApplicationClass;
import com.info.vault.galleryvaultnew.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class GetSingleNativeAd {

    public Context context;
    public AdLoader.Builder builder;

    public UnifiedNativeAd adMobNativeAd;

    public GetSingleNativeAd(Context context, String adMobId, String unityId) {
        this.context = context;


        if (!ApplicationClass.Companion.getAppContext().isPremium()) {
            builder = new AdLoader.Builder(context, adMobId);

        }

    }

    private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        adView.setMediaView(mediaView);

        // Populate the ad view with the ad assets.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            if (((Button) adView.getCallToActionView()).getText().toString().isEmpty()) {
                ((Button) adView.getCallToActionView())
                        .setText(nativeAd.getCallToAction());
            }
        }

        if (nativeAd.getIcon() == null) {
            if (adView.getIconView() != null) {
                adView.getIconView().setVisibility(View.GONE);
            }
        } else {
            if (adView.getIconView() != null) {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
        }

        adView.setNativeAd(nativeAd);
    }

    private void showAdMob(final FrameLayout adMobNativeContainer, int size, int layoutId, boolean isNative) {
        final UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(layoutId, null);

        builder.forUnifiedNativeAd(nativeAd -> {
            if (adMobNativeAd != null) {
                adMobNativeAd.destroy();
            }
            adMobNativeAd = nativeAd;
            populateUnifiedNativeAdView(adMobNativeAd, adView);
            adMobNativeContainer.setVisibility(View.VISIBLE);
            adMobNativeContainer.removeAllViews();
            adMobNativeContainer.addView(adView);

        });

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                adMobNativeContainer.setVisibility(View.GONE);
            }
        });
        AdLoader adLoader = builder.build();
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice(ApplicationClass.Companion.getAppContext().getDeviceId());
        adRequestBuilder.addTestDevice("233CA35C6CFC931ED6B9C5B6AAEEFF30");
        adRequestBuilder.addTestDevice("20D129B396355C9DBD872F260C2FA1F3");
        adLoader.loadAd(adRequestBuilder.build());

    }

    public void showAd(FrameLayout adMobNativeContainer, int size, int layoutId, int adType) {
        if (!ApplicationClass.Companion.getAppContext().isPremium()) {

            if (adType == 0) {
                adMobNativeContainer.setVisibility(View.GONE);
            } else if (adType == 1) {
                showAdMob(adMobNativeContainer, size, layoutId, false);
            } else if (adType == 2) {
                adMobNativeContainer.setVisibility(View.GONE);
            } else if (adType == 3) {
                showAdMob(adMobNativeContainer, size, layoutId, true);
            } else if (adType == 4) {
                adMobNativeContainer.setVisibility(View.GONE);
            }

        }

    }

}
