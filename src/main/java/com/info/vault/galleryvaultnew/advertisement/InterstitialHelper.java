package com.info.vault.galleryvaultnew.advertisement;

import android.content.Context;
import android.os.RemoteException;

import com.info.vault.galleryvaultnew.Activities.ApplicationClass;
import com.info.vault.galleryvaultnew.newAds.Ads_Constants;

import d.m.b.c.a.c;
import d.m.b.c.a.e_2;
import d.m.b.c.a.m_2;
import d.m.b.c.a.n_2;
import d.m.b.c.e.s.f;
import d.m.b.c.i.a.dc;

public class InterstitialHelper {
    public static m_2 adMobInterstitialAd;

    public static void loadInterstitial(Context context) {

        adMobInterstitialAd = new m_2(context);
        adMobInterstitialAd.d(Ads_Constants.getAdMob_folderactivity_interstitial());
        if (!ApplicationClass.Companion.getAppContext().isPremium()) {
            adMobInterstitialAd.b(new e_2.a().b());
        }
    }


    public static void showInterstitial(final Context context) {

        if (adMobInterstitialAd != null) {
            adMobInterstitialAd.c(new c() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(n_2 loadAdError) {
                    String error = loadAdError.b;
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

            if (adMobInterstitialAd.a()) {
                adMobInterstitialAd.f();

            } else {
                dc adManager = adMobInterstitialAd.a;
                try {
                    if (adManager.e != null) {
                        adManager.e.v();
                    }
                } catch (RemoteException e) {
                    f.C2("#007 Could not call remote method.", e);
                }


            }
        }
    }


    public static final String TAG = "AD_TAG_INTERSTITIAL";
}
