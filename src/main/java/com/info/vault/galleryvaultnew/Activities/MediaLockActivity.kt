/*
 * Runs a two-tab screen of locked photos and videos in which picked files can be opened in
 * VideoPlayTestActivity, behind a PIN or pattern lock. Each tab is a MediaLockFilesFragment, and
 * the picked files live in a list on the application object that the fragments, the counters and
 * the open button all read. Tapping the open button copies that list, launches the player and
 * clears the picking. When the player's dialog closes, a lock overlay appears, and only a
 * successful PIN or pattern hides it again. Back, and the toolbar's home arrow, first re-show the
 * lock, then cancel the picking, and only then show an interstitial ad and finish.
 */
package com.info.vault.galleryvaultnew.Activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.info.vault.galleryvaultnew.Activities.ApplicationClass.Companion.appContext
import com.info.vault.galleryvaultnew.CustomViews.newviews.MyPinView
import com.info.vault.galleryvaultnew.CustomViews.newviews.PatternView
import com.info.vault.galleryvaultnew.CustomViews.viewpager.Deck
import com.info.vault.galleryvaultnew.Fragments.MediaLockFilesFragment
import com.info.vault.galleryvaultnew.ManagerClasses.DatabaseSqlLiteManager
import com.info.vault.galleryvaultnew.ModelClasses.FileInfo
import com.info.vault.galleryvaultnew.MyBaseActivity
import com.info.vault.galleryvaultnew.R
import com.info.vault.galleryvaultnew.advertisement.InterstitialHelper
import com.info.vault.galleryvaultnew.advertisement.NativeHelper
import com.info.vault.galleryvaultnew.newAds.Ads_Constants

import androidx.viewpager.widget.PagerAdapter
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.afollestad.viewpagerdots.DotsIndicator
import com.google.android.material.tabs.TabLayout
import com.info.vault.galleryvaultnew.utils.TinyDB

class MediaLockActivity : MyBaseActivity() {
    /**
     * Set to each fragment in turn by intdata and by ResPagerAdapter.getItem, which returns
     * whatever it holds.
     */
    var mCurrentFragment: MediaLockFilesFragment? = null
    var pageradapter: ResPagerAdapter? = null
    var databaseSqlLiteManager: DatabaseSqlLiteManager? = null
    var mPhotoFragment: MediaLockFilesFragment? = null
    var mVideoFragment: MediaLockFilesFragment? = null

    /**
     * Index of the visible tab, written by the pager's page listener: 0 for photos, 1 for videos.
     */
    var selectedpage = 0 //0 is photo
    /**
     * Created in onCreate before showhelp and the lock setup, which both dereference it with !!.
     */
    var tinyDB: TinyDB? = null

    // The views of activity_media_lock, looked up once setContentView has run.
    private val toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val tab_layout by lazy { findViewById<TabLayout>(R.id.tab_layout) }
    private val activity_media_lock_view_pager by lazy { findViewById<ViewPager>(R.id.activity_media_lock_view_pager) }
    private val selectall_layout by lazy { findViewById<LinearLayout>(R.id.selectall_layout) }
    private val imageView_close_preview by lazy { findViewById<ImageView>(R.id.imageView_close_preview) }
    private val textView_selectednumber by lazy { findViewById<TextView>(R.id.textView_selectednumber) }
    private val textview_cancel by lazy { findViewById<TextView>(R.id.textview_cancel) }
    private val restore_button_1 by lazy { findViewById<CardView>(R.id.restore_button_1) }
    private val restore_textview by lazy { findViewById<TextView>(R.id.restore_textview) }
    private val native_container by lazy { findViewById<ConstraintLayout>(R.id.native_container) }
    private val admob_native_container by lazy { findViewById<FrameLayout>(R.id.admob_native_container) }
    private val relativeLayout_preview_parent by lazy { findViewById<RelativeLayout>(R.id.relativeLayout_preview_parent) }
    private val preview_view_pager by lazy { findViewById<ViewPager>(R.id.preview_view_pager) }
    private val pass_parent by lazy { findViewById<LinearLayout>(R.id.pass_parent) }
    private val pin_view by lazy { findViewById<MyPinView>(R.id.pin_view) }
    private val pattern_view by lazy { findViewById<PatternView>(R.id.pattern_view) }
    private val native_container2 by lazy { findViewById<ConstraintLayout>(R.id.native_container2) }
    private val admob_native_container2 by lazy { findViewById<FrameLayout>(R.id.admob_native_container2) }
    private val help_parent by lazy { findViewById<RelativeLayout>(R.id.help_parent) }
    private val helper_viewpager by lazy { findViewById<Deck>(R.id.helper_viewpager) }
    private val dots by lazy { findViewById<DotsIndicator>(R.id.dots) }
    private val imageView_forward by lazy { findViewById<ImageView>(R.id.imageView_forward) }
    private val close_help by lazy { findViewById<CardView>(R.id.close_help) }

