/*
 * Shows ads unless the app is premium: it keeps one full-screen ad object per manager, adds banner
 * views to a given container, fills a layout with one native ad, and inserts batches of native ads
 * into a list. Every load or show method checks both the isapppremium value taken at construction
 * and the live ApplicationClass.appContext.isPremium, so switching to premium later stops new
 * work. List insertion keeps index, counter and remaningads across calls, and settodefault resets
 * them. Listeners set through the setters are called from the load and close callbacks.
 */
package com.info.vault.galleryvaultnew

import android.app.Activity
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.info.vault.galleryvaultnew.Activities.ApplicationClass

import d.m.b.c.a.c
import d.m.b.c.a.d_2
import d.m.b.c.a.e_2
import d.m.b.c.a.m_2
import d.m.b.c.a.s
import d.m.b.c.a.w.j_2
import d.m.b.c.i.a.ba
import d.m.b.c.i.a.l2
import d.m.b.c.i.a.q3
import d.m.b.c.i.a.r0
import d.m.b.c.i.a.v2
import d.m.b.c.i.a.x9
import d.m.b.c.i.a.y8

import h.a0.t

import java.util.ArrayList
import kotlin.math.roundToInt

/**
 * With isSplash true the full-screen unit uses splashintId instead of intId. If the app is premium
 * at construction, mInterstitialAd and adRequest stay null; every method that uses them first
 * checks isapppremium and returns before touching them.
 */
class AddManager constructor(activity: Activity?, isSplash: Boolean) {
    var appid = "ca-app-pub-0000000000000000~0000000000"
    var intId = "ca-app-pub-0000000000000000/0000000001"
    var splashintId = "ca-app-pub-0000000000000000/0000000002"
    var bannerId = "ca-app-pub-0000000000000000/0000000003"
    var nativeId = "ca-app-pub-0000000000000000/0000000004"
    val mNativeAds = ArrayList<j_2>();
    var currentNativeAd: j_2? = null
    var unifiedNativeAd: j_2? = null
    var adLoader: d_2? = null
    /**
     * List position for the next batched native ad. It starts at 6 and grows by 7 per inserted ad,
     * so each ad follows six of the list's own items: positions 6, 13, 20 and so on.
     */
    var index: Int = 6
    var activity: Activity? = null
    var isapppremium: Boolean = false
    var onAddClose: OnAddClose? = null
    /**
     * Set to 1 after an ad is inserted and back to 0 whenever index is reset to 6.
     */
    var counter: Int = 0
    var onBannerAddLoaded: OnBannerAddLoaded? = null
    var listAdLoaded: OnListAddLoaded? = null
    /**
     * How many of the requested ads were over the batch limit of 5, computed in
     * createNativeaddList and passed to OnListAddLoaded.
     */
    var remaningads = 0
    var mInterstitialAd: m_2? = null
    var adRequest: e_2? = null

    init {
        this.activity = activity;
        // Snapshot of premium state; the methods below also re-read the live flag because this
        // value never changes afterwards.
        isapppremium = ApplicationClass.appContext.isPremium;
        if (!isapppremium) {
            mInterstitialAd = m_2(activity)
            mInterstitialAd!!.d(
                    if (isSplash) {
                        splashintId
                    } else {
                        intId
                    }
            )


            val builder = e_2.a()
            builder.a(ApplicationClass.appContext.getDeviceId())

            builder.a.d.add("233CA35C6CFC931ED6B9C5B6AAEEFF30");

             adRequest = builder.b()
            // The same adRequest is passed to b() here, again after every close, and whenever
            // showintadd finds a() false.
            mInterstitialAd!!.b(adRequest)

            mInterstitialAd!!.c(object : c() {
                override fun onAdLoaded() {
                }

                override fun onAdFailedToLoad(p0: Int) {
                }

                override fun onAdOpened() {
                }

                override fun onAdLeftApplication() {
                }

                // b(adRequest) is called before onAddClose is notified, so a new request is
                // already under way when the listener runs; with no listener set, nothing else
                // happens.
                override fun onAdClosed() {
                    mInterstitialAd!!.b(adRequest)

                    if (onAddClose != null)
                        onAddClose!!.onAddClose()
                }
            })
        }
    }

