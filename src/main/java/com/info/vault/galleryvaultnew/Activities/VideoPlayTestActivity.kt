/*
 * Shows a full-screen, swipeable preview of media items passed in through a static list, with a
 * blurred copy of the current item as the background and native ads mixed into the pages. A caller
 * first runs setList, which keeps only the FileInfo entries, and then starts the activity. 300 ms
 * after onCreate, initilizeViews builds the pager over that same list and may insert EmptyAdType
 * placeholders, which load_list_ads later swaps for loaded ads. The list and pagerAdapter live in
 * the companion object, so the pager, the page listener and the ad callbacks all read and change
 * one shared list. Pressing back reports to the stored OnDialogCloseListener before the activity
 * closes.
 */
package com.info.vault.galleryvaultnew.Activities

import android.annotation.SuppressLint
import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.info.vault.galleryvaultnew.Adapters.PreviewPagerAdapter
import com.info.vault.galleryvaultnew.CustomViews.viewpager.HackViewPager
import com.info.vault.galleryvaultnew.ModelClasses.FileInfo
import com.info.vault.galleryvaultnew.MyBaseActivity
import com.info.vault.galleryvaultnew.R
import com.info.vault.galleryvaultnew.ads.EmptyAdType
import com.info.vault.galleryvaultnew.advertisement.NativeHelper
import com.info.vault.galleryvaultnew.newAds.Ads_Constants
import com.info.vault.galleryvaultnew.newAds.SingleNativeHelperListener
import com.info.vault.galleryvaultnew.utils.BlurTransformation

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions


import java.util.ArrayList

class VideoPlayTestActivity : MyBaseActivity() {

    companion object {
        /**
         * Assigned in initilizeViews. The ad callbacks in load_list_ads call notifyDataSetChanged
         * on it, so they rely on it having been set first.
         */
        lateinit var pagerAdapter: PreviewPagerAdapter
        private lateinit var activity: Activity
        var ondialogcloselistener: OnDialogCloseListener? = null

        /**
         * Shared page list that the adapter reads and that is changed in place when placeholders
         * are inserted or replaced. It stays null until setList runs, and the !! reads in this
         * class would then throw.
         */
        @JvmField
        var file_info_list: ArrayList<Any>? = null

        /**
         * Builds a fresh list holding only the FileInfo entries of the input, in their original
         * order, so any earlier placeholders or ads are dropped. It must run before the activity
         * is created.
         */
        fun setList(_file_info_list: List<Any>, _activity: Activity, _ondialogcloselistener: OnDialogCloseListener) {
            file_info_list = ArrayList()
            for (i in _file_info_list.indices) {
                if (_file_info_list[i] is FileInfo) {
                    file_info_list!!.add(_file_info_list[i])
                }
            }
            activity = _activity
            this.ondialogcloselistener = _ondialogcloselistener
        }
    }

