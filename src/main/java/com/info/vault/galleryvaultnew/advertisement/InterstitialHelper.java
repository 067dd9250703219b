/*
 * Holds a single static AdMob interstitial for the folder screen. loadInterstitial replaces it
 * with a new ad and requests content only for non-premium users. showInterstitial shows it only if
 * loading has already finished.
 */
package com.info.vault.galleryvaultnew.advertisement;

import android.content.Context;
import android.os.RemoteException;

import com.info.vault.galleryvaultnew.Activities.ApplicationClass;
import com.info.vault.galleryvaultnew.newAds.Ads_Constants;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialHelper {
    /**
     * Shared across callers and replaced on each load, so a show always uses the most recently
     * created ad.
     */
    public static InterstitialAd adMobInterstitialAd;

    public static void loadInterstitial(Context context) {

        // Created even for premium users, but never loaded for them, so isLoaded stays false and
        // showInterstitial shows nothing.
        adMobInterstitialAd = new InterstitialAd(context);
        adMobInterstitialAd.setAdUnitId(Ads_Constants.getAdMob_folderactivity_interstitial());
        if (!ApplicationClass.Companion.getAppContext().isPremium()) {
            adMobInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }


    public static void showInterstitial(final Context context) {

        if (adMobInterstitialAd != null) {
            // Replaced on every show call; none of the callbacks change any state.
            adMobInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    String error = loadAdError.getMessage();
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

            // If the ad has not finished loading, the call does nothing and starts no new load.
            if (adMobInterstitialAd.isLoaded()) {
                adMobInterstitialAd.show();

            } else {


            }
        }
    }


    public static final String TAG = "AD_TAG_INTERSTITIAL";
}
