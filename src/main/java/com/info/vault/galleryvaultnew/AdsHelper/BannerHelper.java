/*
 * Places an AdMob banner into a given RelativeLayout unless the app reports a premium user. The
 * constructor creates the AdView and, for ad types 1 and 3, calls loadAdMobBanner, which sizes the
 * view through getAdSize, attaches it to the layout and requests an ad. Type 2 and any other value
 * create the view without loading it. The context must be an Activity, since getAdSize casts it to
 * read the display.
 */
package com.info.vault.galleryvaultnew.AdsHelper;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import com.info.vault.galleryvaultnew.Activities.ApplicationClass;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BannerHelper {
    public Context context;

    public RelativeLayout bannerLayout;
    public String adMobId;

    public AdView adMobAdView;

    public BannerHelper(Context context, RelativeLayout bannerLayout, String admobId, String UnityID, int adType) {
        this.context = context;
        this.bannerLayout = bannerLayout;
        adMobId = admobId;
        // For premium users adMobAdView stays null and nothing is added to the layout, so code
        // that uses the field must allow for null.
        if (!ApplicationClass.Companion.getAppContext().isPremium()) {
            adMobAdView = new AdView(context);
            if (adType == 1) {
                loadAdMobBanner(false);
            } else if (adType == 2) {

            } else if (adType == 3) {
                loadAdMobBanner(true);
            }
        }
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent width, e.g. 1080 px at density 2.75 gives 392.7,
        // truncated to 392.
        int adWidth = (int) (widthPixels / density);

        // Create and return the AdSize.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    // The adaptive size is used in every case.
    private void loadAdMobBanner(Boolean adaptive) {
        adMobAdView.setAdUnitId(adMobId);
        AdSize adSize = getAdSize();
        adMobAdView.setAdSize(adSize);
        // Each helper adds its own new AdView, so building two helpers on one layout stacks two
        // banners.
        bannerLayout.addView(adMobAdView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Requests from the listed device ids are served as test ads.
        adRequestBuilder.addTestDevice(ApplicationClass.Companion.getAppContext().getDeviceId());
        adRequestBuilder.addTestDevice("236D845E1EAA140A4D68B4B118176D2D");
        adRequestBuilder.addTestDevice("2086AB16F8097CEC02E022B8D44AD248");
        AdRequest adRequest = adRequestBuilder.build();

        // Every callback is empty, so load results and clicks trigger no further handling.
        adMobAdView.setAdListener(new AdListener() {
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

        adMobAdView.loadAd(adRequest);
    }

}
