/*
 * Shows a vault's file list in a RecyclerView in which content rows of a single kind (photo,
 * video, document or audio) are mixed with native ad rows and empty ad placeholders.
 * getItemViewType sorts each list entry by its runtime class, onCreateViewHolder picks a layout
 * and holder from that result, and onBindViewHolder fills the holder from the FileInfo or ad at
 * that position. Each content row loads its thumbnail with Glide or a fixed icon, shows selection
 * marks from the application's selection check, and shows upload icons from FileInfo.state.
 * Callers change state through updateuploadingstatus or updateSyncedFilesViews, which redraw the
 * matching rows, and receive taps through the listener set with setOnRecyclerviewClickListner.
 */
package com.info.vault.galleryvaultnew.Adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ammarptn.gdriverest.GoogleDriveFileHolder
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.info.vault.galleryvaultnew.Activities.ApplicationClass
import com.info.vault.galleryvaultnew.ModelClasses.FileInfo
import com.info.vault.galleryvaultnew.R
import com.info.vault.galleryvaultnew.ads.EmptyAdType
import com.info.vault.galleryvaultnew.ads.PopulateNativeAds
import com.info.vault.galleryvaultnew.ads.viewhiolders.EmptyeAdViewHolder

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd

/**
 * The context must be an Activity for content rows to bind, because the bind path casts it and
 * reads isFinishing. dataList may mix FileInfo, UnifiedNativeAd and EmptyAdType entries, and type
 * selects the layout for every entry that is neither ad class.
 */
