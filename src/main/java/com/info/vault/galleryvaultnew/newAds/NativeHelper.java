/*
 * Loads a batch of AdMob native ads into a static list shared by every instance, counts requests,
 * loads and failures in TinyDB, and shows the ads in rotation inside frame layouts. The
 * constructor sets the batch size from the folder count. setupNatives, or showAdMobNative when
 * nothing is loaded, starts a load guarded by adMobLoading. The AdListener callbacks then set
 * adMobLoaded and adMobLoading and hand rotated ad lists to the static listeners. Because the
 * list, counter, flags and listeners are static, one instance's load changes what every other
 * instance shows and whom it notifies.
 */
package com.info.vault.galleryvaultnew.newAds;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.info.vault.galleryvaultnew.Activities.ApplicationClass;
import com.info.vault.galleryvaultnew.ManagerClasses.DatabaseSqlLiteManager;
import com.info.vault.galleryvaultnew.R;

import com.info.vault.galleryvaultnew.utils.TinyDB;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;

import java.util.ArrayList;

public class NativeHelper {

    /**
     * Shared by all instances and cleared at the start of each setupAdMobNative run, so it only
     * holds ads from the latest batch.
     */
    public static ArrayList<UnifiedNativeAd> adMobNativeAdList = new ArrayList<>();

    public Context context;


    /**
     * Rotation index shared by getAdmobSingleAd and showAdMobNative; each wraps it back to 0 once
     * it reaches the list size.
     */
    public static int adMobCounter = 0;

    /**
     * True only after a batch finishes without failing; onAdFailedToLoad sets it back to false.
     */
    public static boolean adMobLoaded = false;
    /**
     * Set at the start of a load and cleared by the listener; it stops a second load from starting
     * while one is running.
     */
    public static boolean adMobLoading = false;