    /**
     * When premium, the method returns false without touching mInterstitialAd, which is null if
     * the app was premium at construction.
     */
    fun isaddready(): Boolean {
        if (!isapppremium && !ApplicationClass.appContext.isPremium)
            return mInterstitialAd!!.a()
        return false
    }

    /**
     * If a() is false, nothing is shown now and only b(adRequest) is called again, so onAddClose
     * does not fire for this call.
     */
    fun showintadd() {
        if (!isapppremium && !ApplicationClass.appContext.isPremium) {
            if (mInterstitialAd!!.a()) {
                mInterstitialAd!!.f()
            } else {
                mInterstitialAd!!.b(adRequest)
            }
        }

    }

    interface OnAddClose {
        fun onAddClose()
    }

    fun setOnAddCloseListner(_onAddClose: OnAddClose) {
        this.onAddClose = _onAddClose;
    }

    /**
     * Each call creates a new view with bannerId and adds it to adcontainer at once, before
     * anything has loaded; onBannerAddLoaded fires from onAdLoaded.
     */
    fun loadBanneradd(adcontainer: RelativeLayout) {
        if (!isapppremium && ApplicationClass.appContext.isPremium == false) {
            var mAdView = d.m.b.c.a.h_2(activity)
            mAdView!!.setAdSize(d.m.b.c.a.f.m)
            mAdView.setAdUnitId(bannerId)

            val builder = e_2.a()
            builder.a(ApplicationClass.appContext.getDeviceId())
            builder.b()

            mAdView.b(builder.b())
            adcontainer.addView(mAdView)



            mAdView.setAdListener(object : c() {
                override fun onAdFailedToLoad(p0: Int) {
                }

                override fun onAdOpened() {
                }

                override fun onAdLeftApplication() {
                }

                override fun onAdClicked() {
                }

                override fun onAdLoaded() {
                    if (onBannerAddLoaded != null)
                        onBannerAddLoaded!!.onBannerAddLoaded()
                }

                override fun onAdClosed() {
                    // Each close replaces the banner view in the container with a new one.
                    adcontainer.removeView(mAdView)
                    loadBanneradd(adcontainer)
                }
            })
        }
    }

    fun loadNativeAdd(layoutInflater: LayoutInflater, my_adView: RelativeLayout) {
        if (!isapppremium && !ApplicationClass.appContext.isPremium) {
            // Padding of 10 dp in pixels: density 2.0 gives 20.5, which roundToInt turns into 21.
            val w1 = (activity!!.resources.displayMetrics.density * 10.0f + 0.5f).roundToInt()
            my_adView.setPadding(w1, w1, w1, w1)

            // If a previous load left an ad in unifiedNativeAd, it is shown at once and cleared,
            // then another load starts so the next call has one ready; otherwise only the load
            // starts and its onAdLoaded shows the result.
            if (unifiedNativeAd != null) {
                var adView = layoutInflater.inflate(R.layout.ad_unified, null) as UnifiedNativeAdView
                populateUnifiedNativeAdView(unifiedNativeAd!!, adView)
                my_adView.removeAllViews()
                my_adView.addView(adView)
                my_adView.setVisibility(View.VISIBLE)
                unifiedNativeAd = null;

                loadNativeAdd(activity!!, layoutInflater, my_adView)
            } else {
                loadNativeAdd(activity!!, layoutInflater, my_adView)
            }
        } else {
            // Premium users get the container hidden rather than emptied.
            my_adView.setVisibility(View.GONE)
        }
    }

