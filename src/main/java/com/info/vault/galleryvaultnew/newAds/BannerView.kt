/*
 * Shows an AdMob banner inside a RelativeLayout and collapses itself, and an optional companion
 * view, when no ad should or can be shown. A caller may set a size and a view to hide, then calls
 * loadAd, which checks the premium flag from ApplicationClass and then the priority code before
 * loadAdmobBanner builds the request. The AdView is created once and reused, and its listener
 * swaps the inflated placeholder for the ad on success and hides the companion view on failure.
 */
package com.info.vault.galleryvaultnew.newAds

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.info.vault.galleryvaultnew.Activities.ApplicationClass
import com.info.vault.galleryvaultnew.R

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

class BannerView @JvmOverloads constructor(context: Context, set: AttributeSet? = null, i: Int = 0) :
    RelativeLayout(context, set, i) {
    var ispremium = false

    var admobAdView: AdView? = null

    var admobBannerSize: AdSize? = null
    var isFromAdapter: Boolean = false
    var viewToHide: View? = null
    /**
     * Holds the adapter row height saved by the first GONE call; null means nothing is saved, so
     * repeated GONE calls keep the first value.
     */
    private var heightBeforeHide: Int? = null
    /**
     * Converts the screen width to dp for the anchored adaptive size; for example 1080 px at
     * density 2.625 gives 411.43, truncated to 411. The context must be an Activity or the cast
     * throws ClassCastException.
     */
    private val adSize: AdSize
        get() {
            val display = (context as Activity).getWindowManager()
                .getDefaultDisplay()
            val displayMetrics = DisplayMetrics()
            display.getMetrics(displayMetrics)
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), (displayMetrics.widthPixels.toFloat() / displayMetrics.density).toInt())
        }

    /**
     * Until this is called viewToHide stays null and chnageVisibility changes nothing;
     * isFromAdapter defaults to false, which turns the height saving off.
     */
    fun setViewTOHideOnFaile(viewTOHideOnFaile: View, isFromAdapter: Boolean = false) {
        viewToHide = viewTOHideOnFaile
        this.isFromAdapter = isFromAdapter
    }

    fun chnageVisibility(changedVisibiliy: Int) {
        Log.wtf("MyMessage", "CHANGE ViSibiliTY  : $changedVisibiliy")
        if (viewToHide != null) {
            viewToHide!!.visibility = changedVisibiliy
            Log.wtf("MyMessage", "CHANGE ViSibiliTY 1 : " + viewToHide!!.visibility)
            // In adapter rows the height is also set to 0. The earlier height is restored when the
            // view is made VISIBLE again.
            if (isFromAdapter && changedVisibiliy == GONE) {
                // Example: a row 150 px high is saved as 150 and set to 0; a second GONE leaves
                // the saved 150 untouched, and the next VISIBLE restores 150 and clears the field.
                if (heightBeforeHide == null) {
                    heightBeforeHide = viewToHide!!.layoutParams.height
                }
                viewToHide!!.layoutParams.height = 0
            } else if (isFromAdapter && changedVisibiliy == VISIBLE && heightBeforeHide != null) {
                viewToHide!!.layoutParams.height = heightBeforeHide!!
                heightBeforeHide = null
            }
        }
    }

    /**
     * ConstraintLayout.LayoutParams and RelativeLayout.LayoutParams are separate classes, so at
     * most one of the two branches runs; any other parent's params are left as they are.
     */
    fun closeBanner() {
        if (layoutParams is ConstraintLayout.LayoutParams) {
            (layoutParams as ConstraintLayout.LayoutParams).width = 0
            (layoutParams as ConstraintLayout.LayoutParams).height = 0
        }
        if (layoutParams is LayoutParams) {
            (layoutParams as LayoutParams).width = 0
            (layoutParams as LayoutParams).height = 0
        }
    }

    fun loadAd(priority: Int, admob: String, facebook: String) {
        Log.wtf("MyMessage", "BANNER LOAD AD")
        ispremium = ApplicationClass.appContext!!.isPremium
        Log.wtf("MyMessage", "BANNER IS PREMIUM : $ispremium")
        // The premium check comes before the priority switch, so for a premium user no request is
        // made whatever priority is passed.
        if (ispremium) {
            chnageVisibility(GONE)
            if (layoutParams is ConstraintLayout.LayoutParams) {
                (layoutParams as ConstraintLayout.LayoutParams).width = 0
                (layoutParams as ConstraintLayout.LayoutParams).height = 0
            }
            if (layoutParams is LayoutParams) {
                (layoutParams as LayoutParams).width = 0
                (layoutParams as LayoutParams).height = 0
            }
          return
        }
        // Priority 0 collapses the banner to zero size, 2 and 4 return with nothing changed, and
        // 1, 3 and every other value load an AdMob banner.
        when (priority) {
            0 -> {
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    (layoutParams as ConstraintLayout.LayoutParams).width = 0
                    (layoutParams as ConstraintLayout.LayoutParams).height = 0
                }
                if (layoutParams is LayoutParams) {
                    (layoutParams as LayoutParams).width = 0
                    (layoutParams as LayoutParams).height = 0
                }
            }
            1 -> loadAdmobBanner(priority, admob, facebook)
            2 -> return
            3 -> loadAdmobBanner(priority, admob, facebook)
            4 -> return
            else -> loadAdmobBanner(priority, admob, facebook)
        }
    }

    fun loadAdmobBanner(priority: Int, id: String, facebook: String) {
        if (admobAdView == null) {
            admobAdView = AdView(getContext())
        }
        // When admobAdView.isLoading is true, the earlier size, unit id, request and listener stay
        // unchanged.
        if (admobAdView!!.isLoading) {
            return
        }
        // Only MEDIUM_RECTANGLE and LARGE_BANNER are applied as given. Any other value, including the BANNER default from
        // init, uses the width-based adSize.
        if (admobBannerSize == AdSize.MEDIUM_RECTANGLE || admobBannerSize == AdSize.LARGE_BANNER) {
            admobAdView!!.setAdSize(admobBannerSize)
        } else {
            admobAdView!!.setAdSize(adSize)
        }
        admobAdView!!.setAdUnitId(id)

        val requestBuilder = AdRequest.Builder()
        requestBuilder.addTestDevice(ApplicationClass.appContext!!.deviceId)
        admobAdView!!.loadAd(requestBuilder.build())
        admobAdView!!.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                // Removes the placeholder inflated in init, or this AdView from an earlier load,
                // before adding it, since a view cannot have two parents.
                removeAllViews()
                addView(admobAdView)
                admobAdView!!.setBackgroundColor(Color.parseColor("#000000"))
                // addView without params gives the child RelativeLayout.LayoutParams, so the cast
                // holds; layoutParams and layoutParams2 are the same object, and the margins are 3
                // px on each side.
                val layoutParams = admobAdView!!.getLayoutParams() as LayoutParams
                layoutParams.addRule(13, -1)
                val layoutParams2 = admobAdView!!.getLayoutParams() as LayoutParams
                layoutParams2.setMargins(3, 3, 3, 3)
                chnageVisibility(VISIBLE)
            }

            override fun onAdFailedToLoad(i: Int) {
                "Admob banner fAILED TO LOAD : " + i + " : " + this@BannerView.getTag()
                // With priority 3 a failed load leaves viewToHide as it was; every other priority
                // hides it.
                if (priority != 3) {
                    chnageVisibility(GONE)
                }
            }

            override fun onAdOpened() {}
            override fun onAdClicked() {}
            override fun onAdLeftApplication() {}
            override fun onAdClosed() {}
        })
    }

    fun setAdmobBannerAdSize(size: AdSize) {
        admobBannerSize = size
    }

    init {
        // The inflated placeholder stays child 0 until onAdLoaded removes it.
        addView(View.inflate(context, R.layout.banner_ad_view, null))
        (getChildAt(0).getLayoutParams() as LayoutParams).addRule(13, -1)
        // BANNER is not one of the sizes honoured in loadAdmobBanner, so the width-based size applies
        // unless setAdmobBannerAdSize passes MEDIUM_RECTANGLE or LARGE_BANNER.
        admobBannerSize = AdSize.BANNER
    }
}
