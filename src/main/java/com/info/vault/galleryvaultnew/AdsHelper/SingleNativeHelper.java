package com.info.vault.galleryvaultnew.AdsHelper;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.info.vault.galleryvaultnew.Activities.ApplicationClass;
import com.info.vault.galleryvaultnew.R;
import com.info.vault.galleryvaultnew.newAds.NativeAdsViews;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import androidx.core.content.ContextCompat;

public class SingleNativeHelper {

    public Context context;
    public AdLoader.Builder builder;

    public SingleNativeHelper(Context context, String adMobId, String appLovinId) {
        this.context = context;

        if (!ApplicationClass.Companion.getAppContext().isPremium()) {
            builder = new AdLoader.Builder(context, adMobId);
        }

    }


    public static float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }


    private void showAdMob(final FrameLayout adMobNativeContainer, int size, int layoutId, boolean isAdmobappLovin) {
        final UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(layoutId, null);


        builder.forUnifiedNativeAd(nativeAd -> {
            if (adMobNativeAd != null) {
                adMobNativeAd.destroy();
            }
            adMobNativeAd = nativeAd;
            NativeAdsViews.Companion.populateUnifiedNativeAdView(adMobNativeAd, adView);
            adMobNativeContainer.setVisibility(View.VISIBLE);
            adMobNativeContainer.removeAllViews();
            adMobNativeContainer.addView(adView);
            if(textview != null){
                textview.setVisibility(View.GONE);
            }
        });

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                adMobNativeContainer.setVisibility(View.GONE);
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();


        builder.build().loadAd(adRequest);

    }

    public UnifiedNativeAd adMobNativeAd;
    public TextView textview;

    public void showAd(FrameLayout adMobNativeContainer, int size, int layoutId, int adType) {
        if (!ApplicationClass.Companion.getAppContext().isPremium()) {
            if (adType == 0) {
                ((View) adMobNativeContainer.getParent()).setVisibility(View.GONE);
            } else {
                // Placeholder shown until the ad is loaded.
                textview = new TextView(context);
                textview.setTextColor(ContextCompat.getColor(context, R.color.mainblue));
                textview.setText(context.getString(R.string.loading_ad));
                textview.setGravity(Gravity.CENTER);
                ((ViewGroup)adMobNativeContainer.getParent()).addView(textview);
                textview.setMinimumHeight((int)convertDpToPixel(250,adMobNativeContainer.getContext()));
                textview.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                ((View)adMobNativeContainer.getParent()).setMinimumHeight((int)convertDpToPixel(250,adMobNativeContainer.getContext()));
                ((View)adMobNativeContainer.getParent()).setBackgroundResource(R.drawable.ads_background_stroke_white);
            }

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

        } else {
            ((View) adMobNativeContainer.getParent()).setVisibility(View.GONE);
        }

    }

}