    /**
     * Builds a loader whose ad callback stores the ad in unifiedNativeAd and whose onAdLoaded
     * inflates ad_unified and shows that ad. The shown ad stays in unifiedNativeAd, so the next
     * public call displays it at once before loading another.
     */
    private fun loadNativeAdd(
            context: Activity,
            layoutInflater: LayoutInflater,
            myAdView: RelativeLayout
    ) {
        if (isapppremium || ApplicationClass.appContext.isPremium) {
            myAdView.setVisibility(View.GONE)
            return
        }

        // native ad loader builder set up on the ads client
        t.x(context, "context cannot be null")
        // If ba.i.b is null, a NullPointerException is thrown to the caller and no load starts.
        val adsClient = ba.i.b ?: throw NullPointerException()
        val builder = x9(adsClient, context, nativeId, q3()).b(context, false)

        try {
            builder.y1(v2(object : j_2.a {
                override fun onUnifiedNativeAdLoaded(unifiedNativeAd: j_2) {
                    // Only the most recent ad is kept; onAdLoaded below reads it from this field.
                    this@AddManager.unifiedNativeAd = unifiedNativeAd;
                }
            }))
        } catch (e: RemoteException) {
            // A RemoteException is logged and setup continues with the remaining options.
            d.m.b.c.e.s.f.v2("Failed to add google native ad listener", e)
        }


        var videoOptions = d.m.b.c.a.t(d.m.b.c.a.t.a(), null);

        val adOptionsBuilder = d.m.b.c.a.w.c.a();
        adOptionsBuilder.e = videoOptions
        val adOptions = adOptionsBuilder.a();
        try {
            builder.u2(r0(adOptions))
        } catch (e: RemoteException) {
            d.m.b.c.e.s.f.v2("Failed to specify native ad options", e)
        }


        try {
            builder.w1(y8(object : c() {
                override fun onAdFailedToLoad(errorCode: Int) {
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // Any exception while inflating or filling the view is swallowed, so myAdView
                    // keeps whatever it showed before.
                    try {
                        val adView = layoutInflater
                                .inflate(R.layout.ad_unified, null) as UnifiedNativeAdView
                        if (unifiedNativeAd != null) {
                            populateUnifiedNativeAdView(unifiedNativeAd!!, adView)
                            myAdView.removeAllViews()
                            myAdView.addView(adView)
                            myAdView.setVisibility(View.VISIBLE)
                            myAdView.setBackgroundResource(R.drawable.nativead_background)
                        }
                    } catch (e: Exception) {
                    }
                }
            }))
        } catch (e: RemoteException) {
            d.m.b.c.e.s.f.v2("Failed to set AdListener.", e)
        }

        var nativeAdLoader: d_2? = null
        try {
            nativeAdLoader = d_2(context, builder.n2())
        } catch (e: RemoteException) {
            d.m.b.c.e.s.f.n2("Failed to build AdLoader.", e)
        }
        val builder1 = e_2.a()
        builder1.a(ApplicationClass.appContext.getDeviceId())

        builder1.a.d.add("233CA35C6CFC931ED6B9C5B6AAEEFF30");
        nativeAdLoader!!.a(builder1.b())
    }


