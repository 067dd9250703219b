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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;

import java.util.ArrayList;

public class MultipleNativeHelper {
    public int noofads = 1;
    public Context context;
    public AdLoader.Builder builder;

    public ArrayList<UnifiedNativeAd> adMobNativeAd = new ArrayList<>();


    public MultipleNativeHelper(Context context) {
        this.context = context;
    }

    public MultipleNativeHelper(Context context, String savedads, String AdmobId) {

        this.context = context;
        builder = new AdLoader.Builder(context, AdmobId);

    }

    public MultipleNativeHelper(Context context, String savedads, String AdmobId, int noofads) {
        this.noofads = noofads;
        this.context = context;
        builder = new AdLoader.Builder(context, AdmobId);
    }

    public void loadNativeAds(final MultipleAdListener listener, int adType) {
        if (!ApplicationClass.Companion.getAppContext().isPremium()) {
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
                    UnifiedNativeAd model = adMobNativeAd.get(i);
                    model.destroy();
                }
            }
            builder.forUnifiedNativeAd(nativeAd -> {
                adMobNativeAd.add(nativeAd);
                if (adMobNativeAd.size() == noofads) {
                    listener.myAdMobAdListener(adMobNativeAd);
                }
            });
            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    listener.myAdMobAdListener(adMobNativeAd);
                }
            });
            NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
            optionsBuilder.setAdChoicesPlacement(2);
            builder.withNativeAdOptions(optionsBuilder.build());
            AdLoader adLoader = builder.build();
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice(ApplicationClass.Companion.getAppContext().getDeviceId());
            adRequestBuilder.addTestDevice(ApplicationClass.Companion.getAppContext().getDeviceId());
            adLoader.loadAds(adRequestBuilder.build(), noofads);
        } catch (Exception e) {

        }

    }

    public void populateUnifiedNativeAdView(final UnifiedNativeAd nativeAd, final FrameLayout adMobNativeContainer, int layout) {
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
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());


        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            if (((Button) adView.getCallToActionView()).getText().toString().isEmpty()) {
                ((Button) adView.getCallToActionView())
                        .setText(nativeAd.getCallToAction());
            }
        }


        adView.setNativeAd(nativeAd);

    }


    public interface MultipleAdListener {
        void myAdMobAdListener(ArrayList<UnifiedNativeAd> nativeAdArrayList);
    }
}
