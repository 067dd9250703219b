package com.info.vault.galleryvaultnew.advertisement;

import android.content.Context;

import com.info.vault.galleryvaultnew.Activities.ApplicationClass;
import com.info.vault.galleryvaultnew.newAds.Ads_Constants;

import d.m.b.c.a.c;
import d.m.b.c.a.e_2;
import d.m.b.c.a.m_2;
import d.m.b.c.a.n_2;

/**
 * Holds one static splash interstitial. loadInterstitial must run before showInterstitial, or the
 * show call does nothing.
 */
public class SplashInterstitial {
    public static final String TAG = "AD_TAG_INTERSTITIAL";
    public static m_2 adMobInterstitialAd;

    public static void loadInterstitial(Context context) {
        // Each call replaces any earlier ad object. The unit id is set for every user, but only
        // non-premium users send a request.
        adMobInterstitialAd = new m_2(context);
        adMobInterstitialAd.d(Ads_Constants.getAdMob_splashactivity_interstitial());
        if (!(ApplicationClass.Companion.getAppContext().isPremium())) {
            adMobInterstitialAd.b(new e_2.a().b());
        }
    }

    public static void showInterstitial(Context context) {
        if (adMobInterstitialAd != null) {
            adMobInterstitialAd.c(new c() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(n_2 errorCode) {
                    String message = errorCode.b;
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
            // Premium status is checked again at show time, separately from the check made when
            // loading.
            if (!(ApplicationClass.Companion.getAppContext().isPremium())) {
                if (adMobInterstitialAd != null && adMobInterstitialAd.a()) {
                    adMobInterstitialAd.f();
                }
            }
        }
    }
}
