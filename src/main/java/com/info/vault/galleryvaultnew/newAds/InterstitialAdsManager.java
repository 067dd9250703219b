package com.info.vault.galleryvaultnew.newAds;

import android.content.Context;

import com.info.vault.galleryvaultnew.Activities.ApplicationClass;

import d.k.a.a.a.a;
import d.m.b.c.a.c;
import d.m.b.c.a.e_2;
import d.m.b.c.a.m_2;

import l.p.c.i_2;

/**
 * Every load creates a fresh object with the folder-activity id. Events are tallied under the keys
 * admobIntReq, admobIntLoaded, admobIntFailed and admobIntShow as g(key, d(key) + 1). For example,
 * if d returns 4, g receives 5.
 */
public final class InterstitialAdsManager {


    public final Context context;

    public a tinydb;

    public m_2 adMobIntAd;






    public InterstitialAdsManager(Context _context,int i) {
        i_2.f(_context, "_context");


        context = _context;


        tinydb = new a(_context);



    }


    /**
     * Each call replaces adMobIntAd, dropping any earlier object, including one that was never
     * shown.
     */
    private final void loadAdmob(boolean shouldProceedWithFb) {


        adMobIntAd = new m_2(context);

        m_2 interstitialAd = adMobIntAd;
        if (interstitialAd==null) {
            i_2.j();
            throw null;
        }

        interstitialAd.d(Ads_Constants.getAdMob_folderactivity_interstitial());

        m_2 adMobIntAd = this.adMobIntAd;
        if (adMobIntAd==null) {
            i_2.j();
            throw null;
        }

        // Callbacks are attached before the request below, so the loaded or failed result of this
        // request reaches them.
        adMobIntAd.c(new c() {
            public void onAdLoaded() {

                a tinyDb = tinydb;
                if (tinyDb==null) {
                    i_2.j();
                    throw null;
                }

                a tinyDb2 = tinydb;
                if (tinyDb2==null) {
                    i_2.j();
                    throw null;
                }

                tinyDb.g("admobIntLoaded", tinyDb2.d("admobIntLoaded")+1);
            }

            public void onAdFailedToLoad(int i) {
                a tinyDb = tinydb;
                if (tinyDb==null) {
                    i_2.j();
                    throw null;
                }

                a tinyDb2 = tinydb;
                if (tinyDb2==null) {
                    i_2.j();
                    throw null;
                }

                tinyDb.g("admobIntFailed", tinyDb2.d("admobIntFailed")+1);
            }

            public void onAdOpened() {
            }

            public void onAdLeftApplication() {
            }

            public void onAdClosed() {
            }

            public void onAdClicked() {
            }
        }
    );



        m_2 adMobIntAd1 = this.adMobIntAd;
        if (adMobIntAd1==null) {
            i_2.j();
            throw null;
        }

        adMobIntAd1.b(new e_2.a().a(ApplicationClass.Companion_2.getAppContext().getDeviceId_2()).b());

        a tinyDb = tinydb;
        if (tinyDb==null) {
            i_2.j();
            throw null;
        }

        a tinyDb2 = tinydb;
        if (tinyDb2==null) {
            i_2.j();
            throw null;
        }

        // This runs after the request is sent, so admobIntReq counts requests issued, not requests
        // that succeeded.
        tinyDb.g("admobIntReq", tinyDb2.d("admobIntReq")+1);

    }


    /**
     * Premium users and type 0 load nothing. Type 2 is accepted but does nothing. Types 1 and 3
     * behave the same here.
     */
    public final void loadAd(int adType) {
        if (ApplicationClass.Companion_2.getAppContext().isPremium()) {
            return;
        }
        if (adType == 0) {
            return;
        }
        if (adType == 1) {
            loadAdmob(false);
        } else if (adType == 2) {
        } else if (adType == 3) {
            loadAdmob(true);
        }
    }


    /**
     * Returns quietly if loadAd has not run yet, because adMobIntAd is only assigned in loadAdmob.
     */
    public final void showAd() {
        if (ApplicationClass.Companion_2.getAppContext().isPremium()) {
            return;
        }
        m_2 interstitialAd = adMobIntAd;
        if (interstitialAd == null) {
            return;
        }
        if (interstitialAd==null) {
            i_2.j();
            throw null;
        }

        interstitialAd.a();
        m_2 adMobIntAd = this.adMobIntAd;
        if (adMobIntAd==null) {
            i_2.j();
            throw null;
        }

        // f() and the admobIntShow count happen only when a() returns true. Otherwise the call
        // does nothing and counts nothing.
        if (adMobIntAd.a()) {
            m_2 adMobIntAd1 = this.adMobIntAd;
            if (adMobIntAd1==null) {
                i_2.j();
                throw null;
            }

            adMobIntAd1.f();
            a tinyDb = tinydb;
            if (tinyDb==null) {
                i_2.j();
                throw null;
            }

            a tinyDb2 = tinydb;
            if (tinyDb2==null) {
                i_2.j();
                throw null;
            }

            tinyDb.g("admobIntShow", tinyDb2.d("admobIntShow")+1);
            return;
        }
    }
}
