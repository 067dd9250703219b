package com.info.vault.galleryvaultnew.advertisement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import com.info.vault.galleryvaultnew.Activities.ApplicationClass;
import com.info.vault.galleryvaultnew.Activities.SplashActivity;
import com.info.vault.galleryvaultnew.Activities.disguiseactivities.CalculatorActivity;
import com.info.vault.galleryvaultnew.newAds.Ads_Constants;

import d.m.b.c.a.e_2;
import d.m.b.c.a.l_2;
import d.m.b.c.a.n_2;
import d.m.b.c.a.u.a;
import d.m.b.c.e.s.f;
import d.m.b.c.g.b;
import d.m.b.c.i.a.ba;
import d.m.b.c.i.a.c9;
import d.m.b.c.i.a.e9;
import d.m.b.c.i.a.h8;
import d.m.b.c.i.a.j8;
import d.m.b.c.i.a.n9;
import d.m.b.c.i.a.o9;
import d.m.b.c.i.a.p8;
import d.m.b.c.i.a.q3;
import d.m.b.c.i.a.qa;
import d.m.b.c.i.a.s9;
import d.m.b.c.i.a.zb;

import h.r.g_2;
import h.r.j_2;
import h.r.s;
import h.r.t;

import java.util.Date;

public class AppOpenManager implements j_2, Application.ActivityLifecycleCallbacks {

    public static final String LOG_TAG = "AppOpenManager";

    public static boolean isShowingAd;

    public a appOpenAd = null;
    public a.a_2 loadCallback;
    public Activity currentActivity;
    public final ApplicationClass myApplication;
    public long loadTime = 0;


    public AppOpenManager(ApplicationClass mMyApplication) {
        this.myApplication  = mMyApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        t.n.k.a(this);
    }


    @s(g_2.a.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }


    public void fetchAd() {
        if (ApplicationClass.Companion.getAppContext().isPremium()) {
            return;
        }
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new a.a_2() {

                    @Override
                    public void onAppOpenAdLoaded(a ad) {
                        // Called when an app open ad has loaded.
                        AppOpenManager.this.appOpenAd = ad;
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAppOpenAdFailedToLoad(n_2 loadAdError) {
                        // Called when an app open ad has failed to load.
                    }
                };
        e_2 request = getAdRequest();
        String adUnitId = Ads_Constants.getAdmob_app_open();
        h.a0.t.x(this.myApplication, "Context cannot be null.");
        h.a0.t.x(adUnitId, "adUnitId cannot be null.");
        h.a0.t.x(request, "AdRequest cannot be null.");
        zb requestParcel = request.a;
        q3 adapterCreator = new q3();
        try {
            // Request a portrait app open ad for the configured unit id
            e9 adSize = new e9("interstitial_mb", 0, 0, false, 0, 0, null, false, false, false, false, true, false,
                    false);
            o9 clientFactory = ba.i.b;
            qa adManager = (qa) new s9(clientFactory, this.myApplication, adSize, adUnitId, adapterCreator)
                    .b(this.myApplication, false);
            adManager.y4(new n9(1));
            adManager.G2(new h8(this.loadCallback));
            adManager.s3(c9.a(this.myApplication, requestParcel));
        } catch (RemoteException e) {
            f.C2("#007 Could not call remote method.", e);
        }
    }


    private e_2 getAdRequest() {
        return new e_2.a().b();
    }


    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }


    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public boolean doNotShow=false;

    public void showAdIfAvailable() {
        if (ApplicationClass.Companion.getAppContext().isPremium()) {
            return;
        }

        // If the app open ad is already showing, do not show the ad again.
        if (AppOpenManager.isShowingAd) {
            fetchAd();
            return;
        }

        // If the app open ad is not available yet or must not be shown here, load one instead.
        if (!isAdAvailable() || doNotShow) {
            fetchAd();
            return;
        }

        l_2 fullScreenContentCallback =
                new l_2() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        AppOpenManager.this.appOpenAd = null;
                        AppOpenManager.isShowingAd = false;

                        fetchAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(d.m.b.c.a.a adError) { }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        AppOpenManager.isShowingAd = true;
                    }
                };
        p8 loadedAd = (p8) appOpenAd;
        try {
            loadedAd.a.p4(new b<>(currentActivity), new j8(fullScreenContentCallback));
        } catch (RemoteException e) {
            f.C2("#007 Could not call remote method.", e);
        }
    }




    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}


    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        if (currentActivity != null) {
            if (currentActivity instanceof SplashActivity || currentActivity instanceof CalculatorActivity) {
                doNotShow=true;
            } else {
                doNotShow=false;
            }
        }
    }


    @Override
    public void onActivityResumed(Activity activity) {

        currentActivity = activity;
        if (currentActivity != null) {
            if (currentActivity instanceof SplashActivity || currentActivity instanceof CalculatorActivity) {
                doNotShow=true;
            } else {
                doNotShow=false;
            }
        }
    }


    @Override
    public void onActivityStopped(Activity activity) {}


    @Override
    public void onActivityPaused(Activity activity) {}


    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}


    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
