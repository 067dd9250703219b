package com.info.vault.galleryvaultnew.AdsHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.info.vault.galleryvaultnew.Activities.ApplicationClass;
import com.info.vault.galleryvaultnew.R;

import d.m.b.c.a.c;
import d.m.b.c.a.d_2;
import d.m.b.c.a.e_2;
import d.m.b.c.a.w.j_2;

import java.util.ArrayList;

public class MultipleNativeHelper {
    public int noofads = 1;
    public Context context;
    public d_2.a builder;

    public ArrayList<j_2> adMobNativeAd = new ArrayList<>();


    public MultipleNativeHelper(Context context) {
        this.context = context;
    }

    public MultipleNativeHelper(Context context, String savedads, String AdmobId) {

        this.context = context;
        builder = new d_2.a(context, AdmobId);

    }

    public MultipleNativeHelper(Context context, String savedads, String AdmobId, int noofads) {
        this.noofads = noofads;
        this.context = context;
        builder = new d_2.a(context, AdmobId);
    }

    public void loadNativeAds(final MultipleAdListener listener, int adType) {
        if (!ApplicationClass.Companion_2.getAppContext().isPremium()) {
            if (adType == 1) {
                loadAdMobNatives(listener);
            } else if (adType == 2) {

            } else if (adType == 3) {
                loadAdMobNatives(listener);
            } else if (adType == 4) {
                loadAdMobNatives(listener);
            }
        }
    }

    private void loadAdMobNatives(final MultipleAdListener listener) {

        try {
            if (adMobNativeAd != null && adMobNativeAd.size() > 0) {
                for (int i = 0; i < adMobNativeAd.size(); i++) {
                    j_2 model = adMobNativeAd.get(i);
                    model.a();
                }
            }
            builder.b(nativeAd -> {
                adMobNativeAd.add(nativeAd);
                if (adMobNativeAd.size() == noofads) {
                    listener.myAdMobAdListener(adMobNativeAd);
                }
            });
            builder.c(new c() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    listener.myAdMobAdListener(adMobNativeAd);
                }
            });
            d.m.b.c.a.w.c.a optionsBuilder = new d.m.b.c.a.w.c.a();
            optionsBuilder.f = 2;
            builder.d(optionsBuilder.a());
            d_2 adLoader = builder.a();
            e_2.a adRequestBuilder = new e_2.a();
            adRequestBuilder.a(ApplicationClass.Companion_2.getAppContext().getDeviceId_2());
            adRequestBuilder.a(ApplicationClass.Companion_2.getAppContext().getDeviceId_2());
            adLoader.b(adRequestBuilder.b(), noofads);
        } catch (Exception e) {

        }

    }

    public void populateUnifiedNativeAdView(final j_2 nativeAd, final FrameLayout adMobNativeContainer, int layout) {
        final UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(layout, null);

        adMobNativeContainer.setVisibility(View.VISIBLE);
        adMobNativeContainer.removeAllViews();
        adMobNativeContainer.addView(adView);

        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        // The headline and mediaContent are guaranteed to be in every UnifiedNativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());


        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            if (((Button) adView.getCallToActionView()).getText().toString().isEmpty()) {
                ((Button) adView.getCallToActionView())
                        .setText(nativeAd.d());
            }
        }


        adView.setNativeAd(nativeAd);

    }


    public interface MultipleAdListener {
        void myAdMobAdListener(ArrayList<j_2> nativeAdArrayList);
    }
}
