/*
 * Lets the user pick the app's display language from a fixed list, store the choice, and restart
 * the app so it takes effect. onCreate builds the Language entries, marks the one whose code
 * matches the stored "selectedlanguage" value, and hands the list to the inner adapter; row taps
 * come back through OnRecyclerviewClickListner to showdialog. Confirming the dialog rewrites every
 * entry's isselected flag, stores "code_name" in TinyDB, shows a non-cancelable loading dialog,
 * and after 5 seconds relaunches the launch activity and ends the process. The adapter also has a
 * view type for UnifiedNativeAd entries, which is why the list is typed ArrayList<Any> and entries
 * are cast before use.
 */
package com.info.vault.galleryvaultnew.Activities

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.info.vault.galleryvaultnew.CustomViews.LoadingDialog
import com.info.vault.galleryvaultnew.MyBaseActivity
import com.info.vault.galleryvaultnew.R

import com.info.vault.galleryvaultnew.utils.TinyDB

import com.info.vault.galleryvaultnew.utils.Utility

import java.util.ArrayList

class LanguageSelectionActivity : MyBaseActivity() {
    /**
     * Created only by changinglanguagedialog; onDestroy dismisses it so the dialog window is not
     * left attached to a destroyed activity.
     */
    var loadingdialog: LoadingDialog?=null
    /**
     * Adapter positions are indices into this same list, which is how showdialog maps a tapped row
     * back to its Language.
     */
    var languagelist= ArrayList<Any>()
    var language_adapter:LanguageAdapter?=null
    lateinit var tinyDB:TinyDB
    override fun onBackPressed() {
        super.onBackPressed()
        // Also reached from the toolbar home arrow through onOptionsItemSelected.
        Utility.hideKeyboard(this)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language_selection)
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        tinyDB= TinyDB(applicationContext)

        findViewById<Toolbar>(R.id.toolbar).title=getString(R.string.languageselection)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

            languagelist.add(Language("Arabic","ar",false))
            languagelist.add(Language("English","en",false))
            languagelist.add(Language("French","fr",false))
            languagelist.add(Language("Hindi","hi",false))
            languagelist.add(Language("Russian ","ru",false))
            languagelist.add(Language("Vietnamese","vi",false))
       // The stored value has the form "code_name", e.g. "fr_French"; taking the part before the
       // first "_" gives "fr", which is compared with language_id below.
       val savedlanguage=tinyDB.getString("selectedlanguage").split("_")[0]
        // Language codes are distinct, so at most one entry is marked selected here.
        for (languageobj in languagelist) {
            val language=languageobj as Language
            if (language.language_id == savedlanguage) {
                language.isselected=true
            }
        }

