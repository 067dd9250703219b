/*
 * Keeps one interstitial ad in a static field. loadInterstitial creates the ad and starts a
 * request, and a later showInterstitial call shows it only if loading has finished. Premium users
 * get neither a request nor a display.
 */
package com.info.vault.galleryvaultnew.advertisement;

import android.content.Context;

import com.info.vault.galleryvaultnew.Activities.ApplicationClass;
import com.info.vault.galleryvaultnew.newAds.Ads_Constants;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

public class SplashInterstitial {
    public static final String TAG = "AD_TAG_INTERSTITIAL";
    public static InterstitialAd adMobInterstitialAd;

    /**
     * Each call replaces any earlier ad object. The unit id is set even for premium users, but
     * only non-premium users send a request.
     */
    public static void loadInterstitial(Context context) {
        adMobInterstitialAd = new InterstitialAd(context);
        adMobInterstitialAd.setAdUnitId(Ads_Constants.getAdMob_splashactivity_interstitial());
        if (!(ApplicationClass.Companion.getAppContext().isPremium())) {
            adMobInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    public static void showInterstitial(Context context) {
        // Does nothing when loadInterstitial was never called.
        if (adMobInterstitialAd != null) {
            // The listener's callbacks take no action, so a failed load or a closed ad does not
            // trigger a reload.
            adMobInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    String message = errorCode.getMessage();
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdClicked() {
                }
            });
            if (!(ApplicationClass.Companion.getAppContext().isPremium())) {
                // If the ad is still loading or has failed, nothing is shown, and the call returns
                // without waiting or retrying.
                if (adMobInterstitialAd != null && adMobInterstitialAd.isLoaded()) {
                    adMobInterstitialAd.show();
                }
            }
        }
    }
}
