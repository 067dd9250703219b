/*
 * Shows a three-column grid of Drive file entries supplied by the hosting activity, with an
 * optional native ad kept at the top as a full-width row. The host must call setdata before the
 * view is created, because onCreateView builds the adapter around whatever list datalist holds at
 * that moment, and the adapter keeps that same list reference. Taps and long presses toggle a
 * file's selection through GoogleDriveActivity. The activity also answers isExist when rows bind,
 * so it owns the selection state and the fragment only redraws the touched cell. The ad request
 * starts after the adapter is attached and inserts its result at index zero.
 */
package com.info.vault.galleryvaultnew.Fragments.GoogleDriveFragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.info.vault.galleryvaultnew.Activities.GoogleDriveActivity
import com.info.vault.galleryvaultnew.CustomViews.WrapContentGridLayoutManager
import com.info.vault.galleryvaultnew.ModelClasses.FileData
import com.info.vault.galleryvaultnew.R
import com.info.vault.galleryvaultnew.ads.PopulateNativeAds
import com.info.vault.galleryvaultnew.newAds.Ads_Constants
import com.info.vault.galleryvaultnew.newAds.SingleNativeHelperListener
import com.info.vault.galleryvaultnew.utils.RecyclerTouchListener
import com.info.vault.galleryvaultnew.utils.SpacesItemDecoration

import com.ammarptn.gdriverest.DriveServiceHelper

class GoogleDrivePhotoFragment : Fragment() {
    /**
     * Mixed list of FileData rows and an ad object; the same list instance is handed to
     * PhotoAdapter, so inserting into it here changes what the adapter shows.
     */
    var datalist = ArrayList<Any>()
    lateinit var recycleradapter: PhotoAdapter
    var grid: RecyclerView? = null
    var title = ""
    var downloadingprogress: LinearLayout? = null
    var progresstextbox: TextView? = null
    var emptylistwarning: TextView? = null
    var mDriveServiceHelper: DriveServiceHelper? = null

    /**
     * An ad is requested only when at least one item exists, so an empty grid never shows an ad on
     * its own.
     */
    fun loadNativeAd() {
        if(!(datalist.size>0)) return

        SingleNativeHelperListener(context!!, Ads_Constants.getAdmob_list_native(),"").setOnSingleNativeListener(object :
            SingleNativeHelperListener.OnSingleNativeListener {
            override fun onAdmobLoaded(adMobNativeAd: UnifiedNativeAd) {
                // If an ad already sits at index zero, a later callback is ignored, so the top row
                // keeps a single ad.
                if (datalist.isNotEmpty() && datalist[0] is UnifiedNativeAd) return
                datalist.add(0,adMobNativeAd)
                // Inserting at zero shifts every file down by one position, which is why the span
                // lookup and click handlers read datalist by position each time instead of keeping
                // indices.
                recycleradapter.notifyItemInserted(0)
            }
        })
        val native_googledrive_activity = Ads_Constants.native_googledrive_activity
    }

