package com.info.vault.galleryvaultnew.newAds;

import android.content.Context;
import android.view.View;

import com.info.vault.galleryvaultnew.Activities.ApplicationClass;

import d.k.a.a.a.a;
import d.m.b.c.a.c;
import d.m.b.c.a.d_2;
import d.m.b.c.a.e_2;
import d.m.b.c.a.w.j_2;

import l.p.c.i_2;

/**
 * Each load builds a new loader for adMobId and hands the loaded ad to the registered listener.
 * Requests, loads, failures and impressions are tallied under admobNative* keys as g(key, d(key) +
 * 1).
 */
public final class NativeBannerHelperListener {


    /**
     * _context and context always hold the same object, both set in the constructor.
     */
    public final Context _context;
    public final String adMobId;
    public final String fbId;

    public final Context context;


    public a tinydb;

    public d_2.a builder;
    public j_2 adMobNativeAd;

    public boolean isFbLoading;
    public NativeBannerHelperListener.OnBannerNativeListener onAdLoadedListener;
    public View viewToHide;

    /**
     * Writes the same field as setViewToHide, but passes the argument to i_2.f first.
     */
    public final void setViewTOHideOnFaile(View _viewToHide) {
        i_2.f(_viewToHide, "_viewToHide");
        this.viewToHide = _viewToHide;
    }

    public  interface OnBannerNativeListener {
        void onAdmobLoaded(@org.jetbrains.annotations.NotNull j_2 nativeAd);
    }

    /**
     * Writes the same field as setOnAdLoadedListener. Only this setter passes its argument to
     * i_2.f.
     */
    public final void setOnSingleNativeListener(@org.jetbrains.annotations.NotNull OnBannerNativeListener _onAdLoadedListener) {
        i_2.f(_onAdLoadedListener, "_onAdLoadedListener");
        this.onAdLoadedListener = _onAdLoadedListener;
    }

    /**
     * The builder field is replaced on every call. The loader built from it stays local, so only
     * builder outlives the request.
     */
    private final void showAdMob(boolean shouldProceedWithFb) {


        builder = new d_2.a(context, adMobId);

        d_2.a builder = this.builder;
        if (builder == null) {
            i_2.j();
            throw null;
        }


        builder.b(new j_2.a() {
            public final void onUnifiedNativeAdLoaded(j_2 nativeAd) {


                a tinyDb = tinydb;
                if (tinyDb==null){
                    i_2.j();
                    throw null;
                }

                a tinyDb2 = tinydb;
                if (tinyDb2==null){
                    i_2.j();
                    throw null;
                }

                tinyDb.g("admobNativeLoaded", tinyDb2.d("admobNativeLoaded")+1);


                // Release the previously loaded ad before replacing it
                if (adMobNativeAd != null) {
                    j_2 existingAd = adMobNativeAd;
                    if (existingAd==null) {
                        i_2.j();
                        throw null;
                    }
                    existingAd.a();

                }


                // Assigned only after the earlier ad is released, so the field always holds the
                // newest ad. The listener receives this same object.
                adMobNativeAd= nativeAd;


                // With no listener set, the ad stays only in adMobNativeAd. A listener set later
                // is not called for an ad that already loaded.
                if (getOnAdLoadedListener() != null) {
                    OnBannerNativeListener onAdLoadedListener = getOnAdLoadedListener();
                    if (onAdLoadedListener==null) {
                        i_2.j();
                        throw null;
                    }
                    j_2 existingAd = adMobNativeAd;
                    if (existingAd==null) {
                        i_2.j();
                        throw null;
                    }
                    onAdLoadedListener.onAdmobLoaded(existingAd);
                    return;
                }
            }
        }
    );
        builder = this.builder;
        if (builder==null) {
            i_2.j();
            throw null;
        }

        // Registered before builder2.a() is called further down, so these handlers are set before
        // the loader is built and the request is sent.
        builder.c(new c() {
            public void onAdFailedToLoad(int i) {
                a tinyDb = tinydb;
                if (tinyDb==null){
                    i_2.j();
                    throw null;
                }

                a tinyDb2 = tinydb;
                if (tinyDb2==null){
                    i_2.j();
                    throw null;
                }

                tinyDb.g("admobNativeFailed", tinyDb2.d("admobNativeFailed")+1);

            }

            // super is called first, and then the impression is counted under its own key,
            // separate from loads.
            public void onAdImpression() {
                super.onAdImpression();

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

                tinyDb.g("admobNativeImpression", tinyDb2.d("admobNativeImpression")+1);

            }
        });

        d_2.a builder1 = this.builder;
        if (builder1==null){
            i_2.j();
            throw null;
        }

        d.m.b.c.a.w.c.a nativeAdOptions = new d.m.b.c.a.w.c.a();
        nativeAdOptions.f = 1;
        builder1.d(nativeAdOptions.a());

        d_2.a builder2 = this.builder;
        if (builder2==null) {
            i_2.j();
            throw null;
        }

        d_2 adLoader = builder2.a();



        adLoader.a(new e_2.a().a(ApplicationClass.Companion_2.getAppContext().getDeviceId_2()).b());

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

        // Counted after the request is sent, as in the interstitial manager.
        tinyDb.g("admobNativeReq", tinyDb2.d("admobNativeReq")+1);
    }

    /**
     * Same rules as InterstitialAdsManager.loadAd: premium and type 0 return early, type 2 does
     * nothing, and types 1 and 3 both call showAdMob.
     */
    public final void loadAd(int adType) {
        if (ApplicationClass.Companion_2.getAppContext().isPremium()) {
            return;
        }
        if (adType == 0) {
            return;
        }
        if (adType == 1) {
            showAdMob(false);
        } else if (adType == 2) {
        } else if (adType == 3) {
            showAdMob(true);
        }
    }


    /**
     * The final fields are assigned before the i_2.f calls on the same arguments.
     */
    public NativeBannerHelperListener(Context _context, String adMobId, String fbId) {
        super();
        this._context = _context;
        this.adMobId = adMobId;
        this.fbId = fbId;
        i_2.f(_context, "_context");
        i_2.f(adMobId, "adMobId");
        i_2.f(fbId, "fbId");

        context = _context;
        tinydb = new a(_context);
    }

    public final Context get_context() {
        return this._context;
    }


    public final String getAdMobId() {

        return this.adMobId;
    }

    public final String getFbId() {

        return this.fbId;
    }

    public final boolean isFbLoading() {

        return this.isFbLoading;
    }

    public final void setFbLoading(boolean fbLoading) {
        this.isFbLoading = fbLoading;
    }

    public final NativeBannerHelperListener.OnBannerNativeListener getOnAdLoadedListener() {

        return this.onAdLoadedListener;
    }

    public final void setOnAdLoadedListener(NativeBannerHelperListener.OnBannerNativeListener listener) {

        this.onAdLoadedListener = listener;
    }

    public final View getViewToHide() {

        return this.viewToHide;
    }

    public final void setViewToHide(View view) {

        this.viewToHide = view;
    }
}
