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

import d.m.b.c.a.c;
import d.m.b.c.a.d_2;
import d.m.b.c.a.e_2;
import d.m.b.c.a.w.j_2;
import d.m.b.c.i.a.l2;

public class GetSingleNativeAd {

    public Context context;
    public d_2.a builder;

    public j_2 adMobNativeAd;

    public GetSingleNativeAd(Context context, String adMobId, String unityId) {
        this.context = context;


        if (!ApplicationClass.Companion_2.getAppContext().isPremium()) {
            builder = new d_2.a(context, adMobId);

        }

    }

    private void populateUnifiedNativeAdView(j_2 nativeAd, UnifiedNativeAdView adView) {
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        adView.setMediaView(mediaView);

        // Populate the ad view with the ad assets.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());

        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            if (((Button) adView.getCallToActionView()).getText().toString().isEmpty()) {
                ((Button) adView.getCallToActionView())
                        .setText(nativeAd.d());
            }
        }

        if (((l2) nativeAd).c == null) {
            if (adView.getIconView() != null) {
                adView.getIconView().setVisibility(View.GONE);
            }
        } else {
            if (adView.getIconView() != null) {
                ((ImageView) adView.getIconView()).setImageDrawable(((l2) nativeAd).c.b_3);
                adView.getIconView().setVisibility(View.VISIBLE);
            }
        }

        adView.setNativeAd(nativeAd);
    }

    private void showAdMob(final FrameLayout adMobNativeContainer, int size, int layoutId, boolean isNative) {
        final UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(layoutId, null);

        builder.b(nativeAd -> {
            if (adMobNativeAd != null) {
                adMobNativeAd.a();
            }
            adMobNativeAd = nativeAd;
            populateUnifiedNativeAdView(adMobNativeAd, adView);
            adMobNativeContainer.setVisibility(View.VISIBLE);
            adMobNativeContainer.removeAllViews();
            adMobNativeContainer.addView(adView);

        });

        builder.c(new c() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                adMobNativeContainer.setVisibility(View.GONE);
            }
        });
        d_2 adLoader = builder.a();
        e_2.a adRequestBuilder = new e_2.a();
        adRequestBuilder.a(ApplicationClass.Companion_2.getAppContext().getDeviceId_2());
        adRequestBuilder.a.d.add("233CA35C6CFC931ED6B9C5B6AAEEFF30");
        adRequestBuilder.a.d.add("20D129B396355C9DBD872F260C2FA1F3");
        adLoader.a(adRequestBuilder.b());

    }

    public void showAd(FrameLayout adMobNativeContainer, int size, int layoutId, int adType) {
        if (!ApplicationClass.Companion_2.getAppContext().isPremium()) {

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
