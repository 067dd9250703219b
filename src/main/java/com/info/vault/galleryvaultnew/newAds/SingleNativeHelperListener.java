package com.info.vault.galleryvaultnew.newAds;

import android.content.Context;

import com.info.vault.galleryvaultnew.Activities.ApplicationClass;

import d.k.a.a.a.a;
import d.m.b.c.a.c;
import d.m.b.c.a.d_2;
import d.m.b.c.a.e_2;
import d.m.b.c.a.n_2;
import d.m.b.c.a.w.j_2;

import l.p.c.i_2;

/**
 * Loads one native ad per loadAd call. adMobNativeAd holds only the newest ad, since each arrival
 * replaces it.
 */
public final class SingleNativeHelperListener {
    public final Context _context;
    public final String adMobId;
    public final Context context;
    public final String fbId;
    public OnSingleNativeListener onAdLoadedListener;
    public boolean isFbLoading;
    public d_2.a builder;
    public a tinydb;

    public j_2 adMobNativeAd;
    public final Context get_context() {
        return this._context;
    }

    public final String getAdMobId() {
        return this.adMobId;
    }

    public final String getFbId() {
        return this.fbId;
    }

    public final OnSingleNativeListener getOnAdLoadedListener() {
        return this.onAdLoadedListener;
    }

    public final void setOnAdLoadedListener(OnSingleNativeListener onAdLoadedListener) {
        this.onAdLoadedListener = onAdLoadedListener;
    }

    public final boolean isFbLoading() {
        return this.isFbLoading;
    }

    public final void setFbLoading(boolean isFbLoading) {
        this.isFbLoading = isFbLoading;
    }

    /**
     * Premium users never trigger a request. Only priority 1 or 3 sends one, and any other value
     * does nothing.
     */
    public final void loadAd(int priority) {
        if (!ApplicationClass.Companion.getAppContext().isPremium()) {

            if (priority == 0) {
                return;
            }

            if (priority==1){
                this.showAdMob(false);

            } else if (priority==3){
                this.showAdMob(true);

            }
        }

    }

    /**
     * A new builder and loader are made on every call, and each call adds one to the request
     * tally.
     */
    private final void showAdMob(boolean medium) {
        this.builder = (new d_2.a(this.context, this.adMobId));
            d_2.a builder = this.builder;
            if (builder == null) {
                i_2.j();
            }

            builder.b(new j_2.a() {
                @Override
                public final void onUnifiedNativeAdLoaded(j_2 unifiedNativeAd) {
                    tinydb.g("admobNativeLoaded", tinydb.d("admobNativeLoaded") + 1);

                    if (SingleNativeHelperListener.this.adMobNativeAd != null) {

                        j_2 previousAd = SingleNativeHelperListener.this.adMobNativeAd;
                        if (previousAd == null)
                        {
                            i_2.j();
                        }
                        previousAd.a();
                    }

                    SingleNativeHelperListener.this.adMobNativeAd = unifiedNativeAd;
                    // The listener is called only if it is set when the ad arrives. Setting it
                    // later does not replay the stored ad.
                    if (SingleNativeHelperListener.this.getOnAdLoadedListener() != null) {
                        OnSingleNativeListener listener = SingleNativeHelperListener.this.getOnAdLoadedListener();
                        if (listener == null) {
                            i_2.j();
                        }

                        j_2 loadedAd = SingleNativeHelperListener.this.adMobNativeAd;
                        if (loadedAd == null)
                        {
                            i_2.j();
                        }
                        listener.onAdmobLoaded(loadedAd);
                    }

                }
            });

            c adListener = (c)(new c() {
                // A failure is only tallied. The listener is not told, so a caller waiting for
                // onAdmobLoaded gets no call.
                public void onAdFailedToLoad(n_2 errorCode) {
                    i_2.f(errorCode, "errorCode");
                    SingleNativeHelperListener.this.tinydb.g("admobNativeFailed", SingleNativeHelperListener.this.tinydb.d("admobNativeFailed") + 1);
                }

                public void onAdImpression() {
                    super.onAdImpression();
                    SingleNativeHelperListener.this.tinydb.g("admobNativeImpression", SingleNativeHelperListener.this.tinydb.d("admobNativeImpression") + 1);
                }
            });
            builder.c(adListener);
            // AdChoices placement 1 (top right)
            d.m.b.c.a.w.c.a adOptions = new d.m.b.c.a.w.c.a();
            adOptions.f = 1;
            builder.d(adOptions.a());
        d_2 adLoader = builder.a();

        e_2.a requestBuilder = new e_2.a();
            requestBuilder.a(ApplicationClass.Companion.getAppContext().getDeviceId());
            adLoader.a(requestBuilder.b());

        a db = this.tinydb;
            if (db == null) {
                i_2.j();
            }

            db.g("admobNativeReq", db.d("admobNativeReq") + 1);
        }


    public SingleNativeHelperListener(Context _context, String adMobId, String fbId) {
        super();
        this._context = _context;
        this.adMobId = adMobId;
        this.fbId = fbId;
        // context and _context refer to the same object.
        this.context = this._context;
        this.tinydb = new a(this._context);
    }

    /**
     * This sets the same field as setOnAdLoadedListener.
     */
    public final void setOnSingleNativeListener(OnSingleNativeListener _onAdLoadedListener)
    {
        i_2.f(_onAdLoadedListener, "_onAdLoadedListener");
        this.onAdLoadedListener = _onAdLoadedListener;
    }

    public interface OnSingleNativeListener {
        void onAdmobLoaded(j_2 nativeAd);
    }
}