class FileInfoAdapterRecyclerView(
    private val context: Context?,
    var dataList: List<Any>,
    private var type: Int = 0
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until setOnRecyclerviewClickListner is called, and taps are ignored while it is
     * null.
     */
    var myonRecyclerviewClickListner: OnRecyclerviewClickListner? = null
    /**
     * These ids lie outside the content types 2, 4, 5 and 6, so ad rows never share a holder pool
     * with file rows.
     */
    var UNIFIED_NATIVE_AD_VIEW_TYPE = 101
    var FACEBOOK_NATIVE_AD_VIEW_TYPE = 102
    var EMPTYAD_VIEW_TYPE = 103


    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The id is the row's position, so an id follows the slot in the list rather than the file
     * shown there.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The decision uses only the entry's class; for example, a FileInfo in an adapter built with
     * type 4 reports 4, while a UnifiedNativeAd at any position reports 101.
     */
    override fun getItemViewType(position: Int): Int {
        var item = dataList.get(position)
        if (item is UnifiedNativeAd) {
            return UNIFIED_NATIVE_AD_VIEW_TYPE
        }
        if (item is EmptyAdType) {
            return EMPTYAD_VIEW_TYPE
        }
        return type
    }

    /**
     * Each branch below casts both the entry and the holder to the classes that onCreateViewHolder
     * made for that view type, so dataList must not change class at a position between a create
     * and the matching bind.
     */
    override fun onBindViewHolder(recholder: RecyclerView.ViewHolder, position: Int) {
        var viewType = this.getItemViewType(position)
        // Only the adapter-wide type reaches here for content rows, because getItemViewType
        // returns the constructor's type for every item that isn't UnifiedNativeAd or EmptyAdType. A list
        // therefore holds one kind of file plus ad rows.
        if (viewType == 2) {
            var info = dataList.get(position) as FileInfo
            var holder = recholder as MyPhotoViewHolder
            var file=info.getoriginalfilepath()
            holder.itemView.tag = info
            // Paths containing ".enc" are loaded from a started thread that only posts the Glide
            // request back to the UI thread, where the actual load is queued.
            if (file.contains(".enc")){
                Thread(object :Runnable{
                    override fun run() {
                        try {
                            (context as Activity).runOnUiThread(object :Runnable{
                                override fun run() {
                                    // The posted work runs after the bind returns, and by then the
                                    // holder may have been recycled for another row. Comparing the
                                    // tag set just above with this FileInfo by identity keeps a
                                    // stale image out of a reused holder.
                                    if (context.isFinishing == false && holder.itemView.tag === info) {
                                        // Only this encrypted path asks Glide to cache both the
                                        // source and the decoded results on disk.
                                        val requestOptions: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                                        (Glide.with(context).load(info.getoriginalfilepath()).centerCrop() as RequestBuilder<*>)
                                            .apply(requestOptions)
                                            .let {
                                                (it as RequestBuilder<*>).thumbnail(.15f)
                                                it
                                            }.let {
                                                (it as RequestBuilder<*>).placeholder(R.drawable.ic_placeholder)
                                            }
                                            .let {
                                                (it as RequestBuilder<*>).into(holder.thumbnail_imageview)
                                            }                                    }
                                }
                            })

                        } catch (e:Exception){
                            "SHOWING ERRO 1  : $e"
                            e.message
                        }

                    }
                }).start()
            }
            else{
                // Plain paths are loaded directly during the bind, and nothing is requested once
                // the activity is finishing.
                if ((context as Activity).isFinishing == false) {
                    (Glide.with(context).load(info.getoriginalfilepath()).centerCrop() as RequestBuilder<*>)
                        .let {
                            (it as RequestBuilder<*>).thumbnail(.15f)
                            it
                        }
                        .let {
                            (it as RequestBuilder<*>).placeholder(R.drawable.ic_placeholder)
                        }
                        .let {
                            (it as RequestBuilder<*>).into(holder.thumbnail_imageview)
                        }                            }

            }

            // The tick and the selector overlay are set in both directions on every bind, so a
            // reused holder never keeps the marks of its earlier row.
            if (ApplicationClass.appContext!!.isExist(info)) {
                holder.iv_ok_tick.visibility = View.VISIBLE
                holder.selector_icon.visibility = View.VISIBLE
            } else {
                holder.iv_ok_tick.visibility = View.GONE
                holder.selector_icon.visibility = View.GONE
            }
            // For photo rows, -1 shows both icons, 0 hides both, 1 shows only the uploading icon
            // and 2 shows only the uploaded icon. Any other value leaves the icons as the reused
            // holder last had them.
            if (info.state == -1) {
                holder.uploaded_icon.visibility = View.VISIBLE
                holder.uploading_icon.visibility = View.VISIBLE
            }
            if (info.state == 0) {
                holder.uploaded_icon.visibility = View.GONE
                holder.uploading_icon.visibility = View.GONE
            }
            if (info.state == 1) {
                holder.uploaded_icon.visibility = View.GONE
                holder.uploading_icon.visibility = View.VISIBLE
            }
            if (info.state == 2) {
                holder.uploaded_icon.visibility = View.VISIBLE
                holder.uploading_icon.visibility = View.GONE
            }
        }

        if (viewType == 4) {
            var info = dataList.get(position) as FileInfo
            var holder = recholder as MyVideoViewHolder
            // Video rows show the bare size text, while document and audio rows add the str_size
            // label in front of it.
            holder.tv_name.setText(info.name ?: "")
            holder.tv_size.setText(info.sizeDesc ?: "")
            if (ApplicationClass.appContext!!.isExist(info)) {
                holder.iv_ok_tick.visibility = View.VISIBLE
                holder.selector_icon.visibility = View.VISIBLE
            } else {
                holder.iv_ok_tick.visibility = View.GONE
                holder.selector_icon.visibility = View.GONE
            }
            if ((context as Activity).isFinishing == false) {
                (Glide.with(context).load(info.getoriginalfilepath()).centerCrop() as RequestBuilder<*>)
                    .placeholder(R.drawable.ic_placeholder)
                    .let {
                        (it as RequestBuilder<*>).into(holder.thumbnail_imageview)
                    }                    }
            // Only states 0, 1 and 2 change the icons for video rows. Any other state keeps what the
            // reused holder last showed.
            if (info.state == 0) {
                holder.uploaded_icon.visibility = View.GONE
                holder.uploading_icon.visibility = View.GONE
            }
            if (info.state == 1) {
                //uploading
                holder.uploaded_icon.visibility = View.GONE
                holder.uploading_icon.visibility = View.VISIBLE
            }
            if (info.state == 2) {
                //uploaded
                holder.uploaded_icon.visibility = View.VISIBLE
                holder.uploading_icon.visibility = View.GONE
            }
        }
        if (viewType == 5) {
            var info = dataList.get(position) as FileInfo
            // This branch returns before the click listeners at the end of the method are
            // attached.
            if (recholder is EmptyeAdViewHolder) {
                return
            } else {
                var holder = recholder as MyVideoViewHolder
                holder.tv_name.setText(info.name ?: "")
                // For example, a sizeDesc of "2 MB" is shown as the str_size label followed by ":
                // 2 MB", and a null sizeDesc leaves only the label and ": ".
                holder.tv_size.setText(context!!.getString(R.string.str_size) + ": " + (info.sizeDesc
                        ?: ""))
                if (ApplicationClass.appContext!!.isExist(info)) {
                    holder.iv_ok_tick.visibility = View.VISIBLE
                    holder.selector_icon.visibility = View.VISIBLE
                } else {
                    holder.iv_ok_tick.visibility = View.GONE
                    holder.selector_icon.visibility = View.GONE
                }
                // Checks use substring matching in this order, so "notes.docx" gets the doc icon.
                // A path matching none of these keeps whatever image the reused holder last
                // showed.
                if (info.getoriginalfilepath().contains(".pdf")){
                    holder.thumbnail_imageview.setImageResource(R.drawable.ic_pdf_file)
                }else if (info.getoriginalfilepath().contains(".txt")){
                    holder.thumbnail_imageview.setImageResource(R.drawable.ic_text_file)
                }else if (info.getoriginalfilepath().contains(".doc")){
                    holder.thumbnail_imageview.setImageResource(R.drawable.ic_doc_file)
                }
            }
        }
        if (viewType == 6) {
            var info = dataList.get(position) as FileInfo
            var holder = recholder as MyVideoViewHolder
            holder.tv_name.setText(info.name ?: "")
            holder.tv_size.setText(context!!.getString(R.string.str_size) + ": " + (info.sizeDesc
                    ?: ""))
            if (ApplicationClass.appContext!!.isExist(info)) {
                holder.iv_ok_tick.visibility = View.VISIBLE
                holder.selector_icon.visibility = View.VISIBLE
            } else {
                holder.iv_ok_tick.visibility = View.GONE
                holder.selector_icon.visibility = View.GONE
            }
            // Audio icons follow the same substring order; for example, "song.mp3" gets the mp3
            // icon, and an unlisted extension leaves the earlier image in place.
            if (info.getoriginalfilepath().contains(".aac")){
                holder.thumbnail_imageview.setImageResource(R.drawable.ic_aac_file)
            }else if (info.getoriginalfilepath().contains(".mp3")){
                holder.thumbnail_imageview.setImageResource(R.drawable.ic_mp3_file)
            }else if (info.getoriginalfilepath().contains(".ogg")){
                holder.thumbnail_imageview.setImageResource(R.drawable.ic_ogg_file)
            }else if (info.getoriginalfilepath().contains(".wav")){
                holder.thumbnail_imageview.setImageResource(R.drawable.ic_wav_file)
            }
        }
        // The holder already has its asset views registered, so binding only hands the ad and its
        // view to PopulateNativeAds.
        if (viewType == UNIFIED_NATIVE_AD_VIEW_TYPE) {
            var nativeAd = this.dataList.get(position) as UnifiedNativeAd
            PopulateNativeAds.populateFolderNativeAdView(
                nativeAd,
                (recholder as UnifiedNativeAdViewHolder).adView
            )
        }

        // Listeners are attached again on every bind, which replaces the previous ones on a reused
        // item view. Native ad rows get none, so ad taps reach the ad view itself.
        if (viewType != UNIFIED_NATIVE_AD_VIEW_TYPE && viewType != FACEBOOK_NATIVE_AD_VIEW_TYPE) {

            recholder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    if (myonRecyclerviewClickListner != null) {
                        // The position is read when the tap happens, not when the row was bound,
                        // so it reflects any later moves. It can be RecyclerView.NO_POSITION (-1)
                        // if the row is being removed.
                        myonRecyclerviewClickListner!!.OnItemClick(
                            recholder.itemView,
                            recholder.adapterPosition
                        )
                    }
                }

            })
            recholder.itemView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(p0: View?): Boolean {
                    if (myonRecyclerviewClickListner != null) {
                        myonRecyclerviewClickListner!!.OnItemLongClick(
                            recholder.itemView,
                            recholder.adapterPosition
                        )
                    }
                    // Returning true consumes the long press, so no normal click follows it.
                    return true
                }

            })
        }
    }


    /**
     * The two ad types are chosen from viewType. Every other holder is chosen from the adapter's
     * type, which matches what getItemViewType returns for content rows.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        var vv: View? = null
        if (viewType == UNIFIED_NATIVE_AD_VIEW_TYPE) {

            vv = LayoutInflater.from(parent.context)
                .inflate(R.layout.ad_unified_media_list_item, parent, false)
            return UnifiedNativeAdViewHolder(vv)
        }
        if (viewType == EMPTYAD_VIEW_TYPE) {
            vv = LayoutInflater.from(parent.context)
                .inflate(R.layout.ad_empty, parent, false)
            return EmptyeAdViewHolder(vv)
        }
        if (this.type == 2) {
            vv = LayoutInflater.from(parent.context).inflate(R.layout.item_jpg, parent, false)
            return MyPhotoViewHolder(vv)
        }
        if (this.type == 4) {
            vv = LayoutInflater.from(parent.context).inflate(R.layout.item_mp4, parent, false)
            return MyVideoViewHolder(vv)
        }
        if (this.type == 5) {
            vv = LayoutInflater.from(parent.context).inflate(R.layout.item_audio, parent, false)
            return MyVideoViewHolder(vv)
        }
        // Type 6 uses the same item_audio layout and holder class as type 5; the two differ only
        // in which icons onBindViewHolder sets.
        if (this.type == 6) {
            vv = LayoutInflater.from(parent.context).inflate(R.layout.item_audio, parent, false)
            return MyVideoViewHolder(vv)
        }

        // Any type other than 2, 4, 5 or 6, including the default 0, falls back to the video
        // layout, and onBindViewHolder fills nothing in it except the click listeners.
        vv = LayoutInflater.from(parent.context).inflate(R.layout.item_mp4, parent, false)
        return MyVideoViewHolder(vv)

    }


    /**
     * Both callbacks receive the tapped item view and its current adapter position.
     */
    interface OnRecyclerviewClickListner {
        fun OnItemClick(v: View, position: Int)
        fun OnItemLongClick(v: View, position: Int)

    }

    fun setOnRecyclerviewClickListner(onRecyclerviewClickListner: OnRecyclerviewClickListner?) {
        myonRecyclerviewClickListner = onRecyclerviewClickListner
    }

    /**
     * Resolves the photo layout's views once at creation so that each bind only sets images and
     * visibility.
     */
    inner class MyPhotoViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var thumbnail_imageview: ImageView
        var iv_ok_tick: ImageView
        var uploading_icon: ImageView
        var uploaded_icon: ImageView
        var selector_icon: RelativeLayout
        init {
            thumbnail_imageview = view.findViewById<ImageView>(R.id.iv_shortcut)
            iv_ok_tick = view.findViewById<ImageView>(R.id.iv_ok_tick)
            uploading_icon = view.findViewById<ImageView>(R.id.uploading_icon)
            uploaded_icon = view.findViewById<ImageView>(R.id.uploaded_icon)
            selector_icon = view.findViewById<RelativeLayout>(R.id.selector_icon)
        }
    }

    /**
     * Serves types 4, 5 and 6 and any fallback type, so the item_mp4 and item_audio layouts must
     * both contain every id looked up here.
     */
    inner class MyVideoViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var thumbnail_imageview: ImageView
        var iv_ok_tick: ImageView
        var selector_icon: RelativeLayout
        var tv_name: TextView
        var tv_size: TextView
        var uploading_icon: ImageView
        var uploaded_icon: ImageView

        init {
            thumbnail_imageview = view.findViewById(R.id.iv_shortcut)
            iv_ok_tick = view.findViewById(R.id.iv_ok_tick)
            selector_icon = view.findViewById(R.id.selector_icon)
            tv_name = view.findViewById(R.id.tv_name)
            tv_size = view.findViewById(R.id.tv_size)
            uploading_icon = view.findViewById(R.id.uploading_icon)
            uploaded_icon = view.findViewById(R.id.uploaded_icon)
        }
    }

    /**
     * Marks each FileInfo row as uploaded (state 2) when any given remote file's name contains the
     * row's name, then redraws that row. A row matched by several remote files is redrawn once per
     * match, and a remote file with a null name throws at the check.
     */
    fun updateSyncedFilesViews(uploadediles: MutableList<GoogleDriveFileHolder>) {
        for (i in  0 until dataList.size) {
            if (dataList[i] is FileInfo) {
                for (j in uploadediles) {

                    var info = dataList[i] as FileInfo
                    // The match is a substring test; for example, a remote "photo.jpg.enc" marks a
                    // local row named "photo.jpg".
                    if (j.getName()!!.contains(info.name)) {
                        info.state = 2
                        notifyItemChanged(i)
                    }
                }
            }
        }
    }

    /**
     * Rows are matched by exact name, so every FileInfo in the list sharing that name takes the
     * new state and is redrawn, not only the instance passed in.
     */
    fun updateuploadingstatus(fileinfo: FileInfo, state: Int) {
        for (i in 0 until dataList.size) {

            if (dataList[i] is FileInfo) {
                var info = dataList[i] as FileInfo
                if (fileinfo.name == info.name) {
                    info.state = state
                    notifyItemChanged(i)
                }
            }
        }
    }

    /**
     * Asset views are registered with the ad view once per holder, so PopulateNativeAds only has
     * to fill them for each ad that is bound.
     */
    inner class UnifiedNativeAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val adView: UnifiedNativeAdView

        init {
            adView = view.findViewById(R.id.ad_view) as UnifiedNativeAdView

            adView.setMediaView(adView.findViewById(R.id.ad_media) as MediaView)

            // Register the view used for each individual asset.
            adView.setHeadlineView(adView.findViewById<View>(R.id.ad_headline))
            adView.setBodyView(adView.findViewById<View>(R.id.ad_body))
            adView.setCallToActionView(adView.findViewById<View>(R.id.ad_call_to_action))
            adView.setIconView(adView.findViewById<View>(R.id.ad_app_icon))
            adView.setPriceView(adView.findViewById<View>(R.id.ad_price))
            adView.setStarRatingView(adView.findViewById<View>(R.id.ad_stars))
            adView.setStoreView(adView.findViewById<View>(R.id.ad_store))
            adView.setAdvertiserView(adView.findViewById<View>(R.id.ad_advertiser))
        }
    }


}