    /**
     * Assigned only in setdata; reading it before that call throws because it is lateinit.
     */
    lateinit var activity: Activity
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_google_drive, container, false)
        grid = view.findViewById(R.id.grid)
        downloadingprogress = view.findViewById(R.id.downloadingprogress)
        progresstextbox = view.findViewById(R.id.progresstextbox)
        emptylistwarning = view.findViewById(R.id.progresstextbox)
        // The warning is made visible only when datalist is empty at view creation.
        if (!(datalist.size > 0)) emptylistwarning!!.setVisibility(View.VISIBLE)
        setadapter()

        return view

    }

    fun setadapter() {
        // The grid is three spans wide; the span lookup below gives each file one column and any
        // other item the full row.
        val lGridLayoutManager3 = WrapContentGridLayoutManager(context, 3)

        lGridLayoutManager3.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // For example, with an ad at 0 and five files, position 0 returns 3 and positions
                // 1 to 5 return 1, so the files start on the second row, three per line.
                val item = datalist[position]

                return when (item) {
                    is FileData -> {
                        1
                    }
                    else -> 3
                }
            }
        })

        grid!!.setLayoutManager(lGridLayoutManager3)
        recycleradapter = PhotoAdapter(context, datalist)
        grid!!.addItemDecoration(
            SpacesItemDecoration(
                3,
                10,
                false
            )
        )
        grid!!.setAdapter(recycleradapter)
        // The progress view is hidden as soon as the adapter is attached, since the data was
        // already supplied through setdata.
        downloadingprogress!!.setVisibility(View.GONE)

        grid!!.addOnItemTouchListener(
            RecyclerTouchListener(
                context,
                grid!!,
                object : RecyclerTouchListener.ClickListener {
                    // A tap toggles selection: if the activity already holds the file, it is
                    // removed, otherwise it is added. Only this cell is then rebound, so
                    // onBindViewHolder redraws its tick.
                    override fun onClick(view: View, position: Int) {
                        (context as GoogleDriveActivity).updateSelectionstate(1)
                        val item = datalist[position]
                        // Ad rows are not FileData, so taps on them change no selection.
                        if (item is FileData) {
                            if ((context as GoogleDriveActivity).isExist(item)) {
                                (context as GoogleDriveActivity).delFileInfo(item)
                            } else {
                                (context as GoogleDriveActivity).addFileInfo(item)
                            }
                            recycleradapter.notifyItemChanged(position)
                        }
                    }

                    // A long press runs the same toggle as a tap.
                    override fun onLongClick(view: View, position: Int) {
                        (context as GoogleDriveActivity).updateSelectionstate(1)
                        val item = datalist[position]
                        if (item is FileData) {
                            if ((context as GoogleDriveActivity).isExist(item)) {
                                (context as GoogleDriveActivity).delFileInfo(item)
                            } else {
                                (context as GoogleDriveActivity).addFileInfo(item)
                            }
                            recycleradapter.notifyItemChanged(position)
                        }

                    }
                })
        )
        // The ad load starts last, so recycleradapter is already initialised before onAdmobLoaded
        // can call notifyItemInserted on it.
        loadNativeAd()
    }

    /**
     * Stores the list, title, activity and Drive helper without touching the view; calling it
     * after onCreateView replaces the field but not the list the adapter already holds.
     */
    fun setdata(
        _datalist: ArrayList<Any>,
        _title: String,
        _activity: Activity,
        _mDriveServiceHelper: DriveServiceHelper
    ) {
        datalist = _datalist
        title = _title
        activity = _activity
        mDriveServiceHelper = _mDriveServiceHelper
    }


    /**
     * Picks an ad row or a file thumbnail row from the runtime type of each item in the shared
     * list.
     */
    class PhotoAdapter(val context: Context?, val items: ArrayList<Any>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Ads get view type 101; every other item is reported as 100 by getItemViewType.
         */
        var UNIFIED_NATIVE_AD_VIEW_TYPE = 101
        var FACEBOOK_NATIVE_AD_VIEW_TYPE = 102

        inner class MyViewHolder(view: View) :
            RecyclerView.ViewHolder(view) {
            var thumbnail_imageview: ImageView = view.findViewById(R.id.iv_shortcut)
            var iv_ok_tick: ImageView = view.findViewById(R.id.iv_ok_tick)
            var selector_icon: RelativeLayout = view.findViewById(R.id.selector_icon)
        }

        inner class UnifiedNativeAdViewHolder(view: View) :
            RecyclerView.ViewHolder(view) {
            val adView: UnifiedNativeAdView

            init {
                // Asset views are registered once per holder, so binding only has to fill in the
                // ad's content.
                adView = view.findViewById(R.id.ad_view) as UnifiedNativeAdView

                // The MediaView will display a video asset if one is present in the ad, and the
                // first image asset otherwise.
                adView.setMediaView(adView.findViewById(R.id.ad_media) as MediaView)

                // Register the view used for each individual asset.
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline))
                adView.setBodyView(adView.findViewById(R.id.ad_body))
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action))
                adView.setIconView(adView.findViewById(R.id.ad_app_icon))
                adView.setPriceView(adView.findViewById(R.id.ad_price))
                adView.setStarRatingView(adView.findViewById(R.id.ad_stars))
                adView.setStoreView(adView.findViewById(R.id.ad_store))
                adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser))
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun getItemViewType(position: Int): Int {
            val item = items[position]
            return when {
                item is UnifiedNativeAd -> {
                    UNIFIED_NATIVE_AD_VIEW_TYPE
                }
                else -> {
                    // Any non-ad item maps here, and onBindViewHolder then casts it to FileData.
                    100
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (getItemViewType(position) == UNIFIED_NATIVE_AD_VIEW_TYPE) {
                PopulateNativeAds.populateFolderNativeAdView(
                    items[position] as UnifiedNativeAd,
                    (holder as UnifiedNativeAdViewHolder).adView
                )
            }
            else {
                val data = items[position] as FileData
                val holder1 = holder as MyViewHolder
                data.fileHolder.thumbnaillink
                // The thumbnail load is skipped when the hosting activity is finishing, so no
                // Glide request is started for a screen that is going away.
                if (!(context as Activity).isFinishing) {
                    Glide.with(context!!).load(data.fileHolder.thumbnaillink)
                        .centerCrop().placeholder(R.drawable.ic_placeholder)
                        .into(holder1.thumbnail_imageview)
                }
                // Both branches set visibility explicitly, so a recycled cell never keeps the tick
                // from the file it showed before.
                val isexist = (context as GoogleDriveActivity).isExist(data)
                if (isexist) {
                    holder1.iv_ok_tick.visibility = View.VISIBLE
                    holder1.selector_icon.visibility = View.VISIBLE
                } else {
                    holder1.iv_ok_tick.visibility = View.GONE
                    holder1.selector_icon.visibility = View.GONE
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The ad view type inflates the ad layout; any other type gets the item_jpg layout and
            // a MyViewHolder.
            return if (viewType == UNIFIED_NATIVE_AD_VIEW_TYPE) {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.ad_unified_media_list_item, parent, false)
                UnifiedNativeAdViewHolder(view)
            }
            else {
                run {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_jpg, parent, false)
                    MyViewHolder(view)
                }
            }
        }
    }

}
