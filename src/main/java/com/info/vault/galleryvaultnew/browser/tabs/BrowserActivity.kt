/*
 * Shows a start screen with a search field and a four-column grid of saved bookmarks, with an
 * optional full-width native ad, and hands the chosen URL to TabActivity. Each onResume clears
 * TabInfo's tabs and calls loadBookmarks, which inserts any missing default bookmarks and reads
 * the table on a background thread. The UI thread then builds a fresh BookmarkAdapter over the
 * shared bookmarks list, attaches the listeners and calls loadads. The adapter and loadads both
 * work on that same list, so an ad appended by loadads appears after notifyDataSetChanged.
 */
package com.info.vault.galleryvaultnew.browser.tabs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.info.vault.galleryvaultnew.Activities.ApplicationClass
import com.info.vault.galleryvaultnew.R
import com.info.vault.galleryvaultnew.ads.EmptyAdType
import com.info.vault.galleryvaultnew.ads.PopulateNativeAds
import com.info.vault.galleryvaultnew.ads.viewhiolders.EmptyeAdViewHolder
import com.info.vault.galleryvaultnew.advertisement.InterstitialHelper
import com.info.vault.galleryvaultnew.browser.Database
import com.info.vault.galleryvaultnew.browser.SettingsActivity
import com.info.vault.galleryvaultnew.browser.TabActivity
import com.info.vault.galleryvaultnew.browser.bookmarks.Bookmark
import com.info.vault.galleryvaultnew.browser.bookmarks.BookmarkActivity
import com.info.vault.galleryvaultnew.browser.history.HistoryActivity
import com.info.vault.galleryvaultnew.newAds.Ads_Constants
import com.info.vault.galleryvaultnew.newAds.SingleNativeHelperListener

import com.google.android.gms.ads.formats.UnifiedNativeAd as j_2

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu as k0
import com.bumptech.glide.Glide

class BrowserActivity : AppCompatActivity() {
    /**
     * Mixed list of Bookmark rows and, at most once per load, a native ad object at the end. The
     * adapter is given this same instance, so changes made here are what the grid shows.
     */
    var bookmarks = mutableListOf<Any>()
    lateinit var adapter: BookmarkAdapter

    /**
     * Callbacks the adapter reports grid taps through, with the adapter position read at the
     * moment of the tap.
     */
    interface OnRecyclerviewClickListner {

        fun OnItemClick(view: View, position: Int)
        fun OnItemLongClick(view: View, position: Int)
    }

     /**
      * Kept across resumes, so once an ad has loaded, later loads reuse it instead of requesting a
      * new one.
      */
     var loadedAdMobNativeAd: j_2? =  null

    /**
     * Runs on the AsyncTask worker thread from loadBookmarks. Builds eight fixed bookmarks and
     * inserts each one that the list already stored does not contain. Whether a stored row counts
     * as a match depends on Bookmark's equality. If Database.db or getAll() gives null, the let
     * block is skipped and nothing is inserted.
     */
    fun addDefaultBookmarks() {
        val facebookBookmark =
            Bookmark("Facebook", "https://www.facebook.com/", "", true, R.drawable.ic_facebook)
        val whatsAppBookmark =
            Bookmark("Whatsapp", "https://www.whatsapp.com/", "", true, R.drawable.ic_whatsapp)
        val gmailBookmark =
            Bookmark("Gmail", "https://mail.google.com/", "", true, R.drawable.ic_gmail)
        val twitterBookmark =
            Bookmark("Twitter", "https://twitter.com/", "", true, R.drawable.ic_twitter)
        val youtubeBookmark =
            Bookmark("YouTube", "https://www.youtube.com/", "", true, R.drawable.ic_youtube)
        val amazonBookmark =
            Bookmark("Amazon", "https://www.amazon.com/", "", true, R.drawable.ic_amazon)
        val linkedinBookmark =
            Bookmark("LinkedIn", "https://www.linkedin.com", "", true, R.drawable.ic_linkedin)
        val instagramBookmark =
            Bookmark("Instagram", "https://www.instagram.com/", "", true, R.drawable.ic_insta)
        // Read once before any inserts, so the checks below compare against the table as it was on
        // entry.
        val bookmarkList: List<Bookmark>? = Database.db?.bookmarkDao()?.getAll()
        bookmarkList?.let {
            if (!bookmarkList.contains(facebookBookmark)) {
                Database.db?.bookmarkDao()?.insert(facebookBookmark)
            }
            if (!bookmarkList.contains(whatsAppBookmark)) {
                Database.db?.bookmarkDao()?.insert(whatsAppBookmark)
            }
            if (!bookmarkList.contains(gmailBookmark)) {
                Database.db?.bookmarkDao()?.insert(gmailBookmark)
            }
            if (!bookmarkList.contains(twitterBookmark)) {
                Database.db?.bookmarkDao()?.insert(twitterBookmark)
            }
            if (!bookmarkList.contains(youtubeBookmark)) {
                Database.db?.bookmarkDao()?.insert(youtubeBookmark)
            }
            if (!bookmarkList.contains(amazonBookmark)) {
                Database.db?.bookmarkDao()?.insert(amazonBookmark)
            }
            if (!bookmarkList.contains(linkedinBookmark)) {
                Database.db?.bookmarkDao()?.insert(linkedinBookmark)
            }
            if (!bookmarkList.contains(instagramBookmark)) {
                Database.db?.bookmarkDao()?.insert(instagramBookmark)
            }
        }

    }

