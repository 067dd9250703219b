/*
 * Shows a list of Google Drive files as a three-column thumbnail grid in which tapping a file
 * toggles whether it is selected, and can put one native ad in front of the files. The caller
 * hands over the list with setdata, and onCreateView then builds the grid and adapter around that
 * same list instance. The adapter reads it directly, so the ad inserted at index 0 appears without
 * copying anything. The selection does not live here: clicks and binding both ask
 * GoogleDriveActivity through isExist, addFileInfo and delFileInfo, so the fragment must be
 * attached to that activity.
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
import com.info.vault.galleryvaultnew.utils.FileUtilsImagePicker
import com.info.vault.galleryvaultnew.utils.RecyclerTouchListener
import com.info.vault.galleryvaultnew.utils.SpacesItemDecoration

import com.ammarptn.gdriverest.DriveServiceHelper
import com.bumptech.glide.Glide

class GoogleDriveVideoFragment : Fragment() {
    /**
     * Holds FileData entries, plus a UnifiedNativeAd at index 0 once one has loaded. The adapter
     * keeps this exact instance, so replacing the reference after setrecycleradapter runs would
     * leave the grid showing the old list.
     */
    var datalist=ArrayList<Any>();
    var grid: RecyclerView?=null
    var emptylistwarning: TextView?=null

    var title=""
    lateinit var driveActivity:Activity
    var downloadingprogress: LinearLayout?=null

    var progresstextbox: TextView?=null
    var mDriveServiceHelper: DriveServiceHelper?=null
    /**
     * Binds the views and then builds the adapter, which in turn requests the ad. The empty
     * warning is only ever made visible here and nothing in this class hides it again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view= inflater.inflate(R.layout.fragment_google_drive,container,false)
        grid=view.findViewById(R.id.grid)
        downloadingprogress=view.findViewById(R.id.downloadingprogress)
        progresstextbox=view.findViewById(R.id.progresstextbox)
        emptylistwarning=view.findViewById(R.id.progresstextbox)
        if(datalist.size<=0)
            emptylistwarning!!.setVisibility(View.VISIBLE)
        setrecycleradapter()
        return view
    }

    /**
     * Returns early on an empty list, so the grid never shows an ad with no files. The context!!
     * call throws if the fragment has been detached by the time this runs.
     */
    fun loadNativeAd() {
        if (datalist.size<=0)
            return

        SingleNativeHelperListener(context!!, Ads_Constants.getAdmob_list_native(), "")
                .setOnSingleNativeListener(object : SingleNativeHelperListener.OnSingleNativeListener {
                    override fun onAdmobLoaded(adMobNativeAd: UnifiedNativeAd) {
                        // The ad goes in front of every file, shifting each file down by one.
                        // Notifying only this insertion keeps adapter positions in step without
                        // rebinding the whole grid. A list already starting with an ad keeps it.
                        if (datalist.isNotEmpty() && datalist[0] is UnifiedNativeAd) return
                        datalist.add(0,adMobNativeAd)
                        recycleradapter.notifyItemInserted(0)
                    }
                })
        val ads = Ads_Constants.native_googledrive_activity
    }
    /**
     * Assigned in setrecycleradapter before loadNativeAd is called, so the ad callback can always
     * notify it.
     */
    lateinit var recycleradapter: VideoAdapter

    /**
     * Sets up a grid that is three spans wide, attaches the shared list through VideoAdapter,
     * hides the download progress and wires up the selection toggling. It then asks for an ad as
     * its last step.
     */
    fun setrecycleradapter(){
        val layoutManager = WrapContentGridLayoutManager(context, 3)
        // Files take one column, ads span the whole row
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            // For example, the list [ad, f1, f2, f3, f4] lays out as the ad alone on row 0, then
            // f1 to f3 on row 1 and f4 on row 2.
            override fun getSpanSize(position: Int): Int {
                return when (datalist[position]) {
                    is FileData -> 1
                    else -> 3
                }
            }
        })
        grid!!.setLayoutManager(layoutManager)
        grid!!.addItemDecoration(SpacesItemDecoration(3, 10, false))

        grid!!.setLayoutManager(layoutManager)
        recycleradapter= VideoAdapter(context,datalist)
        grid!!.setAdapter(recycleradapter)
        downloadingprogress!!.setVisibility(View.GONE)
        grid!!.addOnItemTouchListener(RecyclerTouchListener(context, grid!!, object : RecyclerTouchListener.ClickListener {

            // Toggles the tapped file in the activity's selection, then rebinds only that cell so
            // its tick matches the new state. A tap on the ad still calls updateSelectionstate(1)
            // but changes no selection.
            override fun onClick(view: View, position: Int) {
                (context as GoogleDriveActivity).updateSelectionstate(1)
                val item=datalist[position]
                if(item is FileData) {
                    if ((context as GoogleDriveActivity).isExist(item as FileData)) (context as GoogleDriveActivity).delFileInfo(item)
                    else (context as GoogleDriveActivity).addFileInfo(item)
                    recycleradapter.notifyItemChanged(position)
                }
            }

            // A long press behaves exactly like a tap.
            override fun onLongClick(view: View, position: Int) {
                (context as GoogleDriveActivity).updateSelectionstate(1)
                val item=datalist[position]
                if(item is FileData) {
                    if ((context as GoogleDriveActivity).isExist(item as FileData)) (context as GoogleDriveActivity).delFileInfo(item)
                    else (context as GoogleDriveActivity).addFileInfo(item)
                    recycleradapter.notifyItemChanged(position)
                }
            }
        }))
        loadNativeAd()
    }

    /**
     * Uses view type 101 for UnifiedNativeAd items and 100 for everything else. Every non-ad item
     * is bound as FileData, so any other type in the list would fail with a ClassCastException at
     * bind time.
     */
    class VideoAdapter(val context: Context?, val items:ArrayList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

        var UNIFIED_NATIVE_AD_VIEW_TYPE = 101
        var FACEBOOK_NATIVE_AD_VIEW_TYPE = 102

        override fun getItemViewType(position: Int): Int {
            when (items[position]) {
                is UnifiedNativeAd ->
                    return UNIFIED_NATIVE_AD_VIEW_TYPE
                else -> return 100
            }
        }
        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The type is taken from the item at this position, so it matches the holder that
            // onCreateViewHolder created for the same type.
            if (getItemViewType(position) == UNIFIED_NATIVE_AD_VIEW_TYPE) {
                val nativeAd = items[position] as UnifiedNativeAd
                PopulateNativeAds.populateFolderNativeAdView(nativeAd, (holder as UnifiedNativeAdViewHolder).adView)
            } else {
                val item=items[position] as FileData
                var holder = holder as MyViewHolder
                holder.name.setText(item.getName())
                val msf=item.getFileHolder().getThumbnaillink()
                // Glide shows the placeholder until the Drive thumbnail link loads and crops the
                // image to fill the cell.
                Glide.with(context!!).load(item.getFileHolder().getThumbnaillink()).centerCrop().placeholder(R.drawable.ic_placeholder).into(holder.thumbnail_imageview)
                // The raw size from the file holder is formatted by
                // FileUtilsImagePicker.getFileSize before it is shown.
                holder.size.setText(FileUtilsImagePicker.getFileSize(item.getFileHolder().getSize()))
                // The tick and the selector overlay follow the activity's selection, which is why
                // the click handlers only need to call notifyItemChanged to refresh them.
                if ((context as GoogleDriveActivity).isExist(item as FileData) ) {
                    holder.iv_ok_tick.visibility=View.VISIBLE
                    holder.selector_icon.visibility=View.VISIBLE
                } else {
                    holder.iv_ok_tick.visibility=View.GONE
                    holder.selector_icon.visibility=View.GONE
                }
            }


        }

        /**
         * Inflates the ad layout only for type 101 and the item_mp4 layout for any other type.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == UNIFIED_NATIVE_AD_VIEW_TYPE) {
                val unifiedNativeLayoutView = LayoutInflater.from(parent.context).inflate(R.layout.ad_unified_media_list_item,
                        parent, false)
                return UnifiedNativeAdViewHolder(unifiedNativeLayoutView)
            }

            return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_mp4, parent, false))
        }
        /**
         * Registers each asset view with the UnifiedNativeAdView once per holder. This lets
         * PopulateNativeAds fill them and lets the ad SDK treat them as parts of the ad.
         */
        inner class UnifiedNativeAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val adView: UnifiedNativeAdView

            init {
                adView = view.findViewById(R.id.ad_view) as UnifiedNativeAdView
                adView.setMediaView(adView.findViewById(R.id.ad_media) as MediaView)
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

        /**
         * Looks up the cell's subviews once when the holder is created, so binding does not repeat
         * findViewById.
         */
        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var thumbnail_imageview:ImageView
            var name:TextView
            var size:TextView
            var iv_ok_tick:ImageView
            var selector_icon:RelativeLayout

            init {
                thumbnail_imageview = view.findViewById(R.id.iv_shortcut)
                name=view.findViewById(R.id.tv_name)
                size=view.findViewById(R.id.tv_size)
                iv_ok_tick=view.findViewById(R.id.iv_ok_tick)
                selector_icon=view.findViewById(R.id.selector_icon)
            }
        }


    }
    /**
     * Stores the given list as it is, without copying it, so the caller and this fragment share
     * it. This must run before onCreateView, because the adapter and the span lookup capture
     * whatever list is in place at that point.
     */
    fun setdata(_datalist: ArrayList<Any>, _title:String, _activity:Activity,_mDriveServiceHelper:DriveServiceHelper)
    {
          datalist=_datalist
          title=_title
          driveActivity=_activity
          mDriveServiceHelper=_mDriveServiceHelper
    }
}