    public static void setAdLoadedListener(AdLoadedListener _adLoadedListener) {
        adLoadedListener = _adLoadedListener;
    }
    public static void setAdFailedListener(AdFailedListener _adFailedListener) {
        adFailedListener = _adFailedListener;
    }
    public static AdLoadedListener adLoadedListener;
    public static AdFailedListener adFailedListener;
    /**
     * A second listener slot, so two callers can wait on the same batch; adsLoaded notifies both.
     */
    public static AdLoadedListener adMultipleLoadedListener;
    public static void setMultipleAdLoadedListener(AdLoadedListener _adLoadedListener) {
        adMultipleLoadedListener = _adLoadedListener;
    }
    /**
     * Depends only on adMobLoaded.
     */
    public static Boolean checkBothAdsAreLoaded() {
        if (adMobLoaded) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each listener gets its own getAlterNativeList call, and each call moves adMobCounter on. For
     * example, with 2 ads and the counter at 1, a listener receives [ad1, ad0]. The next call then
     * starts from the wrapped counter.
     */
    private void adsLoaded(){
        if (adLoadedListener != null){
            adLoadedListener.adsLoaded(getAlterNativeList());
        }
        if (adMultipleLoadedListener != null){
            adMultipleLoadedListener.adsLoaded(getAlterNativeList());
        }
    }

    public TinyDB tinydb;

    public DatabaseSqlLiteManager databaseSqlLiteManager;
    public NativeHelper(Context context) {

        tinydb=new TinyDB(context);
        this.context = context;
        databaseSqlLiteManager = DatabaseSqlLiteManager.getDatabaseInstance(context);
        // Batch size is a third of the folder count, capped at 2. For example, 7 folders give 2, 4
        // give 1 and 2 give 0. This value replaces the field initializer of 1, because
        // initializers run before the constructor body.
        totalads = databaseSqlLiteManager.getAllFolders().size() /3;
        if (totalads > 2){
            totalads = 2;
        }
        if (totalads < 0){
            totalads = 0;
        }
    }

    public void setupNatives() {
        Log.wtf("MyMessage", "SETTING UP LIST NATIVES");
        setupAdMobNative();
    }
    public AdLoader adLoader = null;
    public int totalads = 1;
    /**
     * Starts one multi-ad request. Results arrive through the unified-ad callback, one ad at a
     * time, and then through the AdListener, which publishes the batch.
     */
    private void setupAdMobNative() {
        // Without this guard, a second call would replace adLoader while the first batch is still
        // arriving, so onAdLoaded would check the wrong loader.
        if (adMobLoading) {
            return;
        }
        adMobLoading = true;
        AdLoader.Builder builder = new AdLoader.Builder(context, Ads_Constants.getAdmob_native());
        // The list is emptied before the new request, so the callback below fills it only with
        // this batch.
        adMobNativeAdList.clear();
        builder.forUnifiedNativeAd(
                unifiedNativeAd -> {
                    // Runs once for each ad delivered. It bumps the folder-loaded tally and
                    // appends the ad to the shared list.
                    tinydb.putInt("admobNativeLoaded_folder", tinydb.getInt("admobNativeLoaded_folder") + 1);

                    adMobNativeAdList.add(unifiedNativeAd);
                }
        );
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

                tinydb.putInt("admobNativeFailed_folder", tinydb.getInt("admobNativeFailed_folder") + 1);
                // Both flags are reset, so the next showAdMobNative call starts a new load.
                // adsLoaded still runs first, so listeners get whatever is in the list, possibly
                // an empty list, before the failure callback.
                adMobLoading = false;
                adMobLoaded = false;
                adsLoaded();
                if (adFailedListener != null){
                    adFailedListener.adsFailed();
                }

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (adLoader!=null){

                    // only report once the whole batch has finished loading
                    boolean loading;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // For a multi-ad request, onAdLoaded can fire before every ad has arrived,
                        // so isLoading decides whether the batch is done. If the check throws, the
                        // batch is treated as finished.
                        loading = adLoader.isLoading();
                    } catch (RemoteException e) {
                        Log.w("MyMessage", "Failed to check if ad is loading.", e);
                        loading = false;
                    }

                    if (!loading){

                        // Only here do both flags mark a finished batch, so showAdMobNative takes
                        // its display branch from now on.
                        adMobLoaded = true;
                        adMobLoading = false;
                        adsLoaded();
                    }
                }
            }
        };
        // AdChoices placement 1 (top right)
        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        adOptionsBuilder.setAdChoicesPlacement(1);
        NativeAdOptions adOptions = adOptionsBuilder.build();

        builder.withAdListener(adListener);
        builder.withNativeAdOptions(adOptions);

        adLoader = builder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // Registers the device id from ApplicationClass as a test device for this request.
        requestBuilder.addTestDevice(ApplicationClass.Companion.getAppContext().getDeviceId());
        // Asks for totalads ads in one call. The request tally below grows by the number
        // requested, not by the number delivered.
        adLoader.loadAds(requestBuilder.build(),totalads);
        tinydb.putInt("admobNativeReq_folder", tinydb.getInt("admobNativeReq_folder") + totalads);
    }

    /**
     * Premium users get both views hidden and a failure callback. Priorities 1 and 3 go to
     * showAdMobNative, differing only in the boolean passed. Priorities 2 and 4 hide only the
     * frame and leave the container as it was. Any other value hides both.
     */
    public void showAd(ConstraintLayout adContainer, FrameLayout adFrame, int smallLayout, int mediumLayout, int priority) {
        if (ApplicationClass.Companion.getAppContext().isPremium()) {
            adFrame.setVisibility(View.GONE);
            adContainer.setVisibility(View.GONE);
            if (adFailedListener!=null){
                adFailedListener.adsFailed();
            }
        } else
        {
            if (priority == 1) {
                showAdMobNative(adContainer, adFrame, smallLayout, mediumLayout, false);
            } else if (priority ==2) {
                adFrame.setVisibility(View.GONE);

            }
            else if (priority ==3) {
                showAdMobNative(adContainer, adFrame, smallLayout, mediumLayout, true);

            }
            else if (priority ==4) {
                adFrame.setVisibility(View.GONE);
            }
            else {
                adFrame.setVisibility(View.GONE);
                adContainer.setVisibility(View.GONE);
            }
        }
    }


    /**
     * The inflated layout's root must be a UnifiedNativeAdView, or the cast fails. Asset views are
     * found by fixed ids, and any the layout lacks come back null and are skipped by the checks
     * below. setNativeAd is called last, after every view is registered and filled.
     */
    private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, FrameLayout FrameAdHolder, int mediumLayout) {

        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(mediumLayout, null);

        FrameAdHolder.setVisibility(View.VISIBLE);


        // Clearing the frame first keeps repeated shows from stacking ad views inside the same
        // holder.
        FrameAdHolder.removeAllViews();
        FrameAdHolder.addView(adView);


        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


        if (adView.getHeadlineView() != null) {
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }

        // Some apps may choose not to show all of the assets in the ad, but the
        // following code should be executed by every app to show assets that are
        // present.

        if (adView.getBodyView() != null) {

            if (nativeAd.getBody() == null) {

                // INVISIBLE rather than GONE keeps the body's space, so the layout does not shift
                // when an ad has no body text.
                adView.getBodyView().setVisibility(View.INVISIBLE);

            } else {

                adView.getBodyView().setVisibility(View.VISIBLE);

                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());

            }

        }

        if (adView.getCallToActionView() != null) {

            if (nativeAd.getCallToAction() == null) {

                adView.getCallToActionView().setVisibility(View.INVISIBLE);

            } else {

                adView.getCallToActionView().setVisibility(View.VISIBLE);

            }

        }

        if (adView.getIconView() != null) {

            if (nativeAd.getIcon() == null) {

                adView.getIconView().setVisibility(View.INVISIBLE);

            } else {

                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());

                adView.getIconView().setVisibility(View.VISIBLE);

            }

        }


        if (adView.getPriceView() != null) {

            if (nativeAd.getPrice() == null) {

                adView.getPriceView().setVisibility(View.GONE);

            } else {

                adView.getPriceView().setVisibility(View.GONE);

                ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());

            }

        }



        if (adView.getStoreView() != null) {

            if (nativeAd.getStore() == null) {

                adView.getStoreView().setVisibility(View.INVISIBLE);

            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            }
        }

        if (adView.getStarRatingView() != null) {

            if (nativeAd.getStarRating() == null) {

                adView.getStarRatingView().setVisibility(View.GONE);

            } else {

                ((RatingBar) adView.getStarRatingView())
                        .setRating(nativeAd.getStarRating().floatValue());

                adView.getStarRatingView().setVisibility(View.GONE);
            }

        }



        if (adView.getAdvertiserView() != null) {

            if (nativeAd.getAdvertiser() == null) {

                adView.getAdvertiserView().setVisibility(View.INVISIBLE);

            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

        }


        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad. The SDK will populate the adView's MediaView
        // with the media content from this native ad.

        adView.setNativeAd(nativeAd);

    }

    /**
     * Returns one entry per ad in the list, each taken through getAdmobSingleAd. So the order
     * starts wherever adMobCounter stands, and the counter moves on by the list size.
     */
    public static ArrayList<Object> getAlterNativeList() {
        ArrayList<Object> nativeAds = new ArrayList<>();
        int count = adMobNativeAdList.size();
        for (int i = 0; i < count; i++){
            if (i < adMobNativeAdList.size()) {
                nativeAds.add(getAdmobSingleAd());
            }
        }
        return nativeAds;
    }
    public interface AdLoadedListener{
        void adsLoaded(ArrayList<Object> nativeAds);
    }
    public interface AdFailedListener{
        void adsFailed();
    }


    /**
     * Round-robin picker. For example, with 3 ads and the counter at 3, it resets to 0, returns
     * ad0 and leaves the counter at 1. It returns null when the list is empty.
     */
    public static UnifiedNativeAd getAdmobSingleAd() {

        if (adMobNativeAdList.size() > 0) {

            if (adMobCounter < adMobNativeAdList.size()) {

                UnifiedNativeAd temp = adMobNativeAdList.get(adMobCounter);

                adMobCounter++;

                return temp;

            } else {

                adMobCounter = 0;

                UnifiedNativeAd temp = adMobNativeAdList.get(adMobCounter);

                adMobCounter++;

                return temp;

            }

        } else {

            return null;

        }

    }

    /**
     * There are three outcomes. Loaded with ads shows the next ad in rotation. Loaded but empty
     * hides the container. Not loaded hides the container and either starts a load or, if one is
     * already running, fires the failure callback. A load started here does not render anything
     * when it finishes; only the listeners hear about it.
     */
    private void showAdMobNative(ConstraintLayout mContainer, FrameLayout FrameAdHolder, int smallLayout, int mediumLayout, boolean isMedium) {

        if (adMobLoaded) {

            if (adMobNativeAdList.size() > 0) {

                mContainer.setVisibility(View.VISIBLE);

                FrameAdHolder.setVisibility(View.VISIBLE);

                if (adMobCounter < adMobNativeAdList.size()) {

                    // Uses the same wrap rule as getAdmobSingleAd, so both paths advance one
                    // shared rotation.
                    populateUnifiedNativeAdView(adMobNativeAdList.get(adMobCounter), FrameAdHolder,  mediumLayout);

                    adMobCounter ++;

                } else {

                    adMobCounter = 0;

                    populateUnifiedNativeAdView(adMobNativeAdList.get(adMobCounter), FrameAdHolder, mediumLayout);

                    adMobCounter ++;

                }

            } else {

                mContainer.setVisibility(View.GONE);

            }
        } else {

            mContainer.setVisibility(View.GONE);

            if (!adMobLoading) {

                setupAdMobNative();

            }  else {

                if (adFailedListener!=null){
                    adFailedListener.adsFailed();
                }
            }
        }
    }

}
