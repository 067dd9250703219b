package com.info.vault.galleryvaultnew.AdsHelper;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import com.info.vault.galleryvaultnew.Activities.ApplicationClass;

import d.m.b.c.a.c;
import d.m.b.c.a.e_2;
import d.m.b.c.a.f;
import d.m.b.c.a.h_2;

public class BannerHelper {
    public Context context;

    public RelativeLayout bannerLayout;
    public String adMobId;

    public h_2 adMobAdView;

    public BannerHelper(Context context, RelativeLayout bannerLayout, String admobId, String UnityID, int adType) {
        this.context = context;
        this.bannerLayout = bannerLayout;
        adMobId = admobId;
        if (!ApplicationClass.Companion_2.getAppContext().isPremium()) {
            adMobAdView = new h_2(context);
            if (adType == 1) {
                loadAdMobBanner(false);
            } else if (adType == 2) {

            } else if (adType == 3) {
                loadAdMobBanner(true);
            }
        }
    }

    private f getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Create and return the AdSize.
        return f.a(context, adWidth);
    }

    // The adaptive size is used in every case.
    private void loadAdMobBanner(Boolean adaptive) {
        adMobAdView.setAdUnitId(adMobId);
        f adSize = getAdSize();
        adMobAdView.setAdSize(adSize);
        bannerLayout.addView(adMobAdView);
        e_2.a adRequestBuilder = new e_2.a();
        adRequestBuilder.a(ApplicationClass.Companion_2.getAppContext().getDeviceId_2());
        adRequestBuilder.a.d.add("233CA35C6CFC931ED6B9C5B6AAEEFF30");
        adRequestBuilder.a.d.add("20D129B396355C9DBD872F260C2FA1F3");
        e_2 adRequest = adRequestBuilder.b();

        adMobAdView.setAdListener(new c() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });

        adMobAdView.b(adRequest);
    }

}
