package com.info.vault.galleryvaultnew.CustomViews

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.info.vault.galleryvaultnew.Activities.ApplicationClass
import com.info.vault.galleryvaultnew.R
import com.info.vault.galleryvaultnew.ads.PopulateNativeAds
import com.info.vault.galleryvaultnew.newAds.Ads_Constants
import com.info.vault.galleryvaultnew.newAds.SingleNativeHelperListener

class NativeGiftDialog
    (activity: Activity?) : BottomSheetDialogFragment() {
    private val activity: Activity?

    /** For the fragment manager's restore, which passes no activity: that sheet loads no ad. */
    constructor() : this(null)
    var admobPopulated = false
    var facebookPopulated = false
    var onGiftAdLoaded: OnGiftAdLoaded? = null
    var viewcreated = false
    var adMobNativeAd: UnifiedNativeAd? = null

    var ad_layout: ConstraintLayout? = null
    var ad_parent_dialog_exit: RelativeLayout? = null
    var relativeLayout_tabtoexit: RelativeLayout? = null


    /**
     * This method will return the height of the device
     * @return height of device screen
     */
    private val windowHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }

    init {
        this.activity = activity


        if (activity != null && !ApplicationClass.appContext!!.isPremium) {
            SingleNativeHelperListener(activity, Ads_Constants.admob_native, "").setOnSingleNativeListener(object : SingleNativeHelperListener.OnSingleNativeListener {
                override fun onAdmobLoaded(adMobNativeAd: UnifiedNativeAd) {
                    this@NativeGiftDialog.adMobNativeAd = adMobNativeAd
                    if (this@NativeGiftDialog.admobPopulated) {

                    }
                    if (onGiftAdLoaded != null) {
                        onGiftAdLoaded!!.onAdLoaded()
                    }
                }
            })
            if (Ads_Constants.native_gift != null) {

            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewcreated = true
        relativeLayout_tabtoexit!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog!!.dismiss()
            }
        })
        if (ApplicationClass.appContext!!.isPremium) {
            ad_parent_dialog_exit!!.visibility = View.GONE
        } else {
            if (adMobNativeAd != null) {
                populateAdmob()
            }
        }
    }

    /**
     * This will populate the ad in the native exit ad dialog.
     */
    fun populateAdmob() {

        if (!viewcreated) {
            return
        }
        ad_parent_dialog_exit!!.removeAllViews()

        // inflate the ad layout into the place-holder
        val itemView = layoutInflater.inflate(R.layout.ad_unified_media_list_item, ad_parent_dialog_exit, true)

        // then populate ad into this complete view to shows
        PopulateNativeAds.populateFolderNativeAdView(adMobNativeAd!!, itemView.findViewById<UnifiedNativeAdView>(R.id.ad_view))

        admobPopulated = true
    }

    /**
     * This will populate facebook native ad dialog.
     */
    fun populateFacebook() {
        if (!viewcreated) {
            return
        }
        ad_parent_dialog_exit!!.removeAllViews()
        layoutInflater.inflate(R.layout.item_fb_nateive_ad_preview_list, ad_parent_dialog_exit, true)
        facebookPopulated = true
    }

    /**
     * This is the listener to check if the ad loaded or not.
     * @param onGiftAdLoaded
     */
    fun setOnGiftAdLoadedListener(onGiftAdLoaded: OnGiftAdLoaded) {
        this.onGiftAdLoaded = onGiftAdLoaded
    }

    /**
     * Listener to check if gift ad is loaded and ready to show
     */
    interface OnGiftAdLoaded {
        fun onAdLoaded()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // Pass null as the parent view because its going in the dialog layout
        val contentView = View.inflate(context, R.layout.native_gift_bottom_sheet, null)
        dialog.setContentView(contentView)
        // Make the sheet's container transparent
        val parent = contentView.parent as View
        parent.setBackgroundColor(resources.getColor(android.R.color.transparent))
        relativeLayout_tabtoexit = contentView.findViewById<RelativeLayout>(R.id.relativeLayout_tabtoexit)
        ad_parent_dialog_exit = contentView.findViewById<RelativeLayout>(R.id.ad_parent_dialog_exit)
        ad_layout = contentView.findViewById<ConstraintLayout>(R.id.ad_layout)
        dialog.setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(di: DialogInterface?) {
                val c1 = di as BottomSheetDialog
                setupFullHeight(c1)
                YoYo.with(Techniques.SlideInDown).pivotX(Float.MAX_VALUE).pivotY(Float.MAX_VALUE).duration(1000).playOn(ad_layout)
            }
        })
    }

    /**
     * This helper method set the height to 100% of the screen
     * @param c1 dialog which needs updating
     */
    private fun setupFullHeight(c1: BottomSheetDialog) {
        val bottomSheet = c1.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from<FrameLayout?>(bottomSheet!!)
        val layoutParams = bottomSheet.getLayoutParams()
        val windowHeight = windowHeight
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.setLayoutParams(layoutParams)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    companion object {

        /**
         * Return new instance of bottom sheet ad dialog
         * @param activity activity the dialog loads its ad for
         * @return new instance
         */
        fun newInstance(activity: Activity): NativeGiftDialog {
            return NativeGiftDialog(activity)
        }
    }
}
