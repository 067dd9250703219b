/*
 * Shows one pager item, which is an image file (fileType 2), a video file (fileType 4 or 6), a
 * native ad or an EmptyAdType placeholder. The caller hands the item over with setFileInfo before
 * the view exists. onCreateView captures the context, and onViewCreated then picks which of the
 * photo view, player view and ad container is visible. For images, onViewCreated also loads the
 * file through a FileProvider URI. Video players are built in onResume and released in onPause and
 * onDestroy, so a player exists only while the fragment is resumed.
 */
package com.info.vault.galleryvaultnew.Fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.RelativeLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.info.vault.galleryvaultnew.ModelClasses.FileInfo
import com.info.vault.galleryvaultnew.R
import com.info.vault.galleryvaultnew.ads.EmptyAdType
import com.info.vault.galleryvaultnew.ads.PopulateNativeAds
import com.info.vault.galleryvaultnew.utils.TinyDB
import java.io.File

class PreviewFragment : Fragment() {

    var andVideoView: PlayerView? = null
    var tinyDB: TinyDB? = null
    var mContext: Context? = null
    /**
     * Holds a FileInfo, a UnifiedNativeAd or an EmptyAdType. Any other value, null included,
     * leaves every view at its layout default.
     */
    var fileinfo: Any? = null
    var fragmentview: View? = null
    var dataSourceFactory: DataSource.Factory? = null
    var onFragmentCreated = false

    /**
     * A new player is assigned here on every resume of a video item. Because the property is
     * lateinit, reading it before the first initVideoView throws.
     */
    lateinit var exoPlayer: SimpleExoPlayer
    var mediaController: MediaController? = null
    var position: Int = -1


    /**
     * Stops, releases and detaches whatever player the PlayerView holds. A second call, such as
     * onDestroy after onPause, finds no player and does nothing.
     */
    private fun releasePlayer() {
        andVideoView?.let { playerview ->
            playerview.player?.let {
                it.stop()
                it.release()
                playerview.player = null
            }
        }
    }

      /**
       * Exposes the original file as a content URI through the "<package>.provider" FileProvider
       * and grants read access to the app's own package. It then prepares a fresh player on that
       * URI without starting playback.
       */
      fun initVideoView(fileinfo: FileInfo) {

             andVideoView!!.visibility = View.VISIBLE

             var playVideoUri: Uri
             playVideoUri =
                 FileProvider.getUriForFile(mContext!!, mContext!!.packageName + ".provider", File(fileinfo.getoriginalfilepath()))
             mContext!!.grantUriPermission(
                 mContext!!.packageName,
                 playVideoUri,
                 Intent.FLAG_GRANT_READ_URI_PERMISSION
             )

             exoPlayer = SimpleExoPlayer.Builder(mContext!!).build()

             val dataSourceFactory =
                 DefaultDataSourceFactory(context, Util.getUserAgent(context!!, "ExoPlayerInfo"))
             val videoSource =
                 ExtractorMediaSource.Factory(dataSourceFactory)
                     .createMediaSource(playVideoUri)
             // Each resume builds a new player, so the video reappears paused at its start rather
             // than playing.
             exoPlayer.setPlayWhenReady(false)
             exoPlayer.prepare(videoSource, false, false)
             andVideoView!!.setPlayer(exoPlayer)

   }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The Context is captured here because onViewCreated and initVideoView dereference it with
        // !!, and both run after this method.
        mContext = inflater.context
        return inflater.inflate(R.layout.fragment_preview, container, false)
    }

    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    /**
     * Releasing here pairs with the creation in onResume, so no decoder stays held while the
     * fragment is off screen.
     */
    override fun onPause() {
        releasePlayer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        if (fileinfo is FileInfo) {
            if ((fileinfo as FileInfo).fileType == 4 || (fileinfo as FileInfo).fileType ===6) {
                initVideoView(fileinfo as FileInfo)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentview = view

        dataSourceFactory = DefaultDataSourceFactory(
            mContext, Util.getUserAgent(mContext!!, mContext!!.getString(R.string.app_name))
        )

        val imageView_1 = view.findViewById<PhotoView>(R.id.andImageView)

        andVideoView = view.findViewById(R.id.andVideoView)
        val ad_parent_dialog_1 = view.findViewById<RelativeLayout>(R.id.ad_parent_dialog_1)
        tinyDB = TinyDB(mContext!!)
        mediaController = MediaController(mContext)

        if (fileinfo is FileInfo) {

            // An image hides the video and ad views and loads the file through the same
            // FileProvider URI scheme used for video.
            if ((fileinfo as FileInfo).fileType == 2 ) {

                imageView_1.visibility = View.VISIBLE
                andVideoView!!.visibility = View.GONE
                ad_parent_dialog_1.visibility = View.GONE
                val path = File((fileinfo as FileInfo).getoriginalfilepath())
                val uri = FileProvider.getUriForFile(
                    mContext!!,
                    mContext!!.packageName + ".provider",
                    path)
                mContext!!.grantUriPermission(
                    mContext!!.packageName,
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                Glide.with(getContext()!!).load(uri)
                    .placeholder(R.drawable.ic_placeholder)
                    .into(imageView_1)

            }
            else if ((fileinfo as FileInfo).fileType == 4 || (fileinfo as FileInfo).fileType === 6) {

                imageView_1.setVisibility(View.GONE)
                ad_parent_dialog_1.visibility = View.GONE
                andVideoView!!.visibility = View.VISIBLE
            }

        }
        else if (fileinfo is UnifiedNativeAd) {

            imageView_1.setVisibility(View.GONE)
            andVideoView!!.visibility = View.GONE
            ad_parent_dialog_1.visibility = View.VISIBLE

            val unifiedNativeAd = fileinfo as UnifiedNativeAd
            // Inflating with attachToRoot true appends a child view. Clearing the container first
            // stops an earlier ad layout from staying in it when the view is recreated.
            ad_parent_dialog_1.removeAllViews()
            // With attachToRoot true, inflate returns the container itself, so findViewById
            // searches the freshly added layout for ad_view.
            val adView = layoutInflater.inflate(R.layout.ad_unified_preview_list_item, ad_parent_dialog_1, true).findViewById<View>(R.id.ad_view) as UnifiedNativeAdView
            PopulateNativeAds.populateFolderNativeAdView(unifiedNativeAd, adView)
        }
        else if (fileinfo is EmptyAdType) {

            imageView_1.setVisibility(View.GONE)
            andVideoView!!.visibility = View.GONE
            ad_parent_dialog_1.visibility = View.VISIBLE
        }
    }

    /**
     * This has to run before the view is created, because onViewCreated and onResume read fileinfo
     * to choose what to show.
     */
    fun setFileInfo(fileinfo: Any?, position: Int) {
        this.fileinfo = fileinfo
        this.position = position
    }
}
