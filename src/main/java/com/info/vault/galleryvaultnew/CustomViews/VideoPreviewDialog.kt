/*
 * Shows a list of files and native ads in a swipeable dialog, and plays video entries by copying
 * them to a cache folder and handing the copy to another app. The caller must call setList before
 * the dialog is shown, because onCreate builds CustomPagerAdapter from the stored list and
 * activity. The adapter holds the same ArrayList the dialog keeps, so ads that load_list_ads
 * inserts later appear once notifyDataSetChanged runs. Dismissing the dialog reports back through
 * OnDialogCloseListener.
 */
package com.info.vault.galleryvaultnew.CustomViews

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.info.vault.galleryvaultnew.Activities.ApplicationClass
import com.info.vault.galleryvaultnew.CustomViews.viewpager.Deck
import com.info.vault.galleryvaultnew.ModelClasses.FileInfo
import com.info.vault.galleryvaultnew.R
import com.info.vault.galleryvaultnew.ads.PopulateNativeAds
import com.info.vault.galleryvaultnew.newAds.Ads_Constants
import com.info.vault.galleryvaultnew.newAds.SingleNativeHelperListener

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class VideoPreviewDialog : AppCompatDialog {
    /**
     * Holds FileInfo and UnifiedNativeAd entries mixed together; set by setList and shared by
     * reference with pagerAdapter.
     */
    private var file_info_list: ArrayList<Any>? = null
    private var activity: Activity? = null
    /**
     * Created in onCreate, so touching it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagerAdapter: CustomPagerAdapter
    var ondialogcloselistener: OnDialogCloseListener? = null

    interface OnDialogCloseListener {
        fun onDialogClosed()
    }

    /**
     * Requests up to two native ads, inserted at indices 3 and 6 as each one loads. The size
     * checks use the list as it is at call time, while the inserts run later in the callbacks on
     * the list as it is then. Example: with seven files f0..f6, the first ad gives f0 f1 f2 ad f3
     * f4 f5 f6, and the second then goes in before f5.
     */
    fun load_list_ads() {


        if (file_info_list!!.size > 3) {
            SingleNativeHelperListener(
                context,
                Ads_Constants.getAdmob_list_native(),
                ""
            ).setOnSingleNativeListener(
                object : SingleNativeHelperListener.OnSingleNativeListener {
                    override fun onAdmobLoaded(adMobNativeAd: UnifiedNativeAd) {
                        pagerAdapter.count
                        // Inserting into the shared list and then calling notifyDataSetChanged
                        // lets the pager pick up the new count and the new page.
                        file_info_list!!.add(3, adMobNativeAd)
                        pagerAdapter.notifyDataSetChanged()
                    pagerAdapter.count
                    }

                }
            )
            Ads_Constants.native_secure_media_preview_first
        }

        if (file_info_list!!.size > 6) {
            SingleNativeHelperListener(
                context,
                Ads_Constants.getAdmob_list_native(),
                ""
            ).setOnSingleNativeListener(
                object : SingleNativeHelperListener.OnSingleNativeListener {
                    override fun onAdmobLoaded(adMobNativeAd: UnifiedNativeAd) {
                     pagerAdapter.count
                        file_info_list!!.add(6, adMobNativeAd)
                        pagerAdapter.notifyDataSetChanged()
             pagerAdapter.count
                    }

                }
            )
            Ads_Constants.native_secure_media_preview_second
        }

    }

    /**
     * Builds one page per list entry, choosing the layout by the runtime type of that entry.
     */
    class CustomPagerAdapter(context: Activity, _file_info_list: ArrayList<Any>) : PagerAdapter() {
        var mContext: Activity = context
        var file_info_list: ArrayList<Any> = _file_info_list
        var mLayoutInflater: LayoutInflater


        init {
            mContext = context // get the Context
            mLayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }

        override fun getCount(): Int {
            return file_info_list.size
        }

        /**
         * Pages are matched by identity, so every root view returned from instantiateItem must be
         * a ConstraintLayout; destroyItem casts the same way.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object` as ConstraintLayout
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var layoutView: View? = null

            if (file_info_list[position] is FileInfo) {
                val fileinfo = file_info_list[position] as FileInfo
                layoutView = mLayoutInflater.inflate(R.layout.dialog_preview_layout, container, false)
                val imageView = layoutView.findViewById<PhotoView>(R.id.andImageView)
                val btn = layoutView.findViewById<ImageView>(R.id.imageView_play)

                // Type 2 shows the file as an image with the play button hidden; type 4 shows a
                // Glide frame from the same path with the play button visible. Other values leave
                // the inflated page without an image.
                if (fileinfo.fileType == 2) {
                    btn.visibility = View.GONE
                    Glide.with(mContext).load(fileinfo.getoriginalfilepath())
                        .placeholder(R.drawable.ic_placeholder)
                        .into(imageView)
                } else if (fileinfo.fileType == 4) {
                    btn.visibility = View.VISIBLE
                    val temp = fileinfo.getoriginalfilepath()
                    val encryptedFile = File(temp)
                    val tempSampleVideoLocation = encryptedFile.path
                    Glide.with(mContext).load(tempSampleVideoLocation)
                        .placeholder(R.drawable.ic_placeholder)
                        .into(imageView)
                    btn.setOnClickListener { openvideoinmobileplayer(fileinfo, mContext) }
                }
            } else if (file_info_list[position] is UnifiedNativeAd) {
                layoutView =
                        mLayoutInflater.inflate(R.layout.ad_unified_preview_list_item, container, false)
                val AdNativeAd = file_info_list[position] as UnifiedNativeAd
                val temp_item_layout = layoutView.findViewById<UnifiedNativeAdView>(R.id.ad_view)
                // Binds the ad's content into the ad view inside the inflated page.
                PopulateNativeAds.populateFolderNativeAdView(AdNativeAd, temp_item_layout)

            }


            container.addView(layoutView)
            return layoutView!!
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as ConstraintLayout)
        }

        /**
         * On a background thread, copies the file at the entry's path into CacheFolder under the
         * external cache dir while showing progress, then asks another app to play the copy with
         * request code 151. A non-FileInfo argument or any failure before the thread starts is
         * only logged.
         */
        fun openvideoinmobileplayer(temp_fileInfo: Any, mContext: Activity) {
            try {
                val fileinfo = temp_fileInfo as FileInfo

                val temp = fileinfo.getoriginalfilepath()
                val filesDir = ApplicationClass.appContext!!.externalCacheDir

                val filesDirCache = File(filesDir, "/CacheFolder/")
                if (!filesDirCache.exists()) {
                    filesDirCache.mkdirs()
                }

                val encryptedFile = File(temp)


                var filename = encryptedFile.name
                // Name example: clip.mp4.enc becomes clip.mp4, which splits into clip and .mp4, so
                // the copy is CacheFolder/clip.mp4. replace drops every .enc in the name; a name
                // with no dot left makes substring get -1 and throw, which the outer catch only
                // logs.
                filename = filename.replace(".enc", "")

                val extension = filename.substring(filename.lastIndexOf("."))
                filename = filename.substring(0, filename.lastIndexOf("."))

                val decryptedFile = File(filesDirCache, filename + extension)
                val decryptedPath = decryptedFile.absolutePath

                val dialog = CustomProgressDialog(mContext)
                dialog.show()
                // The progress dialog stays up until the copy finishes or fails; a back press does
                // not close it.
                dialog.setCancelable(false)

                val myRunnable = Runnable {
                    val file_size = encryptedFile.length()


                    try {
                        FileInputStream(encryptedFile.path).use { inStream ->
                        FileOutputStream(decryptedFile.path).use { outStream ->

                        val buf = ByteArray(1048576)
                        var len: Int = 0
                        var total: Long = 0


                        // Reads in 1 MiB chunks, and read returns -1 at end of file.
                        len = inStream.read(buf)

                        // Progress example: for a 4,194,304-byte file, after the first full chunk
                        // total is 1,048,576, giving 25. An empty file ends the loop at once, so
                        // the division by a zero size never runs.
                        while (len != -1) {
                            total += len


                            // Copied into a val so the posted lambda captures this pass's value
                            // rather than the changing var.
                            val total_read = total

                            mContext.runOnUiThread {
                                dialog.setprogress((total_read * 100 / file_size).toInt())
                            }

                            outStream.write(buf, 0, len)
                            len = inStream.read(buf)
                        }
                        outStream.flush()
                        outStream.close()
                        inStream.close()
                        }
                        }
                    } catch (e: Exception) {
                        // On any read or write error, the dialog is closed on the UI thread and a
                        // toast is shown; the runnable then stops without launching a player.
                        e.printStackTrace()
                        mContext.runOnUiThread {
                            dialog.dismiss()
                            Toast.makeText(mContext, "Unable to open video", Toast.LENGTH_SHORT).show()
                        }
                        return@Runnable
                    }


                    // Reached only after a complete copy; a failed copy is handled in the catch
                    // above.
                    mContext.runOnUiThread {
                        dialog.dismiss()
                    }


                    try {
                        val pmRd = Intent(Intent.ACTION_VIEW)
                        pmRd.setDataAndType(Uri.parse(decryptedFile.path), "video/*")
                        mContext.startActivityForResult(pmRd, 151)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        // fall back to a content URI from the FileProvider
                        try {
                            var video: File? = null
                            video = File(decryptedFile.absolutePath)


                            val pmRd = Intent(Intent.ACTION_VIEW)

                            val extension = MimeTypeMap.getFileExtensionFromUrl(
                                Uri.fromFile(video).toString()
                            )
                            // The MIME type comes from the copy's extension, e.g. mp4 gives
                            // video/mp4; it may be null for an unknown extension.
                            val mimeType = MimeTypeMap.getSingleton()
                                .getMimeTypeFromExtension(extension)


                            // Needs a FileProvider declared with authority packageName + .provider
                            // whose paths cover the cache folder; otherwise getUriForFile throws,
                            // and that is only logged.
                            val data = FileProvider.getUriForFile(
                                mContext,
                                mContext.applicationContext.packageName + ".provider", video
                            )
                            val s = "FILE URI : $data"
                            pmRd.setDataAndType(data, mimeType)
                            mContext.startActivityForResult(pmRd, 151)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }

                // Runs off the main thread, so the progress, dismiss and toast calls are posted
                // back with runOnUiThread.
                val someThread = Thread(myRunnable)
                someThread.start()


            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
    }

    constructor(context: Context) : super(context) {}

    constructor(context: Context, theme: Int) : super(context, theme) {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.video_preview_dialog)




        // Both !! calls throw if setList was not called before the dialog was created.
        pagerAdapter = CustomPagerAdapter(
            activity!!,
            file_info_list!!
        )

        val viewPager = findViewById<Deck>(R.id.preview_viewpager)!!
        viewPager.setAdapter(pagerAdapter)

        val deck = findViewById<Deck>(R.id.preview_viewpager)
        deck!!.useDefaultPadding(activity!!)


        // Fires on every dismissal, whether by the user or by code.
        setOnDismissListener {
            if (ondialogcloselistener != null) {
                ondialogcloselistener!!.onDialogClosed()
            }

        }

        // Runs after the adapter exists, because the ad callbacks call
        // pagerAdapter.notifyDataSetChanged.
        load_list_ads()

    }


    /**
     * Must run before show(); it stores the activity used for inflating pages and launching the
     * player, along with the close listener.
     */
    fun setList(_file_info_list: List<Any>, _activity: Activity, _ondialogcloselistener: OnDialogCloseListener) {
        file_info_list = ArrayList(_file_info_list) // mutable copy, ad objects get inserted into it later
        activity = _activity
        ondialogcloselistener = _ondialogcloselistener

    }
}
