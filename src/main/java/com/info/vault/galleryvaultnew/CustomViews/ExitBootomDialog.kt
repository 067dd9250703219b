/*
 * A bottom sheet shown on exit: tapping its row or pressing back closes every activity in the task
 * through finishAffinity, and non-premium users also see a native ad. The ad starts loading in the
 * init block when the sheet is built with an activity. Both the load callback and onResume call
 * populateAdmob, which fills the ad container only after onResume has set viewcreated, so
 * whichever of the two happens later does the work. setupDialog finds the views that onResume and
 * populateAdmob use. onDestroyView releases the ad only when the activity is finishing.
 */
package com.info.vault.galleryvaultnew.CustomViews

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout

import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.info.vault.galleryvaultnew.Activities.ApplicationClass
import com.info.vault.galleryvaultnew.R
import com.info.vault.galleryvaultnew.ads.PopulateNativeAds
import com.info.vault.galleryvaultnew.newAds.Ads_Constants
import com.info.vault.galleryvaultnew.newAds.SingleNativeHelperListener

import com.google.android.gms.ads.formats.UnifiedNativeAd

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ExitBootomDialog(activity: Activity?) : BottomSheetDialogFragment() {
    /** For the fragment manager's restore, which passes no activity: that sheet loads no ad. */
    constructor() : this(null)

    /**
     * Falls back to requireActivity when no activity was passed, so the first read must come after
     * the fragment is attached.
     */
    val activity_2: Activity by lazy { activity ?: requireActivity() }
    var relativeLayout_tabtoexit: RelativeLayout? = null;
    /**
     * Set in onResume; until then populateAdmob does nothing, because the ad container may not
     * exist yet.
     */
    var viewcreated: Boolean = false;
    var ad_parent_dialog_exit: RelativeLayout? = null;
    /**
     * Stops the load callback from filling the container twice, but onResume still fills it again
     * on every resume while an ad is held.
     */
    var admobPopulated: Boolean = false;
    var adMobNativeAd: UnifiedNativeAd? = null;

    companion object {
        fun newInstance(activity: Activity): ExitBootomDialog {
            return ExitBootomDialog(activity)
        }
    }

    init {
        if (activity != null && !ApplicationClass.appContext!!.isPremium) {
            var singleNativeHelper = SingleNativeHelperListener(activity, Ads_Constants.getAdmob_native(), "")
            singleNativeHelper.setOnSingleNativeListener(object : SingleNativeHelperListener.OnSingleNativeListener {
                override fun onAdmobLoaded(_adMobNativeAd: UnifiedNativeAd) {
                    adMobNativeAd = _adMobNativeAd;
                    if (!admobPopulated)
                        populateAdmob();
                }

            })

            var type = Ads_Constants.native_exit;
        }


    }

    override fun onDestroyView() {
        // The sheet is reused while its activity lives, so the ad is released only with the activity.
        if (activity_2.isFinishing) {
            adMobNativeAd?.destroy()
            adMobNativeAd = null
        }

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        this.viewcreated = true;
        // Relies on setupDialog having already found this view; otherwise the !! throws.
        relativeLayout_tabtoexit!!.setOnClickListener {
            activity_2.finishAffinity()
        }

        if (ApplicationClass.appContext!!.isPremium) {
            // Premium users get no ad, so the whole container is hidden rather than left empty.
            ad_parent_dialog_exit!!.visibility = View.GONE

        } else {
            if (adMobNativeAd != null)
                populateAdmob();
        }

    }

    fun populateAdmob() {
        try {
            if (viewcreated) {
                var layout = ad_parent_dialog_exit!!;
                // Clears the earlier ad view, so repeated calls from each resume replace the ad
                // instead of stacking copies.
                layout.removeAllViews();

                //get an ad view
                var adView = activity_2.getLayoutInflater()
                        .inflate(R.layout.ad_unified_media_list_item, layout, true);

                PopulateNativeAds.Companion.populateFolderNativeAdView(adMobNativeAd!!, adView.findViewById<UnifiedNativeAdView>(R.id.ad_view));
                admobPopulated = true;
            }

        } catch (e: Exception) {
            // Any failure while inflating or binding only prints the stack trace, and the sheet
            // stays usable.
            e.printStackTrace();
        }

    }

    override fun setupDialog(dialog: Dialog, style: Int) {

        val contentView = View.inflate(context, R.layout.exit_bottom_sheet, null)


        dialog.setContentView(contentView)
        var parent = contentView.parent as View
        parent.setBackgroundColor(this.getResources().getColor(android.R.color.transparent));


        relativeLayout_tabtoexit = contentView.findViewById(R.id.relativeLayout_tabtoexit);
        ad_parent_dialog_exit = contentView.findViewById(R.id.ad_parent_dialog_exit);
//configure backpress
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, arg2 ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Returning true consumes the back key, so the default cancel handling never runs;
                // the sheet is dismissed and the task closed instead.
                dialog.dismiss()
                activity_2.finishAffinity()
                return@OnKeyListener true
            }
            false
        })


    }


}
