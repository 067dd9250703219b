/*
 * Loads and shows one AdMob native ad inside a caller's container views, and hides the container
 * for premium users, for containers under 49 dp, or when loading fails. show decides whether to go
 * ahead and, when given -1, first measures the container height in dp after layout. showNative
 * then either uses an ad already held in the shared static field or requests a new one.
 * populateUnifiedNativeAdView picks a layout by height, fills its text, icon and media views and
 * attaches it. The static ad field is shared by all instances and is cleared after each display.
 */
package com.info.vault.galleryvaultnew.advertisement;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.info.vault.galleryvaultnew.Activities.ApplicationClass;
import com.info.vault.galleryvaultnew.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;


public class NativeHelper {

    /**
     * Shared by every instance. It is set when an ad finishes loading and reset to null once that
     * ad is displayed. An ad that loaded while the window was not showing waits here for the next
     * showNative call.
     */
    public static UnifiedNativeAd adMobNativeAd;
    /**
     * Must be an Activity whenever a new ad loads, because onAdLoaded casts it to check the
     * window. It is also used to inflate the ad layouts and to convert pixels to dp.
     */
    public final Context context;

    public NativeHelper(Context context) {
        this.context = context;
    }

    /**
     * Precondition: adHeight is already in dp and at least 49, as show guarantees. If an ad is
     * already held, it is displayed at once and no request is made. Otherwise a request is
     * started, and display happens in the onAdLoaded callback.
     */
    private void showNative(final ConstraintLayout nativeContainer, final FrameLayout adMobContainer, final int adHeight, String adId) {
        if (adMobNativeAd == null) {
            Context context = this.context.getApplicationContext();
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adId);
            // Only stores the loaded ad; display is left to onAdLoaded below, which reads this
            // field.
            final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener = unifiedNativeAd -> adMobNativeAd = unifiedNativeAd;
            adLoaderBuilder.forUnifiedNativeAd(nativeAdListener);
            AdListener adListener = new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    super.onAdFailedToLoad(error);
                    int errorCode = error.getCode();
                    // On failure the whole container is hidden and nothing is retried.
                    nativeContainer.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Displays the ad only while the Activity's window is showing. Otherwise the
                    // ad stays in adMobNativeAd, and the next showNative call displays it without
                    // a new request. Throws ClassCastException if context is not an Activity.
                    if (((Activity) NativeHelper.this.context).getWindow().getDecorView().getRootView().isShown()) {
                        UnifiedNativeAd addMobAd = adMobNativeAd;
                        nativeContainer.setVisibility(View.VISIBLE);
                        adMobContainer.setVisibility(View.VISIBLE);
                        // If the field is still null here, populateUnifiedNativeAdView hides
                        // nativeContainer instead of showing an ad.
                        populateUnifiedNativeAdView(addMobAd, nativeContainer, adMobContainer, adHeight);
                        // Cleared so the same ad is not displayed twice by this path; the next
                        // call requests a fresh one.
                        adMobNativeAd = null;
                    }
                }
            };
            adLoaderBuilder.withAdListener(adListener);

            final NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
            optionsBuilder.setAdChoicesPlacement(1);
            NativeAdOptions nativeAdOptions = optionsBuilder.build();
            adLoaderBuilder.withNativeAdOptions(nativeAdOptions);

            AdLoader adLoader = null;
            adLoader = adLoaderBuilder.build();
            // Asynchronous: results arrive through the two listeners above, not as a return value.
            adLoader.loadAd(new AdRequest.Builder().build());

        } else {
            nativeContainer.setVisibility(View.VISIBLE);
            adMobContainer.setVisibility(View.VISIBLE);
            populateUnifiedNativeAdView(adMobNativeAd, nativeContainer, adMobContainer, adHeight);
            adMobNativeAd = null;
        }

    }

    /**
     * Fills a freshly inflated layout with nativeAd's assets and puts it into adMobContainer; a
     * null ad hides nativeAdContainer instead. Layouts are inflated with a null parent and
     * attached only by the later addView, which is why the lint warning is suppressed.
     */
    @SuppressLint("InflateParams")
    public void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, ConstraintLayout nativeAdContainer, FrameLayout adMobContainer, int adHeight) {
        if (nativeAd != null) {
            // Hides both placeholder labels if the container has them; a container without them is
            // left as it is.
            TextView textView = nativeAdContainer.findViewById(R.id.loading_ad);
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
            TextView textView1 = nativeAdContainer.findViewById(R.id.loading_ad2);
            if (textView1 != null) {
                textView1.setVisibility(View.GONE);
            }
            LayoutInflater inflater = LayoutInflater.from(context);
            // Pick the ad layout that fits the container height (in dp)
            UnifiedNativeAdView adView;
            // Heights 60–89 use the banner layout, 90–179 the small one and 180–269 the medium
            // one. Every other height uses the same original layout as 280–349, including 270–279,
            // anything below 60 and 350 or more. For example, 120 picks the small layout, and 55
            // (allowed by show's 49 dp floor) picks the original one.
            if (adHeight >= 60 && adHeight < 90) {
                adView = (UnifiedNativeAdView) inflater.inflate(R.layout.admob_banner_native, null);
            } else if (adHeight >= 90 && adHeight < 180) {
                adView = (UnifiedNativeAdView) inflater.inflate(R.layout.admob_small_native, null);
            } else if (adHeight >= 180 && adHeight < 270) {
                adView = (UnifiedNativeAdView) inflater.inflate(R.layout.admob_medium_native, null);
            } else if (adHeight >= 280 && adHeight < 350) {
                adView = (UnifiedNativeAdView) inflater.inflate(R.layout.admob_orignal_native, null);
            } else {
                adView = (UnifiedNativeAdView) inflater.inflate(R.layout.admob_orignal_native, null);
            }

            adMobContainer.setVisibility(View.VISIBLE);
            // Removing old children first keeps repeated calls from stacking ad views in the same
            // container.
            adMobContainer.removeAllViews();
            adMobContainer.addView(adView);
            // Registers the asset views with the ad view. If a layout lacks one of these ids, the
            // lookup yields null and that asset is skipped by the null checks below.
            adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));

            if (adView.getHeadlineView() != null) {
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                // The selected state lets a headline styled with marquee ellipsizing scroll.
                adView.getHeadlineView().setSelected(true);
            }

            if (adView.getBodyView() != null) {
                // Missing text makes the view INVISIBLE rather than GONE, so the layout keeps its
                // space.
                if (nativeAd.getBody() == null) {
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
                    ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
            }
            if (adView.getIconView() != null) {
                UnifiedNativeAd nativeAdRef = nativeAd;
                // The icon's drawable goes into the ImageView; with no icon, the view is hidden
                // but keeps its space.
                if (nativeAdRef.getIcon() == null) {
                    adView.getIconView().setVisibility(View.INVISIBLE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(nativeAdRef.getIcon().getDrawable());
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
                    adView.getStoreView().setVisibility(View.GONE);
                } else {
                    adView.getStoreView().setVisibility(View.GONE);
                    ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
                }
            }
            if (adView.getStarRatingView() != null) {
                if (nativeAd.getStarRating() != null) {
                    ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                }
                adView.getStarRatingView().setVisibility(View.GONE);
            }
            if (adView.getAdvertiserView() != null) {
                if (nativeAd.getAdvertiser() != null) {
                    ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                }
                adView.getAdvertiserView().setVisibility(View.GONE);
            }
            // Called last, after the asset views are registered and filled, to bind the ad to this
            // view.
            adView.setNativeAd(nativeAd);
        } else {
            // A null ad, such as when onAdLoaded finds no stored ad, hides the whole container.
            nativeAdContainer.setVisibility(View.GONE);
        }
    }


    /**
     * Entry point; premium users never see the container. adHeight is in dp, or -1 to measure the
     * container after layout. Below 49 dp the container is hidden and no ad is loaded.
     */
    public void show(final ConstraintLayout nativeContainer, final FrameLayout adMobContainer, final int adHeight, final String adId) {
        if (!(ApplicationClass.Companion.getAppContext().isPremium())) {
            if (adHeight == -1) {
                // Height not given: measure the container once it is laid out
                nativeContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Converts measured pixels to dp, truncating. For example, 300 px at
                        // density 2.0 gives 150 dp and the small layout, while 90 px at density
                        // 2.0 gives 45 and hides the container.
                        int density = (int) (nativeContainer.getMeasuredHeight() / context.getResources().getDisplayMetrics().density);
                        // Removed at once so the measurement and the ad request run only on the
                        // first layout pass.
                        nativeContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (density < 49) {
                            nativeContainer.setVisibility(View.GONE);
                        } else {
                            showNative(nativeContainer, adMobContainer, density, adId);
                        }
                    }
                });
            } else {
                if (adHeight < 49) {
                    nativeContainer.setVisibility(View.GONE);
                } else {
                    showNative(nativeContainer, adMobContainer, adHeight, adId);
                }
            }
        } else {
            nativeContainer.setVisibility(View.GONE);
        }
    }
}