    /**
     * Tells the listener first, then lets the base class finish, and replaces the default
     * animation with a fade.
     */
    override fun onBackPressed() {

        ondialogcloselistener?.onDialogClosed()
        super.onBackPressed()
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    @SuppressLint("WrongViewCast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_play_test)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Setup runs 300 ms after onCreate. Ad placeholders are requested only when a network is
        // connected and the user is not premium, while the banner-style native ad is requested in
        // every case.
        Handler().postDelayed({
            if (isNetworkAvailable()) {
                if (!ApplicationClass.getAppContext().isPremium) {
                    initilizeViews(true)
                } else {
                    initilizeViews(false)
                }
            } else {
                initilizeViews(false)
            }
            loadnativeadd()

        }, 300)

    }



    private fun isNetworkAvailable(): Boolean {
        val conManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo means there is no default network, which counts as offline.
        val netInfo: NetworkInfo? = conManager.activeNetworkInfo
        return netInfo != null && netInfo.isConnected
    }

    fun initilizeViews(isGoodInternet: Boolean) {
        try {

            // reserve slots 3 and 7 for native ads loaded later
            if (isGoodInternet) {
                // The all-FileInfo check keeps placeholders from being added twice to a list that
                // already holds them. The second size check runs on the grown list. With 8 files,
                // the first insert gives 9 items, so a second placeholder goes to index 7 and the
                // pager shows 10 pages. With 4 files, only index 3 is filled.
                if (!intent.hasExtra("position") && VideoPlayTestActivity.file_info_list!!.all { it is FileInfo }) {
                    if (VideoPlayTestActivity.file_info_list!!.size > 3) {
                        VideoPlayTestActivity.file_info_list!!.add(3, EmptyAdType())
                    }
                    if (VideoPlayTestActivity.file_info_list!!.size > 7) {
                        VideoPlayTestActivity.file_info_list!!.add(7, EmptyAdType())
                    }
                }
            }

            pagerAdapter = PreviewPagerAdapter(supportFragmentManager, file_info_list!!)
            findViewById<HackViewPager>(R.id.preview_viewpager).adapter = VideoPlayTestActivity.pagerAdapter
            findViewById<HackViewPager>(R.id.preview_viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Pages that are ads keep the previous background, and the progress bar is hidden
                // on any selection.
                override fun onPageSelected(position: Int) {
                    if (VideoPlayTestActivity.file_info_list!![position] is FileInfo) {
                        var mediaFile: FileInfo? = null

                            mediaFile =
                                VideoPlayTestActivity.file_info_list!![position] as FileInfo


                        // Loads the item's original file with a blur transformation (arguments 25
                        // and 3) into the full-screen background view.
                        val requestBuilder = Glide.with(this@VideoPlayTestActivity)
                            .load(mediaFile.getoriginalfilepath())
                            .apply(
                                RequestOptions().transform(BlurTransformation(25, 3))
                            )
                        // 300 ms cross-fade transition
                        val transitionOptions = DrawableTransitionOptions()
                        transitionOptions.crossFade(300)
                        requestBuilder.transition(transitionOptions)
                        requestBuilder.into(findViewById<ImageView>(R.id.imageView_bg))

                    }
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })

            // The first page does not trigger onPageSelected, so its background is set here with a
            // placeholder. An empty list throws at index 0, and the catch below ends setup
            // silently.
            if (VideoPlayTestActivity.file_info_list!![0] is FileInfo) {
                var mediaFile: FileInfo? = null

                    mediaFile = VideoPlayTestActivity.file_info_list!![0] as FileInfo


                Glide.with(this@VideoPlayTestActivity).load(mediaFile.getoriginalfilepath())
                    .apply(
                        RequestOptions().transform(BlurTransformation(25, 3))
                    )
                    .placeholder(R.drawable.ic_placeholder)
                    .into(findViewById<ImageView>(R.id.imageView_bg))
            }


            if (intent.hasExtra("position")) {
                var position = intent.getIntExtra("position", 0)
                // When the list holds non-FileInfo items, a requested position of 3 or more is
                // moved by two to step past the two ad slots, so 5 becomes 7. Positions 0 to 2 are
                // unchanged.
                if (isGoodInternet && VideoPlayTestActivity.file_info_list!!.any { it !is FileInfo }) {
                    if (position >= 3) {
                        position += 2
                    }
                }
                // The jump happens only when the position is not beyond getCount.
                if (VideoPlayTestActivity.pagerAdapter.getCount() >= position) {
                    findViewById<HackViewPager>(R.id.preview_viewpager).setCurrentItem(position)
                }
            }

            if (isGoodInternet) {
                // Ads are fetched only in the same case in which placeholders could have been
                // inserted above.
                if (!intent.hasExtra("position"))
                load_list_ads()

            }
        } catch (e: Exception) {

        }
    }


    /**
     * Each request, once loaded, replaces the entry at its fixed index with the ad object and
     * refreshes the adapter. The size checks count the placeholders, and because the two callbacks
     * may arrive in either order, each one overwrites only its own index.
     */
    fun load_list_ads() {
        if (VideoPlayTestActivity.file_info_list!!.size > 3) {
            var fallback = Ads_Constants.native_secure_media_preview_first
            SingleNativeHelperListener(
                this,
                Ads_Constants.getAdmob_native(),
                ""
            )
                .setOnSingleNativeListener(object : SingleNativeHelperListener.OnSingleNativeListener {
                    override fun onAdmobLoaded(adMobNativeAd: com.google.android.gms.ads.formats.UnifiedNativeAd) {
                        // Removing and then adding at the same index keeps the list length and the
                        // positions of later pages unchanged.
                        VideoPlayTestActivity.file_info_list!!.removeAt(3)
                        VideoPlayTestActivity.file_info_list!!.add(3, adMobNativeAd)
                        VideoPlayTestActivity.pagerAdapter.notifyDataSetChanged()
                    }
                })
        }
        if (VideoPlayTestActivity.file_info_list!!.size > 7) {
            var fallback = Ads_Constants.native_secure_media_preview_second
            SingleNativeHelperListener(
                this,
                Ads_Constants.getAdmob_native(),
                ""
            )
                .setOnSingleNativeListener(object : SingleNativeHelperListener.OnSingleNativeListener {
                    override fun onAdmobLoaded(adMobNativeAd: com.google.android.gms.ads.formats.UnifiedNativeAd) {
                        VideoPlayTestActivity.file_info_list!!.removeAt(7)
                        VideoPlayTestActivity.file_info_list!!.add(7, adMobNativeAd)
                        VideoPlayTestActivity.pagerAdapter.notifyDataSetChanged()
                    }
                })
        }

    }

    /**
     * Fills the native containers with a banner-style native ad through NativeHelper.
     */
    fun loadnativeadd() {

        NativeHelper(this).show(
            findViewById<ConstraintLayout>(R.id.native_container),
            findViewById<FrameLayout>(R.id.admob_native_container), 90,
            Ads_Constants.getAdmob_banner_like_native()
        )
    }

    /**
     * Callback that the opener passes to setList. onBackPressed invokes it before the activity
     * closes.
     */
    interface OnDialogCloseListener {
        fun onDialogClosed()
    }
}