        val mLayoutManager = LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.recyclerview_language).layoutManager = mLayoutManager
        findViewById<RecyclerView>(R.id.recyclerview_language).itemAnimator = DefaultItemAnimator()
          language_adapter = LanguageAdapter(languagelist, this)
            findViewById<RecyclerView>(R.id.recyclerview_language).adapter = language_adapter
        // Only taps act; the long-click callback is left empty.
        language_adapter!!.setOnRecyclerviewClickListner(object : LanguageSelectionActivity.OnRecyclerviewClickListner {
            override fun OnItemClick(v: View?, position: Int) {
                // The adapter is passed so the dialog can redraw the rows after changing their
                // flags.
                showdialog(position,language_adapter!!)

            }

            override fun OnItemLongClick(v: View?, position: Int) {
            }

        })

    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the loading dialog does not outlive the activity
        // window.
        loadingdialog?.dismiss()
        super.onDestroy()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {

                onBackPressed()
                return true
            }

        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds a confirmation dialog naming the tapped language in quotes between two string
     * resources; only the positive button changes anything, the negative one just cancels.
     */
    fun showdialog(position: Int, language_adapter: LanguageAdapter) {
        val temp=languagelist.get(position) as Language
        val a1 = AlertDialog.Builder(this@LanguageSelectionActivity)

        var dialogmessage=getString(R.string.changelanguageinstruction_1)+" "+"\""+temp.languagename+"\""+getString(R.string.changelanguageinstruction_2)
        a1.setMessage(dialogmessage)
        a1.setCancelable(false)
        a1.setPositiveButton(
                getString(R.string.restartandchange),
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, id: Int) {
                        // Walks every index so exactly the tapped entry ends up selected and all
                        // others cleared; the type check skips any non-Language item such as an
                        // ad.
                        for (i in 0..languagelist.size - 1) {
                            if (languagelist.get(i) is LanguageSelectionActivity.Language) {
                                val language = languagelist.get(i) as LanguageSelectionActivity.Language
                                if (position== i) {
                                  language.isselected=true
                                } else {
                                    language.isselected=false
                                }
                            }
                        }
                        // Stored as code, underscore, name; e.g. Hindi gives "hi_Hindi", and
                        // onCreate later reads back only "hi".
                        tinyDB.putString("selectedlanguage",temp.language_id!!+"_"+temp.languagename)
                        language_adapter.notifyDataSetChanged()

                        dialog.dismiss()

                        val current_lang=tinyDB.getString("selectedlanguage")

                            // The non-cancelable loading dialog covers the 5 second wait before
                            // the restart.
                            changinglanguagedialog()
                       tinyDB.putBoolean("canshowhelp",true)
                        // restart the app after a short delay so the new language is applied
                        Handler().postDelayed(Runnable {
                            triggerRebirth(this@LanguageSelectionActivity)
                        }, 5000)
                    }
                })
        a1.setNegativeButton(
                getString(R.string.dialog_cancel),
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, id: Int) {
                        dialog.cancel()
                    }
                }
        )

        // setCancelable(true) on the created dialog takes effect after create(), so the back key
        // can still dismiss it despite the builder's false.
        val alert11 = a1.create()
        alert11.setTitle(getString(R.string.changelanguageheading))
        alert11.setCancelable(true)
        alert11.show()
    }

    fun changinglanguagedialog() {
        loadingdialog = LoadingDialog(this@LanguageSelectionActivity)

        loadingdialog!!.setTitle(getString(R.string.changelanguagepleasewait))
        loadingdialog!!.setCancelable(false)
        loadingdialog!!.show()

    }

    /**
     * Gets the app's launch intent, wraps its component in makeRestartActivityTask so it starts as
     * the root of a cleared task, starts it, then exits the process so the app comes back up from
     * scratch; the !! throws if the package has no launch intent.
     */
    fun triggerRebirth(context: Context) {
        val packageManager = context.packageManager
        val intent = packageManager.getLaunchIntentForPackage(context.packageName)
        val componentName = intent!!.component
        val mainIntent = Intent.makeRestartActivityTask(componentName)
        context.startActivity(mainIntent)
        Runtime.getRuntime().exit(0)
    }

    /**
     * Renders language rows and, for UnifiedNativeAd entries, native ad cards; clicks are
     * forwarded to whatever listener setOnRecyclerviewClickListner stored.
     */
    inner class LanguageAdapter(language_list: ArrayList<Any>, context: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var language_list: ArrayList<Any>
        /**
         * View type ids: getItemViewType yields LANGUAGE for Language entries and UNIFIED for
         * UnifiedNativeAd entries, and onCreateViewHolder maps each id to its layout.
         */
        var LANGUAGE_VIEW_TYPE = 0
        var myonRecyclerviewClickListner: LanguageSelectionActivity.OnRecyclerviewClickListner? = null
        var context: Context
        var UNIFIED_NATIVE_AD_VIEW_TYPE = 1
        var FACEBOOK_NATIVE_AD_VIEW_TYPE = 2

        /**
         * Caches the name text and the selection icon so binding does not search the row view
         * again.
         */
        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var textView_languagename: TextView
            var switch_language: ImageView

            init {
                textView_languagename = view.findViewById<View>(R.id.textView_languagename) as TextView
                switch_language = view.findViewById<View>(R.id.switch_language) as ImageView

            }


        }
        inner class FacebookNativeAdViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {

        }
        /**
         * Registers each asset view with the UnifiedNativeAdView once per holder, so
         * populateNativeAdView only has to fill in values.
         */
        inner class UnifiedNativeAdViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {
            val adView: com.google.android.gms.ads.formats.UnifiedNativeAdView

            init {
                adView = view.findViewById<View>(R.id.ad_view) as com.google.android.gms.ads.formats.UnifiedNativeAdView

                adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView

                // Register the view used for each individual asset.
                adView.headlineView = adView.findViewById(R.id.ad_headline)
                adView.bodyView = adView.findViewById(R.id.ad_body)
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                adView.iconView = adView.findViewById(R.id.ad_app_icon)
                adView.priceView = adView.findViewById(R.id.ad_price)
                adView.starRatingView = adView.findViewById(R.id.ad_stars)
                adView.storeView = adView.findViewById(R.id.ad_store)
                adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
            }
        }
        override fun getItemCount(): Int {
            return language_list.size
        }

        /**
         * Anything that is not a UnifiedNativeAd falls through to the language type, and
         * onBindViewHolder then casts it to Language.
         */
        override fun getItemViewType(position: Int): Int {

            val recyclerViewItem: Any = language_list.get(position)
            if (recyclerViewItem is UnifiedNativeAd) {
                return UNIFIED_NATIVE_AD_VIEW_TYPE
            }

            return LANGUAGE_VIEW_TYPE
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The view type is recomputed from the item rather than read from the holder, so it
            // must agree with the type the holder was created for.
            val viewType:Int = getItemViewType(position)
            if (viewType==LANGUAGE_VIEW_TYPE) {
                val holder1 = holder as LanguageAdapter.MyViewHolder
                var lang=language_list.get(position) as Language

                // Selected and unselected states show different drawables; the state comes only
                // from isselected, which showdialog updates before notifyDataSetChanged.
                holder1.switch_language.setImageResource(if (lang.isselected) R.drawable.item_selected_dark else R.drawable.item_unselected_dark)

                holder1.textView_languagename!!.text = lang.languagename
                //click
                holder1.itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // The position captured at bind time is passed on; after
                        // notifyDataSetChanged every row is rebound, so it is refreshed whenever
                        // the list is redrawn.
                        myonRecyclerviewClickListner?.OnItemClick(holder1.itemView, position)
                    }

                })
                //long press
                holder1.itemView.setOnLongClickListener(object : View.OnLongClickListener {
                    override fun onLongClick(v: View): Boolean {
                        myonRecyclerviewClickListner?.OnItemLongClick(holder1.itemView, position)

                        // Returning false leaves the long press unconsumed, so Android also
                        // delivers the normal click on release and the dialog opens after a long
                        // press too.
                        return false
                    }
                })

            } else if (viewType==UNIFIED_NATIVE_AD_VIEW_TYPE) {
                val nativeAd: UnifiedNativeAd = language_list.get(position) as UnifiedNativeAd
                // The holder was built as UnifiedNativeAdViewHolder by onCreateViewHolder for this
                // same view type, so the cast holds.
                populateNativeAdView(nativeAd, (holder as LanguageSelectionActivity.LanguageAdapter.UnifiedNativeAdViewHolder).adView)

            }

        }



        /**
         * Inflates a layout per view type; any id other than the two ad types gets the language
         * row layout and MyViewHolder.
         */
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                FACEBOOK_NATIVE_AD_VIEW_TYPE -> {
                    val menuItemLayoutView = LayoutInflater.from(viewGroup.context).inflate(
                            R.layout.item_fb_nateive_ad, viewGroup,
                            false)
                    FacebookNativeAdViewHolder(menuItemLayoutView)
                }
                UNIFIED_NATIVE_AD_VIEW_TYPE -> {
                    val unifiedNativeLayoutView = LayoutInflater.from(viewGroup.context).inflate(
                            R.layout.ad_unified, viewGroup,
                            false)
                    UnifiedNativeAdViewHolder(unifiedNativeLayoutView)
                }
                else -> {
                    val menuItemLayoutView = LayoutInflater.from(viewGroup.context).inflate(
                            R.layout.language_item, viewGroup,
                            false)
                    MyViewHolder(menuItemLayoutView)
                }
            }
        }




        /**
         * A null listener is allowed; the safe calls in onBindViewHolder then make taps do
         * nothing.
         */
        fun setOnRecyclerviewClickListner(onRecyclerviewClickListner: LanguageSelectionActivity.OnRecyclerviewClickListner?) {
            myonRecyclerviewClickListner = onRecyclerviewClickListner

        }





        init {
            this.language_list = language_list

            this.context = context
        }
    }

    /**
     * Required assets (headline, body, call to action) are set unconditionally; optional ones are
     * hidden with INVISIBLE, which keeps their layout space, when the ad lacks them. setNativeAd
     * is called last so the ad is registered only after every asset view is filled.
     */
    private fun populateNativeAdView(nativeAd: UnifiedNativeAd, adView: com.google.android.gms.ads.formats.UnifiedNativeAdView) {
        (adView.headlineView as TextView).text = nativeAd.headline
        (adView.bodyView as TextView).text = nativeAd.body
        (adView.callToActionView as Button).text = nativeAd.callToAction

        // Optional assets are hidden when the ad doesn't provide them.
        if (nativeAd.icon == null) {
            adView.iconView.visibility = View.INVISIBLE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon.drawable)
            adView.iconView.visibility = View.VISIBLE
        }

        if (nativeAd.price == null) {
            adView.priceView.visibility = View.INVISIBLE
        } else {
            adView.priceView.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }

        if (nativeAd.store == null) {
            adView.storeView.visibility = View.INVISIBLE
        } else {
            adView.storeView.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }

        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView.visibility = View.VISIBLE
        }

        adView.setNativeAd(nativeAd)
    }

      /**
       * Implemented in onCreate and called from the row listeners with the row view and its
       * adapter position.
       */
      interface OnRecyclerviewClickListner {
          fun OnItemClick(v: View?, position: Int)
          fun OnItemLongClick(v: View?, position: Int)

      }

    /**
     * language_id is the code stored and matched against the saved setting; languagename is the
     * text shown in the row and the dialog; isselected drives the row icon.
     */
    class Language(var languagename:String,var language_id:String,var isselected:Boolean);

}