    // The application object; set in its onCreate before any screen opens.
    private val appContext: ApplicationClass get() = ApplicationClass.appContext!!

    /**
     * Builds both fragments before the adapter exists, because getItem hands out these fields
     * rather than creating fragments itself.
     */
    private fun intdata() {
        databaseSqlLiteManager = DatabaseSqlLiteManager.getDatabaseInstance(applicationContext)
        val sTitleArray = arrayOf(getString(R.string.photos), getString(R.string.videos))
        mPhotoFragment = MediaLockFilesFragment.newInstance(2, "Photos")
        mCurrentFragment = mPhotoFragment
        mVideoFragment = MediaLockFilesFragment.newInstance(4, "Videos")
        mCurrentFragment = mVideoFragment
        // With two pages, a limit of 2 keeps both fragments alive, so backOptions and
        // cancelSelection can reset both States whichever tab is visible.
        activity_media_lock_view_pager.offscreenPageLimit = 2
        pageradapter = ResPagerAdapter(supportFragmentManager, sTitleArray)
        activity_media_lock_view_pager.adapter = pageradapter
        tab_layout.setupWithViewPager(activity_media_lock_view_pager)

        // Labels both tabs from the same array the adapter uses; getTabAt returns null if the
        // adapter has fewer than two pages.
        tab_layout.getTabAt(0)!!.setText(sTitleArray[0])
        tab_layout.getTabAt(1)!!.setText(sTitleArray[1])

        activity_media_lock_view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener
        {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Switching tabs refreshes the selected-count labels, since the count comes from the
            // app-wide list and not from the visible tab.
            override fun onPageSelected(position: Int) {
                selectedpage = position
                updateselecallbutton()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        imageView_close_preview.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(v: View?) {
                this@MediaLockActivity.onBackPressed()
            }
        })
        textview_cancel.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(v: View?) {
                this@MediaLockActivity.cancelSelection()
            }
        })
    }

    /**
     * Two-page help deck: on page 0 the close card is greyed, disabled and given an empty
     * listener, so the forward arrow is the way on. On page 1 the arrow hides and the close card
     * becomes the exit. Either exit writes canshowhelp=false, so showhelp skips the deck from then
     * on.
     */
    fun initHelperViewPager() {
        helper_viewpager.setAdapter(DeckAdapter(this))
        helper_viewpager.useDefaultPadding(this)
        dots.attachViewPager(helper_viewpager as Deck)
        helper_viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    this@MediaLockActivity.close_help.setCardBackgroundColor(Color.parseColor("#8A5C5F65"))
                    this@MediaLockActivity.close_help.isEnabled = false
                    this@MediaLockActivity.close_help.visibility = View.VISIBLE
                    this@MediaLockActivity.imageView_forward.visibility = View.VISIBLE
                    this@MediaLockActivity.close_help.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                        }
                    })
                } else {
                    this@MediaLockActivity.close_help.setCardBackgroundColor(Color.parseColor("#0147BA"))
                    this@MediaLockActivity.close_help.isEnabled = true
                    this@MediaLockActivity.close_help.visibility = View.VISIBLE
                    this@MediaLockActivity.imageView_forward.visibility = View.GONE
                    this@MediaLockActivity.close_help.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            this@MediaLockActivity.tinyDB!!.putBoolean("canshowhelp", false)
                            this@MediaLockActivity.help_parent.visibility = View.GONE
                        }
                    })
                }
            }
        })
        imageView_forward.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The arrow advances from page 0, and on any later page it dismisses the deck the
                // same way the close card does.
                if (helper_viewpager.currentItem == 0) {
                    helper_viewpager.setCurrentItem(1)
                } else {
                    this@MediaLockActivity.tinyDB!!.putBoolean("canshowhelp", false)
                    this@MediaLockActivity.help_parent.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Pager adapter for the help deck; images and headings are read at the same position, so the
     * two lists must stay the same length, and getCount follows images.
     */
    class DeckAdapter(private val context: Context) : PagerAdapter() {
        private val View.image_help: ImageView get() = findViewById(R.id.image_help)
        private val View.help_heading: TextView get() = findViewById(R.id.help_heading)

        private val images by lazy {
            listOf(
                R.drawable.ic_securemedia_1,
                R.drawable.ic_securemedia_2
            )
        }
        private val headings by lazy {
            listOf(
                R.string.secure_media_help_1,
                R.string.secure_media_help_2
            )
        }
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Each page's key object is its inflated view, so identity comparison is enough.
            return view == `object`
        }

        override fun getCount(): Int {
            return images.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view =
                LayoutInflater.from(context).inflate(R.layout.secure_media_help_images, null)
            // Inserted at child index 0, before the image and heading are bound; a layout inflated
            // with a null parent gets its layout params from the container.
            container.addView(view, 0)
            view.image_help.setImageResource(images[position])
            view.help_heading.setText(headings[position])
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Assumes the root of secure_media_help_images is a ConstraintLayout; any other root
            // type would throw ClassCastException here.
            container.removeView(`object` as ConstraintLayout)
        }
    }

    /**
     * Click handler for the open button. It copies the values of the app-wide selection map into a
     * new ArrayList, in the map's iteration order, and ignores the keys. An empty selection does
     * nothing, and a null map throws at list!!.
     */
    fun OnViewClick(view: View){
        when (view.id) {
            com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.restore_button_1->{
                var list = appContext.list
                var filelist = ArrayList<FileInfo>()
                for ((key, value) in list!!) {
                    val keys: String = key
                    filelist.add(value)
                }
                if (filelist.isNotEmpty()){
                    showPerViewDialog(filelist)
                }
            }
        }
    }

    override fun onBackPressed() {
        backOptions()
    }

    /**
     * Picks one of three back actions. If the preview container is visible, the lock is shown
     * again instead of leaving. If neither fragment has State 1, the screen closes after the
     * interstitial. Otherwise the selection is cancelled, as in cancelSelection.
     */
    fun backOptions() {
        var layout: ViewGroup = preview_view_pager.parent as ViewGroup
        if (layout.visibility == View.VISIBLE) {
            setuppinandpatternview()
            pass_parent.visibility = View.VISIBLE
            // Reads the lock type straight from the TinyDBPreferences file: 0 or any unknown value
            // shows the PIN, and 1 shows the pattern. This overrides the visibility that
            // setuppinandpatternview has just set from tinyDB.
            val prefs: SharedPreferences =
                applicationContext.getSharedPreferences("TinyDBPreferences", 0) // 0 - for private mode
            var selectedlocktype = prefs.getInt("selectedlocktype", 0)
            when (selectedlocktype) {
                0 -> {
                    pin_view.visibility = View.VISIBLE
                    pattern_view.visibility = View.GONE
                }
                1 -> {
                    pin_view.visibility = View.GONE
                    pattern_view.visibility = View.VISIBLE
                }
                else -> {
                    pin_view.visibility = View.VISIBLE
                    pattern_view.visibility = View.GONE
                }
            }
        } else {
            // A State of 1 in either fragment is handled as an active selection, to be cancelled
            // before back can leave the screen.
            if (mPhotoFragment!!.State != 1 && mVideoFragment!!.State != 1) {
                InterstitialHelper.showInterstitial(this@MediaLockActivity)
                this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                finish()
            } else {
                var state = mPhotoFragment!!.State
                state = mVideoFragment!!.State
                // Clears the shared list before resetting the States, so updateSelectedView then
                // counts the emptied selection.
                appContext.clearFileInfoList()
                mPhotoFragment!!.State = 0
                mVideoFragment!!.State = 0
                mPhotoFragment!!.changevisiblestate()
                mVideoFragment!!.changevisiblestate()
                updateSelectedView(1, 0)
                val mlayout: ViewGroup = selectall_layout
                if (mlayout.visibility == View.VISIBLE) {
                    mlayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Same reset as the third branch of backOptions, and a no-op when neither fragment has State
     * 1. Also called right after the player is launched.
     */
    fun cancelSelection() {
        if (mPhotoFragment!!.State != 1 && mVideoFragment!!.State != 1) {
        } else {
            appContext.clearFileInfoList()
            mPhotoFragment!!.State = 0
            mVideoFragment!!.State = 0
            mPhotoFragment!!.changevisiblestate()
            mVideoFragment!!.changevisiblestate()
            updateSelectedView(1, 0)
            selectall_layout.visibility=View.GONE
        }
    }

    /**
     * setContentView must run first, because every lazy view property calls findViewById on first
     * use. tinyDB must exist before showhelp, and intdata must build the pager before any page
     * callbacks arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_media_lock)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        appContext.getmFirebaseAnalytics()!!.setCurrentScreen(this, MediaLockActivity::class.java.simpleName, null)
        tinyDB = TinyDB(applicationContext)
        toolbar.setTitle(getString(R.string.secure_media_viewer))
        // Making the toolbar the action bar lets its up arrow reach onOptionsItemSelected as
        // android.R.id.home.
        setSupportActionBar(findViewById<View>(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.toolbar) as Toolbar)
        val mActionBar = supportActionBar
        mActionBar?.setDisplayHomeAsUpEnabled(true)
        intdata()
        showhelp()
        loadads()
    }

    /**
     * Preloads the interstitial that backOptions shows on exit, and fills the first native-ad
     * container.
     */
    fun loadads(){
        InterstitialHelper.loadInterstitial(this)
        NativeHelper(this).show(
            native_container,
            admob_native_container,
            90,
            Ads_Constants.admob_banner_like_native
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow takes the same path as the back button, including the lock and selection
        // cases.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Empties the app-wide selection so it does not carry into the next opening of this
        // screen.
        appContext.clearFileInfoList()
        super.onDestroy()
    }

    /**
     * Behavior flag 1 is FragmentPagerAdapter's resume-only-current-fragment mode. The primary
     * constructor leaves sTitleArray null, so getCount would throw unless the titles constructor
     * is used, as intdata does.
     */
    inner class ResPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!, 1) {
        var sTitleArray: Array<String>? = null

        constructor(fm: FragmentManager?, sTitleArray: Array<String>) : this(fm) {
            this.sTitleArray = sTitleArray
        }

        override fun getCount(): Int {
            return sTitleArray!!.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return sTitleArray!![position]
        }

        /**
         * Called only when the FragmentManager has no fragment stored for the position; any other
         * position returns whatever mCurrentFragment held last.
         */
        override fun getItem(position: Int): Fragment {
            if (position == 0) {
                mCurrentFragment = mPhotoFragment
            } else if (position == 1) {
                mCurrentFragment = mVideoFragment
            }
            return mCurrentFragment!!
        }

        /**
         * super may return a fragment the FragmentManager restored, not the one from getItem.
         * Reassigning the fields keeps the State checks and resets pointed at the fragments
         * actually on screen.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as MediaLockFilesFragment
            if (position == 0) {
                mPhotoFragment = fragment
            } else if (position == 1) {
                mVideoFragment = fragment
            }
            return fragment
        }
    }

    /**
     * Shows the PIN for lock type 0 and the pattern for any other value, then registers listeners
     * on both views. Only a successful unlock does anything, which is to hide the preview and
     * lock. Biometric, pattern-created and failed events are ignored.
     */
    fun setuppinandpatternview() {
        val selectedlocktype:Int = tinyDB!!.getInt("selectedlocktype")
        if (selectedlocktype == 0) {
            pin_view.visibility = View.VISIBLE
            pattern_view.visibility = View.GONE
        } else {
            pin_view.visibility = View.GONE
            pattern_view.visibility = View.VISIBLE
        }
        pin_view.setOnAuthenticationListner(object : MyPinView.AuthenticationListener{
            override fun onAuthenticationSuccess() {
                hidepreview()
            }
            override fun onBiometric() {

            }
            override fun onPatternCreated() {
            }
            override fun onAuthenticationFailed() {
            }
        })
        pattern_view.setOnAuthenticationListner(object : PatternView.AuthenticationListener {
            override fun onAuthenticationSuccess() {
                hidepreview()
            }
            override fun onPatternCreated() {
            }
            override fun onAuthenticationFailed() {
            }
        })
    }

    /**
     * Runs when the player's dialog closes. It covers the screen with the lock overlay, hides the
     * preview pager and loads a second native ad into its own containers.
     */
    fun showPassView() {
        setuppinandpatternview()
        relativeLayout_preview_parent.visibility = View.VISIBLE
        // An empty click listener makes the overlay consume taps, so they don't reach the list
        // underneath while it is locked.
        relativeLayout_preview_parent.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

            }
        })
        pass_parent.visibility = View.VISIBLE
        preview_view_pager.visibility = View.GONE

        val prefs: SharedPreferences =
            applicationContext.getSharedPreferences("TinyDBPreferences", 0)
        val selectedlocktype = prefs.getInt("selectedlocktype", 0)
        when (selectedlocktype) {
            0 -> {
                pin_view.visibility = View.VISIBLE
                pattern_view.visibility = View.GONE
            }
            1 -> {
                pin_view.visibility = View.GONE
                pattern_view.visibility = View.VISIBLE
            }
            else -> {
                pin_view.visibility = View.VISIBLE
                pattern_view.visibility = View.GONE
            }
        }
        NativeHelper(this).show(
            native_container2,
            admob_native_container2,
            90,
            Ads_Constants.admob_banner_like_native
        )
    }


    /**
     * Unlocking hides the preview pager's parent along with the lock views; backOptions checks
     * that same parent's visibility to decide whether to lock again.
     */
    fun hidepreview(){

        val layout: ViewGroup = preview_view_pager.parent as ViewGroup
        layout.visibility = View.GONE
        pass_parent.visibility = View.GONE
        pin_view.visibility = View.GONE
        pattern_view.visibility = View.GONE
    }

    /**
     * Needs a non-empty list, because list[0] supplies the videopath extra. The list and the close
     * callback are handed to VideoPlayTestActivity before the launch. The list built in
     * OnViewClick is a new ArrayList, so cancelSelection clearing the app-wide map afterwards
     * leaves it intact.
     */
    fun showPerViewDialog(list: List<FileInfo>) {
        VideoPlayTestActivity.setList(list, this, object : VideoPlayTestActivity.OnDialogCloseListener {
            override fun onDialogClosed() {
                showPassView()
            }
        } )
        val intent = Intent(this, VideoPlayTestActivity::class.java)
        intent.putExtra("videopath", list[0].getoriginalfilepath())
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        startActivityForResult(intent, 1001)
        cancelSelection()
    }

    /**
     * Acts only when n is 1. Example: with 3 files selected, the button reads the lockpreview
     * string plus " (3)", and the button and select-all bar are shown. With 0, both are hidden,
     * and updateselecallbutton then writes " (0)" into the hidden label.
     */
    fun updateSelectedView(n: Int, number: Int) {
        if (n == 1) {
            val size: Int = ApplicationClass.appContext!!.getsize()
            if (size > 0) {
                restore_textview.text = this@MediaLockActivity.getString(R.string.lockpreview) + " ("+size+")"
                restore_button_1.visibility = View.VISIBLE
                selectall_layout.visibility = View.VISIBLE
            } else {
                restore_button_1.visibility = View.GONE
                restore_textview.text = this@MediaLockActivity.getString(R.string.lockpreview)
                selectall_layout.visibility = View.GONE
            }
            updateselecallbutton()
        }
    }

    /**
     * Both counters read the size directly from the application object, so they are correct
     * whichever tab or fragment changed the selection.
     */
    fun updateselecallbutton() {
        val size2: Int = ApplicationClass.appContext!!.getsize()
        textView_selectednumber.text = getString(R.string.selected)+" ("+size2+")"
        restore_textview.text = getString(R.string.lockpreview)+" ("+size2+")"
    }

    fun showhelp() {
        // The key defaults to true when absent, so the help deck appears until one of its exits
        // stores false.
        if (tinyDB!!.getBoolean("canshowhelp",true)) {
            this@MediaLockActivity.help_parent.visibility = View.VISIBLE
            initHelperViewPager()
        }
    }
}
