package com.info.vault.galleryvaultnew.newAds;

import android.content.Context;

import com.info.vault.galleryvaultnew.Activities.ApplicationClass;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Each instance builds one interstitial object in its constructor with the folder-activity unit
 * id. adType picks the path: 1 and 3 go through AdMob, 2 and 4 through showFbInterstitial, and 0
 * or any other value does nothing.
 */
public class InterstitialAds {
    public final String TAG = "MyMessage";

    /**
     * Set to true for types 2 and 4, and never cleared inside this class.
     */
    public boolean isFbLoading = false;

    public InterstitialAd adMobInterstitialAd;

    public Context mContext;

    public InterstitialAds(Context context) {

        this.mContext = context;

        setupInterstitialAd(context);

    }

    private void setupInterstitialAd(Context context) {
        adMobInterstitialAd = new InterstitialAd(context);
        adMobInterstitialAd.setAdUnitId(Ads_Constants.getAdMob_folderactivity_interstitial());
    }


    /**
     * Premium users get no request. Types 1 and 3 send the same request here; they differ only in
     * showInterstitial.
     */
    public void loadInterstitial(int adType) {
        if (ApplicationClass.Companion.getAppContext().isPremium())
            return;
        if (adType == 0){


        }

        else if (adType == 1) {
            adMobInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice(ApplicationClass.Companion.getAppContext().getDeviceId()).build());

        } else if (adType == 2) {
            isFbLoading = true;
        } else if (adType == 3) {
            adMobInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice(ApplicationClass.Companion.getAppContext().getDeviceId()).build());

        } else if (adType == 4) {
            isFbLoading = true;
        }


    }

    private void adMobMediationWork(boolean shouldProceed) {
        if (shouldProceed)
            showFbInterstitial(false);
    }

    private void fbMediationWork(boolean shouldProceed) {
        if (shouldProceed)
            showAdMobInterstitial(false);
    }

    /**
     * Passing true (types 3 and 4) lets an AdMob load failure fall through to showFbInterstitial.
     * That call passes false, so the fallback cannot chain back.
     */
    public void showInterstitial(int adType) {

        if (adType == 0){


        }

        else if (adType == 1) {
            showAdMobInterstitial(false);
        } else if (adType == 2) {
            showFbInterstitial(false);
        } else if (adType == 3) {
            showAdMobInterstitial(true);
        } else if (adType == 4) {
            showFbInterstitial(true);
        }
    }

    private void showFbInterstitial(final boolean shouldProceedWithAdMob) {

    }

    private void showAdMobInterstitial(final boolean shouldProceedWithFb) {

        // The field is public, so other code may have cleared it after construction.
        if (adMobInterstitialAd == null)
            return;

        // A new callback object is passed on every show call, capturing this call's
        // shouldProceedWithFb.
        adMobInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {

                if (shouldProceedWithFb) {

                    showFbInterstitial(false);
                }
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

        // The callback is attached before this check, so it is in place for any event after this
        // point.
        if (adMobInterstitialAd.isLoaded()) {
            adMobInterstitialAd.show();

        }
    }



    /**
     * Unlike showAdMobInterstitial, this has no null guard. The result is autoboxed into a
     * Boolean.
     */
    public Boolean isAdmobIntLoaded(){
        return adMobInterstitialAd.isLoaded();
    }
}