    /**
     * Calls a() on the previously shown ad when a different object arrives, then records the new
     * one. Text assets that are null become INVISIBLE so the layout keeps their space, while a
     * missing icon becomes GONE.
     */
    private fun populateUnifiedNativeAdView(
            nativeAd: j_2,
            adView: UnifiedNativeAdView
    ) {

        if (currentNativeAd != null && currentNativeAd !== nativeAd) {
            currentNativeAd!!.a()
        }

        currentNativeAd = nativeAd

        adView.setMediaView(adView.findViewById(R.id.ad_media))
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline))
        adView.setBodyView(adView.findViewById(R.id.ad_body))
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action))
        adView.setIconView(adView.findViewById(R.id.ad_app_icon))
        adView.setPriceView(adView.findViewById(R.id.ad_price))
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars))
        adView.setStoreView(adView.findViewById(R.id.ad_store))
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser))


        (adView.headlineView as TextView).text = nativeAd.e()


        if (nativeAd.c() == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.c()
        }

        if (nativeAd.d() == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            // The ad's text is written only when the button has no text yet, so text already on
            // the button is kept.
            if ((adView.callToActionView as Button).text.isEmpty())
                (adView.callToActionView as Button).text = nativeAd.d()
        }

        // the icon is read from the ad implementation
        val nativeAdImpl = nativeAd as l2
        // The cast to l2 is needed because the icon is read from its field c, not through j_2.
        if (nativeAdImpl.c == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                    nativeAdImpl.c.b_3
            )
            adView.iconView.visibility = View.VISIBLE
        }

        if (nativeAd.f() == null) {
            adView.priceView.visibility = View.INVISIBLE
        } else {
            adView.priceView.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.f()
        }

        if (nativeAd.h() == null) {
            adView.storeView.visibility = View.INVISIBLE
        } else {
            adView.storeView.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.h()
        }

        if (nativeAd.g() == null) {
            adView.starRatingView.setVisibility(View.INVISIBLE);
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.g()!!.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }

        if (nativeAd.b() == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.b()
            adView.advertiserView.visibility = View.VISIBLE
        }
        // Called after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd)


        val vc = nativeAd.i()


        // The video callback is registered only when vc.a() returns true; its onVideoEnd only
        // calls super.
        if (vc.a()) {
            vc.b(object : s.a() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            })
        }
    }

    /**
     * Returns at once for noOfAds of zero or less or for premium users. It clears mNativeAds and
     * requests up to five ads; each loaded ad is appended, and once the loader reports it is no
     * longer loading, all collected ads are inserted into menuList. A failure triggers the same
     * check, so ads that did load are still inserted.
     */
    fun createNativeaddList(menuList: ArrayList<Any>, noOfAds: Int) {
        if (noOfAds <= 0 || ApplicationClass.appContext.isPremium || isapppremium) return
        mNativeAds.clear()
        val context = activity
        // native ad loader builder set up on the ads client
        t.x(context, "context cannot be null")
        val adsClient = ba.i.b ?: throw NullPointerException()
        val builder = x9(adsClient, context, nativeId, q3()).b(context, false)

        try {
            builder.y1(v2(object : j_2.a {
                override fun onUnifiedNativeAdLoaded(unifiedNativeAd: j_2) {
                    mNativeAds.add(unifiedNativeAd)
                    // adLoader is assigned below before any request is sent, so it is set by the
                    // time this callback runs.
                    val loader = adLoader!!
                    val isLoading = try {
                        loader.b.v()
                    } catch (e: RemoteException) {
                        d.m.b.c.e.s.f.v2("Failed to check if ad is loading.", e)
                        false
                    }
                    // The batch is never more than 5. Insertion waits until isLoading is false, so
                    // the ads that did load are inserted once the batch is done.
                    if (!isLoading) {
                        insertAdsInMenuItems(menuList)
                    }
                }
            }))
        } catch (e: RemoteException) {
            d.m.b.c.e.s.f.v2("Failed to add google native ad listener", e)
        }

        try {
            builder.w1(y8(object : c() {
                override fun onAdFailedToLoad(errorCode: Int) {
                    // Returns quietly if building the loader failed and adLoader is null.
                    val loader = adLoader ?: return
                    val isLoading = try {
                        loader.b.v()
                    } catch (e: RemoteException) {
                        d.m.b.c.e.s.f.v2("Failed to check if ad is loading.", e)
                        false
                    }
                    if (!isLoading) {
                        insertAdsInMenuItems(menuList)
                    }
                }
            }))
        } catch (e: RemoteException) {
            d.m.b.c.e.s.f.v2("Failed to set AdListener.", e)
        }

        try {
            adLoader = d_2(context, builder.n2())
        } catch (e: RemoteException) {
            d.m.b.c.e.s.f.n2("Failed to build AdLoader.", e)
            adLoader = null
        }

        val requestBuilder = e_2.a()
        requestBuilder.a(ApplicationClass.appContext.getDeviceId())
        requestBuilder.a.d.add("233CA35C6CFC931ED6B9C5B6AAEEFF30")
        requestBuilder.a.d.add("07B2171D0CAD5156946506570846145D")
        requestBuilder.a.d.add("20D129B396355C9DBD872F260C2FA1F3")
        val adRequest = requestBuilder.b()
         // Example: noOfAds 12 requests a batch of 5 and leaves remaningads 7; noOfAds 3 requests
         // 3 and leaves 0. It is set before loading starts so the callbacks see it.
         remaningads =noOfAds-5
         remaningads=if(remaningads>=0){remaningads}else{
             0
         }
        adLoader!!.b(adRequest, if (noOfAds > 5) 5 else noOfAds)
    }

    /**
     * Inserts each collected ad at index and records the positions used. Example: a first batch of
     * 5 lands at 6, 13, 20, 27 and 34, leaving index at 41 for a following batch.
     */
    private fun insertAdsInMenuItems(listItem: ArrayList<Any>) {
        if (mNativeAds.size <= 0 || ApplicationClass.appContext.isPremium || isapppremium) return
        val pos = ArrayList<Int>()
        try {
            for (ad in mNativeAds) {
                // If listItem is shorter than index, this throws and the catch reports 0 remaining
                // ads and the positions inserted so far.
                listItem.add(index, ad)
                pos.add(index);
                counter = 1
                // next ad goes seven positions further
                index = index + 7
            }
            // With no listener the method returns without resetting index, so a later batch
            // continues from the advanced position.
            if (listAdLoaded == null) {
                return;
            }
            // When no ads remain, index and counter go back to their start values so the next list
            // begins at position 6; otherwise the next batch continues where this one stopped.
            if (remaningads <= 0) {
                index = 6;
                counter = 0;
            }
            listAdLoaded!!.onListAddLoaded(listItem, remaningads, pos);
        } catch (e: Exception) {
            // Any failure resets position state and reports 0 remaining together with the
            // positions inserted so far.
            index = 6;
            counter = 0;
            if (listAdLoaded != null)
                listAdLoaded!!.onListAddLoaded(listItem, 0, pos);
        }

    }

    /**
     * Puts list insertion back at position 6 for a new list.
     */
    fun settodefault() {
        index = 6;
        counter = 0;
    }

    interface OnBannerAddLoaded {
        fun onBannerAddLoaded()
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun setOnBannerAdLoaded(_onBannerAddLoaded: OnBannerAddLoaded) {
        this.onBannerAddLoaded = _onBannerAddLoaded;
    }

    interface OnListAddLoaded {
        fun onListAddLoaded(menuList: ArrayList<Any>, remaningads: Int, positions: ArrayList<Int>?);
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun setOnListAdLoaded(_onListAddLoaded: OnListAddLoaded) {
        this.listAdLoaded = _onListAddLoaded;
    }


    companion object {
        /**
         * The plain and splash managers are separate singletons, using intId and splashintId.
         * Later calls keep the first one unless its activity is finishing.
         */
        var instance: AddManager? = null;
        var splashinstance: AddManager? = null;
        fun getAddManagerinstance(_activity: Activity): AddManager {
            // The condition is also true when the stored activity is null, since the safe call
            // yields null, which is not false; such a manager is replaced on every call.
            if (instance == null || instance!!.activity?.isFinishing != false) {
                instance = AddManager(_activity, false);
            }
            return instance!!;
        }


        /**
         * Same rule as the plain manager, but a new instance passes isSplash true.
         */
        fun getSplashAddManagerinstance(_activity: Activity): AddManager {
            if (splashinstance == null || splashinstance!!.activity?.isFinishing != false) {
                splashinstance = AddManager(_activity, true);
            }
            return splashinstance!!;
        }


    }
}