    /**
     * The database work runs off the main thread. All view and list changes wait for
     * runOnUiThread, because RecyclerView and its adapter must only be touched on the UI thread.
     */
    fun loadBookmarks() {

        // The list is cleared and refilled on the UI thread once the background work has read it, so
        // each resume starts from an empty grid and the ad is appended at most once per load.
        AsyncTask.execute(Runnable {
            // Defaults go in first, so the read below already includes them; on an empty table,
            // all eight appear in the first load.
            addDefaultBookmarks()
            val loaded = mutableListOf<Any>()
            Database.db?.bookmarkDao()?.getAll()?.let { bookmarkList ->
                for (bookmark in bookmarkList) {
                    loaded.add(bookmark)
                }
            }
            runOnUiThread(Runnable {
                // Clears and refills in one step on the UI thread, so the grid never sees a
                // half-built list.
                bookmarks.clear()
                bookmarks.addAll(loaded)
                // Four spans per row. A Bookmark takes one span and anything else takes all four.
                // For example, eight bookmarks fill two rows, and the ad then sits alone across
                // the third.
                val gridLayoutManager = GridLayoutManager(this@BrowserActivity, 4)
                gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (bookmarks.get(position) is Bookmark) {
                            1
                        } else {
                            4
                        }
                    }
                })
                findViewById<RecyclerView>(R.id.recyclerview_bookmarks).layoutManager =
                    gridLayoutManager
                // A new adapter on every load, which is why setListeners must run after this line:
                // the item click listener is set on this adapter instance.
                adapter = BookmarkAdapter(bookmarks as ArrayList<Any>, this@BrowserActivity)
                findViewById<RecyclerView>(R.id.recyclerview_bookmarks).adapter = adapter
                setListeners()
                // Must follow the adapter assignment, because loadads calls
                // adapter.notifyDataSetChanged and adapter is lateinit.
                loadads()
            })
        })
    }

    override fun onBackPressed() {
        // Asks the helper to show the interstitial loaded in onCreate, then finishes the activity
        // through the default back handling.
        InterstitialHelper.showInterstitial(this)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser)
        // Keeps the keyboard hidden when the screen opens, even though it has a text field.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Starts the interstitial load early, so it has time to be ready before onBackPressed.
        InterstitialHelper.loadInterstitial(this)
        // Must run before onResume's loadBookmarks. While Database.db is null, every ?. call there
        // yields null and the grid stays empty.
        Database.initDb(this)
    }

    /**
     * Premium users get no ad. Otherwise a cached ad is appended at once; if there is none, a
     * request is started and the ad is appended when the onAdmobLoaded callback fires.
     */
    fun loadads() {
        if(!ApplicationClass.appContext?.isPremium!!) {

        if(loadedAdMobNativeAd!=null) {

            // Appended after the bookmarks, so it is the last grid item and gets the full-width
            // span.
            bookmarks.add(loadedAdMobNativeAd!!)
            adapter.notifyDataSetChanged()

            return
        }else{

                SingleNativeHelperListener(
                    this@BrowserActivity,
                    Ads_Constants.getAdmob_list_native(),
                    ""
                ).setOnSingleNativeListener(object :
                    SingleNativeHelperListener.OnSingleNativeListener {
                    override fun onAdmobLoaded(ad: j_2) {
                        // Caches the ad before appending it, so the next resume takes the
                        // early-return path.
                        loadedAdMobNativeAd = ad
                        bookmarks.add(loadedAdMobNativeAd!!)
                        adapter.notifyDataSetChanged()
                    }
                })
                val native_browser_activity = Ads_Constants.native_browser_activity
            }
        }
    }

    override fun onResume() {
        super.onResume()
        TabInfo.removeAllTabs()
        loadBookmarks()
    }

    /**
     * Called on every load. Each set call replaces the previous listener on the same view, so
     * repeated calls do not stack handlers.
     */
    fun setListeners() {
        findViewById<ImageView>(R.id.imageView_Search).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                // Any non-empty text is passed on as typed, without checking it. Only empty input
                // is refused, with a toast.
                if (findViewById<EditText>(R.id.edittext_url).text.toString().length > 0)
                    startBrowser(findViewById<EditText>(R.id.edittext_url).text.toString())
                else {
                    Toast.makeText(
                        this@BrowserActivity,
                        getString(R.string.urlcantbeempty),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
        findViewById<EditText>(R.id.edittext_url).setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, i: Int, keyEvent: KeyEvent?): Boolean {
                // Acts only on the key-down of Enter, so one press opens the browser or shows the
                // toast once rather than twice.
                if (keyEvent!!.action == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_ENTER) {
                    if (findViewById<EditText>(R.id.edittext_url).text.toString().length > 0) {
                        startBrowser(findViewById<EditText>(R.id.edittext_url).text.toString())
                        // Consumes the event only when a browser was started. For any other key,
                        // or for Enter on empty text, it returns false so the EditText still
                        // handles the key.
                        return true
                    }
                    Toast.makeText(
                        this@BrowserActivity,
                        getString(R.string.urlcantbeempty),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return false
            }
        })

        adapter.setOnRecyclerviewClickListner(object : OnRecyclerviewClickListner {

            // Ad rows also report clicks through this listener, so the type check keeps
            // non-Bookmark items from being opened.
            override fun OnItemClick(v: View, position: Int) {
                if (bookmarks[position] is Bookmark) {
                    startBrowser((bookmarks[position] as Bookmark).address)
                }
            }

            override fun OnItemLongClick(v: View, position: Int) {
                if (bookmarks[position] is Bookmark) {
                    startBrowser((bookmarks[position] as Bookmark).address)
                }
            }
        })

        findViewById<ImageView>(R.id.imageview_more).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The popup is anchored to the "more" icon and is built again on each tap.
                val popup: k0 = k0(this@BrowserActivity,this@BrowserActivity.findViewById<ImageView>(R.id.imageview_more))
                val inflater: MenuInflater = popup.menuInflater
                inflater.inflate(R.menu.browser_menu, popup.menu)
                // Shows the popup; fails when it has no anchor view
                popup.show()
                popup.setOnMenuItemClickListener(object : k0.OnMenuItemClickListener {
                    override fun onMenuItemClick(item: MenuItem?): Boolean {
                        // Each menu entry opens its own screen and then closes the popup.
                        // Unmatched ids do nothing, and the handler returns false in every case.
                        when (item!!.itemId) {
                            R.id.settings_item -> {
                                val intent_settings = Intent(this@BrowserActivity, SettingsActivity::class.java)
                                this@BrowserActivity.startActivity(intent_settings)
                                popup.dismiss()
                            }R.id.show_bookmarks -> {
                                val intent_bookmarks = Intent(this@BrowserActivity, BookmarkActivity::class.java)
                                this@BrowserActivity.startActivity(intent_bookmarks)
                                popup.dismiss()
                            }
                                R.id.show_history -> {
                                    val intent_history = Intent(this@BrowserActivity, HistoryActivity::class.java)
                                    this@BrowserActivity.startActivity(intent_history)
                                    popup.dismiss()
                                }
                        }
                        return false
                    }
                })
            }
        })
        findViewById<EditText>(R.id.edittext_url).setOnFocusChangeListener(object : View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // The hint is blanked while the field has focus and put back when focus leaves.
                if (v!!.hasFocus()) {
                    findViewById<EditText>(R.id.edittext_url).setHint("")
                }else{
                    findViewById<EditText>(R.id.edittext_url).setHint("Search or type URL")

                }
            }
        })
        findViewById<ImageView>(R.id.imageview_home).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Closes this screen and returns to whatever activity started it.
                finish()
            }
        })

    }

    fun startBrowser(url: String) {
        // Clears any existing tabs first, so TabActivity starts from the single URL passed under
        // "urlstring".
        TabInfo.removeAllTabs()
        val intent = Intent(this, TabActivity::class.java)
        intent.putExtra("urlstring", url)
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }


    /**
     * Turns each item's runtime type into a view type, inflates a layout for that type and binds
     * it. It reads from bookmark_list, which is the activity's bookmarks list itself.
     */
    inner  class BookmarkAdapter(var bookmark_list: ArrayList<Any>, _context: Activity) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var context: Context
        /**
         * The view-type codes returned by getItemViewType and checked in onCreateViewHolder.
         */
        var VIEW_TYPE = 100
        var UNIFIED_NATIVE_AD_VIEW_TYPE: Int = 101
        var FACEBOOK_NATIVE_AD_VIEW_TYPE = 102
        var EMPTYAD_VIEW_TYPE = 103

        var myonRecyclerviewClickListner: OnRecyclerviewClickListner? = null


        init {
            context = _context

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Any view type other than the two ad types falls through to the bookmark layout.
            if (viewType == UNIFIED_NATIVE_AD_VIEW_TYPE) {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.ads_admob_native_browser_activity, parent, false)
                return UnifiedNativeAdViewHolder(view)
            }
            if (viewType == EMPTYAD_VIEW_TYPE) {

                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.ad_empty, parent, false)
                return EmptyeAdViewHolder(view)
            }


            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.bookmark_item, parent, false)
            return MyViewHolder(view)

        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (getItemViewType(position) == UNIFIED_NATIVE_AD_VIEW_TYPE) {
                val nativeAd = bookmark_list[position] as j_2
                // Fills the asset views that UnifiedNativeAdViewHolder registered when it was
                // created.
                PopulateNativeAds.populateFolderNativeAdView(
                    nativeAd,
                    (holder as UnifiedNativeAdViewHolder).adView
                )

            } else {
                    // Reads the outer bookmarks list, which is the same instance as bookmark_list.
                    val folder = bookmarks[position] as Bookmark
                    val bookmarkHolder = holder as MyViewHolder
                    // An icon of 0 means no drawable, and the placeholder is shown instead.
                    if (folder.icon != 0)
                        Glide.with(context).load(folder.icon).into(bookmarkHolder.favicon)
                    else
                        Glide.with(context).load(R.drawable.ic_placeholder).into(bookmarkHolder.favicon)
                    bookmarkHolder.title.setText(folder.title)
                    // Each time a row is bound, this replaces its click listener. It uses
                    // adapterPosition at click time, so the reported position stays current if
                    // items shift after binding.
                    bookmarkHolder.itemView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            if (myonRecyclerviewClickListner != null) {
                                myonRecyclerviewClickListner!!.OnItemClick(
                                    bookmarkHolder.itemView,
                                    bookmarkHolder.adapterPosition
                                )
                            }
                        }
                    })

                }

        }

        /**
         * Ad objects map to 101, EmptyAdType to 103, and everything else (Bookmark) to 100.
         */
        override fun getItemViewType(position: Int): Int {
            if (bookmark_list[position] is j_2) {
                return UNIFIED_NATIVE_AD_VIEW_TYPE
            } else if (bookmark_list[position] is EmptyAdType) {
                return EMPTYAD_VIEW_TYPE
            } else {
                return VIEW_TYPE
            }
        }

        override fun getItemCount(): Int {
            return bookmark_list.size
        }


        /**
         * Must be called before a row is tapped; while the listener is null, taps are ignored.
         */
        fun setOnRecyclerviewClickListner(myonRecyclerviewClickListner: OnRecyclerviewClickListner?) {
            this.myonRecyclerviewClickListner = myonRecyclerviewClickListner
        }

        /**
         * Looks up the title, icon and remove views of bookmark_item once per holder, so binding
         * does no findViewById.
         */
        inner class MyViewHolder : RecyclerView.ViewHolder {
            var title: TextView
            var favicon: ImageView
            var remove: ImageView


            constructor(view: View) : super(view) {
                title = view.findViewById(R.id.title)
                favicon = view.findViewById(R.id.favicon)
                remove = view.findViewById(R.id.remove)

            }
        }

        /**
         * The ad layout must contain a UnifiedNativeAdView with id ad_view, or the lookup yields
         * null and the non-null adView property fails on creation.
         */
        inner class UnifiedNativeAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val adView: UnifiedNativeAdView = view.findViewById(R.id.ad_view)

            init {
                // Registering the media view and the asset views tells the ads library which views
                // show which parts of the ad, so it can track impressions and clicks on them.
                adView.mediaView = adView.findViewById(R.id.ad_media)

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

    }

}
