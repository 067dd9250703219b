/*
 * Shows a swipeable pager of images in one of three modes, chosen by the "from" navigation
 * argument: a photo list, an intruder list, or a fixed set of theme preview drawables.
 * onViewCreated reads the arguments, adjusts the layout and status bar for the mode, and builds
 * the nested ViewPagerAdapter from either the string list or the drawable list before jumping to
 * the requested page. In theme mode each page has an apply button. Its click reaches the fragment
 * through the ViewPagerThemeChange callback, which writes the chosen theme code through appDataDao
 * and into Constants.currentSelectedTheme, then pops the fragment. Both the toolbar back icon and
 * the system back button pop the back stack only while this fragment is still the current
 * destination.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.PagerAdapter

import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.database.AppDataDao
import com.ixvolix.vault.databinding.FragmentImageViewBinding
import com.ixvolix.vault.ui.intruder.IntruderFragment
import com.ixvolix.vault.utils.Constants
import com.ixvolix.vault.utils.Extensions
import com.ixvolix.vault.utils.SharedPrefUtils
import com.bumptech.glide.Glide

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import androidx.core.view.ViewCompat

/**
 * Hilt injects appDataDao through the generated base class. The fragment also implements
 * ViewPagerThemeChange so that the adapter, a nested class with no reference to the fragment, can
 * report which theme page was applied.
 */
class ImageViewFragment : Hilt_ImageViewFragment(), ViewPagerThemeChange {
    lateinit var preferences: SharedPrefUtils

    @Inject
    lateinit var appDataDao: AppDataDao

    lateinit var binding: FragmentImageViewBinding
    lateinit var profileName: String
    var mViewPagerAdapter: ViewPagerAdapter? = null
    private var callback: OnBackPressedCallback? = null
    var list: MutableList<String> = ArrayList<String>()
    /**
     * Image strings handed to Glide in photos and intruder modes. onViewCreated replaces the whole
     * list with one exposed by another fragment and does not fill it here.
     */
    var imagesList: MutableList<String> = ArrayList<String>()
    /**
     * Drawable resource ids for theme mode. It stays empty unless imagePosition is 1 to 6, and
     * then getCount returns 0 and the pager builds no page.
     */
    private var themesList: MutableList<Int> = ArrayList<Int>()
    /**
     * In theme mode this is the theme group number (1 to 6) that picks backgrounds and theme
     * codes. In the other modes it is the page index to open. It becomes null only when the
     * fragment has no arguments bundle.
     */
    var imagePosition: Int? = 0
    /**
     * Compared against "photos", "intruder" and "themes". Any other value skips all mode setup and
     * falls into the string-list adapter with an empty imagesList, which gives zero pages.
     */
    var intentFrom: String? = "0"
    var txtDate: String? = null
    var txtTime: String? = null

    /**
     * Registers a back handler that mirrors the toolbar back icon. It is added with the activity
     * as lifecycle owner, so it would outlive this view. onViewCreated calls this each time the
     * view is rebuilt, so without the removal in onDestroyView one more callback would pile up per
     * visit.
     */
    private fun fragmentBackPress() {
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                (activity as? MainActivity)?.postAnalytic("back_button_clicked")
                // Switches the status bar back to dark icons before leaving, undoing the light
                // icons set for the photos and themes modes.
                val controller = ViewCompat.getWindowInsetsController(requireView())
                controller?.isAppearanceLightStatusBars = true

                val currentDestination = NavHostFragment.findNavController(this@ImageViewFragment).currentBackStackEntry
                // Pops only while this fragment is the current destination, so a late back event
                // cannot pop a screen that has already replaced it.
                if (currentDestination != null && currentDestination.destination.id == R.id.imageViewFragment) {
                    NavHostFragment.findNavController(this@ImageViewFragment).popBackStack()
                    val controller = ViewCompat.getWindowInsetsController(requireView())
                    controller?.isAppearanceLightStatusBars = true

                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), callback!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentImageViewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is disabled and detached together with the view, so no back press is routed
        // to a handler that would call requireView on a destroyed view.
        if (callback != null) {
            callback?.isEnabled = false
            callback?.remove()
        }
    }

    /**
     * Order matters here. The back handler is registered first, then the arguments are read, then
     * the mode branches fill imagesList or themesList, and only after that is the adapter built
     * from those lists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentBackPress()

        // getInt returns 0 when the bundle lacks "position". A missing position therefore opens
        // page 0, or in theme mode matches no theme group.
        imagePosition = arguments?.getInt("position")
        intentFrom = arguments?.getString("from")
        txtDate = arguments?.getString("date")
        txtTime = arguments?.getString("time")
        // Calling toString on a null result yields the text "null", and that text is then used as
        // the profile key in the theme writes.
        profileName = arguments?.getString("profileName").toString()

        //Set up if images are called from photos view fragment
        if (intentFrom == "photos") {
            val params: ViewGroup.MarginLayoutParams =
                binding.view.layoutParams as ViewGroup.MarginLayoutParams
            // The margins are raw pixels (40 px at the top), so the visible offset in dp differs
            // across screen densities.
            params.setMargins(0, 40, 0, 0) // Set margins in pixels
            binding.view.layoutParams = params

            val controller = ViewCompat.getWindowInsetsController(requireView())
            // false switches the status bar to light icons. Every back path sets it to true again
            // before popping.
            controller?.isAppearanceLightStatusBars = false

            // The pager shows the imagesList exposed by the getInstance result of a new
            // PhotoViewFragment. This fragment does not load any image list of its own.
            imagesList = PhotoViewFragment().getInstance().imagesList
            binding.textView6.text = getString(R.string.image)
            binding.textView6.setTextColor(Color.parseColor("#FFFFFF"))
            binding.ivBack.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                ), PorterDuff.Mode.MULTIPLY
            )
            // Lets the pager fill the whole screen in photos mode instead of keeping the size
            // given in the layout.
            var layoutParams = binding.imagePager.getLayoutParams()
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.imagePager.setLayoutParams(layoutParams)
        }
        //Set up if images are called from Intruder Fragment
        else if (intentFrom == "intruder") {
            // Intruder mode keeps the default layout, title and status bar, and only swaps in the
            // list from IntruderFragment's getInstance result.
            imagesList = IntruderFragment().getInstance().intruderList
        }
        //Set up if images are called from theme fragment
        else if (intentFrom == "themes") {
            val params: ViewGroup.MarginLayoutParams =
                binding.view.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 40, 0, 0) // Set margins in pixels
            binding.view.layoutParams = params

            val controller = ViewCompat.getWindowInsetsController(requireView())
            controller?.isAppearanceLightStatusBars = false

            Log.i("adgdas", "themes called " + imagePosition)
            val layoutParams = binding.imagePager.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.imagePager.layoutParams = layoutParams

            Log.i("adgas", "intent called")

            // Theme mode hides the title entirely, whereas photos mode retitles it.
            binding.textView6.visibility = View.GONE
            binding.ivBack.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                ), PorterDuff.Mode.MULTIPLY
            )
            // Each group from 1 to 6 gets four drawables, so every theme group has exactly four
            // pages, indexes 0 to 3. These indexes are what themeChangeViewPager and the adapter's
            // applied check key on.
            if (imagePosition == 1) {
                themesList = mutableListOf(
                    R.drawable.iv_foreground_image1,
                    R.drawable.iv_foreground_image2,
                    R.drawable.iv_foreground_image3,
                    R.drawable.iv_foregroung_image4
                )
            }
            if (imagePosition == 2) {
                themesList = mutableListOf(
                    R.drawable.iv_foreground_image1,
                    R.drawable.iv_foreground_image2,
                    R.drawable.iv_foreground_image3,
                    R.drawable.iv_foregroung_image4
                )
            }
            if (imagePosition == 3) {
                themesList = mutableListOf(
                    R.drawable.iv_foreground_image1,
                    R.drawable.iv_foreground_image2,
                    R.drawable.iv_foreground_image3,
                    R.drawable.iv_foregroung_image4
                )
            }
            if (imagePosition == 4) {
                themesList = mutableListOf(
                    R.drawable.iv_foreground_image1,
                    R.drawable.iv_foreground_image2,
                    R.drawable.iv_foreground_image3,
                    R.drawable.iv_foregroung_image4
                )
            }
            if (imagePosition == 5) {
                themesList = mutableListOf(
                    R.drawable.iv_foreground_image1,
                    R.drawable.iv_foreground_image2,
                    R.drawable.iv_foreground_image3,
                    R.drawable.iv_foregroung_image4
                )
            }
            if (imagePosition == 6) {
                themesList = mutableListOf(
                    R.drawable.iv_foreground_image1,
                    R.drawable.iv_foreground_image2,
                    R.drawable.iv_foreground_image3,
                    R.drawable.iv_foregroung_image4
                )
            }
        }
        // The adapter receives either the drawable list or the string list and leaves the other
        // null. getCount reads only the list that matches intentFrom, with a non-null assertion,
        // so the list passed here must match the mode.
        if (intentFrom == "themes") {
            Log.i("adgdas", "viewpager called " + imagePosition)
            // Set up the ViewPager with the sections adapter.
            mViewPagerAdapter =
                ViewPagerAdapter(
                    requireContext(),
                    themesList,
                    null,
                    txtDate,
                    txtTime,
                    intentFrom,
                    imagePosition ?: -1
                ).apply {
                    // Apply clicks reach themeChangeViewPager only through this nullable field. If
                    // it were not set, the button would relabel itself and nothing would be
                    // written.
                    this.changeThemesViewPager = this@ImageViewFragment
                }
        } else {
            mViewPagerAdapter =
                ViewPagerAdapter(
                    requireContext(),
                    null,
                    imagesList,
                    txtDate,
                    txtTime,
                    intentFrom,
                    imagePosition ?: -1
                ).apply {
                    this.changeThemesViewPager = this@ImageViewFragment
                }
        }
        // Set before the adapter is attached, so the first pages the pager builds already compare
        // against the current theme code when choosing between the apply and applied labels.
        mViewPagerAdapter!!.selectedTheme(Constants.currentSelectedTheme)
        binding.imagePager.adapter = mViewPagerAdapter

        mViewPagerAdapter!!.notifyDataSetChanged()
        // ViewPager treats limits below 1 as 1 and logs a warning, so one page on each side is
        // still kept alive.
        binding.imagePager.offscreenPageLimit = 0
        if (intentFrom == "themes") {
            // In theme mode imagePosition names a theme group, not a page, so the pager always
            // starts at the group's first variant.
            binding.imagePager.currentItem = 0
        } else {
            // The non-null assertion throws if the fragment had no arguments. ViewPager clamps an
            // index past the end to the last page.
            binding.imagePager.currentItem = imagePosition!!
        }
        Log.i(
            "adgas",
            "viewPager position " + (binding.imagePager.currentItem).toString() + " viewPager adapter size " + (binding.imagePager.adapter).toString() + " "
        )
        // Uses the same guard as the system back handler, but restores the status bar before the
        // pop rather than after it.
        binding.ivBack.setOnClickListener {
            (activity as? MainActivity)?.postAnalytic("back_button_clicked")
            val currentDestination = NavHostFragment.findNavController(this@ImageViewFragment).currentBackStackEntry
            if (currentDestination != null && currentDestination.destination.id == R.id.imageViewFragment) {
                val controller = ViewCompat.getWindowInsetsController(requireView())
                controller?.isAppearanceLightStatusBars = true
                NavHostFragment.findNavController(this@ImageViewFragment).popBackStack()
            }
        }
    }

    /**
     * Turns the tapped page index and the theme group in imagePosition into a theme code. Index 0
     * maps to the group number itself, and index k (1 to 3) maps to group × 10 + k + 1, so group
     * 3, index 2 gives 33. The code is written for profileName through appDataDao.setThemeProfile
     * and into Constants.currentSelectedTheme on the IO dispatcher. A pair outside groups 1 to 6
     * or indexes 0 to 3 writes no code. Outside theme mode the call does nothing.
     */
    override fun themeChangeViewPager(index: Int) {
        if (intentFrom == "themes") {
            if (imagePosition == 1 && index == 0) {
                // A fresh scope that is not tied to the fragment's lifecycle, so the write keeps
                // running after popBackStack below tears this view down.
                CoroutineScope(Dispatchers.IO).launch {
                    appDataDao.setThemeProfile(1, profileName)
                    Constants.currentSelectedTheme = 1
                }
            }

            if (imagePosition == 1 && index == 1) {
                CoroutineScope(Dispatchers.IO).launch {
                    appDataDao.setThemeProfile(12, profileName)
                    Constants.currentSelectedTheme = 12
                }
            }

            if (imagePosition == 1 && index == 2) {
                CoroutineScope(Dispatchers.IO).launch {
                    appDataDao.setThemeProfile(13, profileName)
                    Constants.currentSelectedTheme = 13
                }
            }

            if (imagePosition == 1 && index == 3) {
                CoroutineScope(Dispatchers.IO).launch {
                    appDataDao.setThemeProfile(14, profileName)
                    Constants.currentSelectedTheme = 14
                }
            }

            if (imagePosition == 2 && index == 0) {
                CoroutineScope(Dispatchers.IO).launch {
                    appDataDao.setThemeProfile(2, profileName)
                    Constants.currentSelectedTheme = 2
                }
            }

            if (imagePosition == 2 && index == 1) {
                CoroutineScope(Dispatchers.IO).launch {
                    appDataDao.setThemeProfile(22, profileName)
                    Constants.currentSelectedTheme = 22
                }
            }

            if (imagePosition == 2 && index == 2) {
                CoroutineScope(Dispatchers.IO).launch {
                    appDataDao.setThemeProfile(23, profileName)
                    Constants.currentSelectedTheme = 23
                }
            }

            if (imagePosition == 2 && index == 3) {
                CoroutineScope(Dispatchers.IO).launch {
                    appDataDao.setThemeProfile(24, profileName)
                    Constants.currentSelectedTheme = 24
                }
            }

            if (imagePosition == 3 && index == 0) {
                CoroutineScope(Dispatchers.IO).launch {
                    appDataDao.setThemeProfile(3, profileName)
                    Constants.currentSelectedTheme = 3
                }
            }

            if (imagePosition == 3 && index == 1) {
                CoroutineScope(Dispatchers.IO).launch {
                    appDataDao.setThemeProfile(32, profileName)
                    Constants.currentSelectedTheme = 32
                }
            }

            if (imagePosition == 3 && index == 2) {
                CoroutineScope(Dispatchers.IO).launch {
                    appDataDao.setThemeProfile(33, profileName)
                    Constants.currentSelectedTheme = 33
                }
            }

            if (imagePosition == 3 && index == 3) {
                CoroutineScope(Dispatchers.IO).launch {
                    appDataDao.setThemeProfile(34, profileName)
                    Constants.currentSelectedTheme = 34
                }
            }

            if (imagePosition == 4 && index == 0) {
                CoroutineScope(Dispatchers.IO).launch {
                    appDataDao.setThemeProfile(4, profileName)
                    Constants.currentSelectedTheme = 4
                }
            }

            if (imagePosition == 4 && index == 1) {
                CoroutineScope(Dispatchers.IO).launch {
                    appDataDao.setThemeProfile(42, profileName)
                    Constants.currentSelectedTheme = 42
                }
            }

            if (imagePosition == 4 && index == 2) {
                CoroutineScope(Dispatchers.IO).launch {
                    appDataDao.setThemeProfile(43, profileName)
                    Constants.currentSelectedTheme = 43
                }
            }

            if (imagePosition == 4 && index == 3) {
                CoroutineScope(Dispatchers.IO).launch {
                    appDataDao.setThemeProfile(44, profileName)
                    Constants.currentSelectedTheme = 44
                }
            }

            if (imagePosition == 5 && index == 0) {
                CoroutineScope(Dispatchers.IO).launch {
                    appDataDao.setThemeProfile(5, profileName)
                    Constants.currentSelectedTheme = 5
                }
            }

            if (imagePosition == 5 && index == 1) {
                CoroutineScope(Dispatchers.IO).launch {
                    appDataDao.setThemeProfile(52, profileName)
                    Constants.currentSelectedTheme = 52
                }
            }

            if (imagePosition == 5 && index == 2) {
                CoroutineScope(Dispatchers.IO).launch {
                    appDataDao.setThemeProfile(53, profileName)
                    Constants.currentSelectedTheme = 53
                }
            }

            if (imagePosition == 5 && index == 3) {
                CoroutineScope(Dispatchers.IO).launch {
                    appDataDao.setThemeProfile(54, profileName)
                    Constants.currentSelectedTheme = 54
                }
            }

            if (imagePosition == 6 && index == 0) {
                CoroutineScope(Dispatchers.IO).launch {
                    appDataDao.setThemeProfile(6, profileName)
                    Constants.currentSelectedTheme = 6
                }
            }

            if (imagePosition == 6 && index == 1) {
                CoroutineScope(Dispatchers.IO).launch {
                    appDataDao.setThemeProfile(62, profileName)
                    Constants.currentSelectedTheme = 62
                }
            }

            if (imagePosition == 6 && index == 2) {
                CoroutineScope(Dispatchers.IO).launch {
                    appDataDao.setThemeProfile(63, profileName)
                    Constants.currentSelectedTheme = 63
                }
            }

            if (imagePosition == 6 && index == 3) {
                CoroutineScope(Dispatchers.IO).launch {
                    appDataDao.setThemeProfile(64, profileName)
                    Constants.currentSelectedTheme = 64
                }
            }

            // Sets selectedTheme to 0 on each record from getAllLockedApps whose profileName
            // matches, then sets Constants.currentSelectedTheme to 0. This runs in its own
            // coroutine, launched separately from the code write above.
            CoroutineScope(Dispatchers.IO).launch {
                val home = appDataDao.getAllLockedApps()
                for (newModel in home) {
                    if (newModel.profileName == profileName) {
                        newModel.selectedTheme = 0
                    }
                }
                withContext(Dispatchers.IO) {
                    Constants.currentSelectedTheme = 0
                }
            }
            // The toast, the analytics event and the pop happen right away, without waiting for
            // the launched writes to finish.
            Toast.makeText(
                context,
                getString(R.string.theme_applied),
                Toast.LENGTH_SHORT
            ).show()
            (activity as? MainActivity)?.postAnalytic("apply_lock_pin_theme_clicked")

            val controller = ViewCompat.getWindowInsetsController(requireView())
            controller?.isAppearanceLightStatusBars = true
            // This pop has no guard, unlike the two back handlers, which check the current
            // destination first.
            NavHostFragment.findNavController(this@ImageViewFragment).popBackStack()
        }
    }


    /**
     * Builds one page per list entry from image_view_item and configures it for the mode. As a
     * nested class it reaches the fragment only through changeThemesViewPager. Only the list
     * matching intentFrom is expected to be non-null: themeList for "themes", images otherwise.
     */
    class ViewPagerAdapter(
        myContext: Context,
        private var themeList: MutableList<Int>? = null,
        private var images: MutableList<String>? = null,
        txtDate: String?,
        txtTime: String?,
        private var intentFrom: String?,
        private var imagePosition: Int,
    ) : PagerAdapter() {
        var context: Context
        /**
         * The joined "date . time" caption shown on intruder pages. It is built once in init
         * rather than per image, so every intruder page shows the same text.
         */
        private var dateTxt: String? = null
        var changeThemesViewPager: ViewPagerThemeChange? = null
        private var mLayoutInflater: LayoutInflater
        /**
         * Theme code currently in effect, set through selectedTheme() before the adapter is
         * attached. It is compared with position and imagePosition to decide whether a page reads
         * as applied.
         */
        var selectedTheme: Int? = null

        /**
         * Inflates without attaching, adds the page to the container itself, and returns the view
         * as the page key that isViewFromObject and destroyItem later cast back. One layout serves
         * every mode, so each looked-up id must exist in image_view_item even when a mode hides
         * that view.
         */
        @SuppressLint("MissingInflatedId")
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val itemView = mLayoutInflater.inflate(R.layout.image_view_item, container, false)
            val imageView: ImageView =
                itemView.findViewById<View>(R.id.imageViewMain) as ImageView
            val textDateAndTime: TextView = itemView.findViewById(R.id.txt_date_time)
            val mainLayout: ConstraintLayout = itemView.findViewById(R.id.ccLayoutMain)
            val themeApplybtn: TextView = itemView.findViewById(R.id.btn_apply_theme)
            val themeImage: ImageView = itemView.findViewById(R.id.iv_themes)
            if (intentFrom == "themes") {
                themeImage.visibility = View.VISIBLE
                try {
                    // An index past themeList throws here before Glide runs. The catch below hands
                    // the message to the debug extension, and the page is still added to the
                    // container.
                    Glide.with(context).load(themeList?.get(position)).into(themeImage)
                } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    with(Extensions) { e.localizedMessage.debug() }
                }
                themeApplybtn.visibility = View.VISIBLE
            }

            if (intentFrom == "intruder") {
                try {
                    Glide.with(context).load(images?.get(position)).into(imageView)
                } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    with(Extensions) { e.localizedMessage.debug() }
                }
                themeApplybtn.visibility = View.GONE
                // dateTxt is built by concatenating nullable values, so a missing date or time
                // appears as the text "null", for example "null . 10:30".
                textDateAndTime.text = dateTxt
            }
            if (intentFrom == "photos") {
                try {
                    Glide.with(context).load(images?.get(position)).into(imageView)
                } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    with(Extensions) { e.localizedMessage.debug() }
                }
                // Photos pages hide the caption and the apply button and make the image fill the
                // page, centred without scaling.
                textDateAndTime.visibility = View.GONE
                var layoutParams = imageView.getLayoutParams()
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                imageView.scaleType = ImageView.ScaleType.CENTER
                themeApplybtn.visibility = View.GONE
                imageView.layoutParams = layoutParams
                // The cast assumes the image view's parent gives it layout params that support
                // margins, otherwise it throws ClassCastException.
                val params: ViewGroup.MarginLayoutParams =
                    imageView.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, 0, 0, 0) // Set margins in pixels
                imageView.layoutParams = params

            }
            // Background drawables are keyed by theme group 1 to 6. Any other imagePosition keeps
            // the layout's own background.
            if (intentFrom == "themes") {
                if (imagePosition == 1) {
                    mainLayout.setBackgroundResource(R.drawable.bg_theme_1)
                }
                if (imagePosition == 2) {
                    mainLayout.setBackgroundResource(R.drawable.bg_theme_2)
                }
                if (imagePosition == 3) {
                    mainLayout.setBackgroundResource(R.drawable.bg_theme_3)
                }
                if (imagePosition == 4) {
                    mainLayout.setBackgroundResource(R.drawable.bg_theme_4)
                }
                if (imagePosition == 5) {
                    mainLayout.setBackgroundResource(R.drawable.bg_theme_5)
                }
                if (imagePosition == 6) {
                    mainLayout.setBackgroundResource(R.drawable.bg_theme_6)
                }
                textDateAndTime.visibility = View.GONE
                val layoutParams = imageView.layoutParams
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                imageView.layoutParams = layoutParams

                imageView.scaleType = ImageView.ScaleType.CENTER
                val params: ViewGroup.MarginLayoutParams =
                    imageView.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, 0, 0, 0) // Set margins in pixels
                imageView.layoutParams = params
                // A page reads as applied only when selectedTheme equals the code that
                // themeChangeViewPager would write for this position and group. For example, group
                // 2, position 3 needs selectedTheme 24. Every other page shows apply.
                if (position == 0 && selectedTheme == 1 && imagePosition == 1) {
                    themeApplybtn.text = context.getText(R.string.applied)
                } else if (position == 1 && selectedTheme == 12 && imagePosition == 1) {
                    themeApplybtn.text = context.getText(R.string.applied)
                } else if (position == 2 && selectedTheme == 13 && imagePosition == 1) {
                    themeApplybtn.text = context.getText(R.string.applied)
                } else if (position == 3 && selectedTheme == 14 && imagePosition == 1) {
                    themeApplybtn.text = context.getText(R.string.applied)
                } else if (position == 0 && selectedTheme == 2 && imagePosition == 2) {
                    themeApplybtn.text = context.getText(R.string.applied)
                } else if (position == 1 && selectedTheme == 22 && imagePosition == 2) {
                    themeApplybtn.text = context.getText(R.string.applied)
                } else if (position == 2 && selectedTheme == 23 && imagePosition == 2) {
                    themeApplybtn.text = context.getText(R.string.applied)
                } else if (position == 3 && selectedTheme == 24 && imagePosition == 2) {
                    themeApplybtn.text = context.getText(R.string.applied)
                } else if (position == 0 && selectedTheme == 3 && imagePosition == 3) {
                    themeApplybtn.text = context.getText(R.string.applied)
                } else if (position == 1 && selectedTheme == 32 && imagePosition == 3) {
                    themeApplybtn.text = context.getText(R.string.applied)
                } else if (position == 2 && selectedTheme == 33 && imagePosition == 3) {
                    themeApplybtn.text = context.getText(R.string.applied)
                } else if (position == 3 && selectedTheme == 34 && imagePosition == 3) {
                    themeApplybtn.text = context.getText(R.string.applied)
                } else if (position == 0 && selectedTheme == 4 && imagePosition == 4) {
                    themeApplybtn.text = context.getText(R.string.applied)
                } else if (position == 1 && selectedTheme == 42 && imagePosition == 4) {
                    themeApplybtn.text = context.getText(R.string.applied)
                } else if (position == 2 && selectedTheme == 43 && imagePosition == 4) {
                    themeApplybtn.text = context.getText(R.string.applied)
                } else if (position == 3 && selectedTheme == 44 && imagePosition == 4) {
                    themeApplybtn.text = context.getText(R.string.applied)
                } else if (position == 0 && selectedTheme == 5 && imagePosition == 5) {
                    themeApplybtn.text = context.getText(R.string.applied)
                } else if (position == 1 && selectedTheme == 52 && imagePosition == 5) {
                    themeApplybtn.text = context.getText(R.string.applied)
                } else if (position == 2 && selectedTheme == 53 && imagePosition == 5) {
                    themeApplybtn.text = context.getText(R.string.applied)
                } else if (position == 3 && selectedTheme == 54 && imagePosition == 5) {
                    themeApplybtn.text = context.getText(R.string.applied)
                } else if (position == 0 && selectedTheme == 6 && imagePosition == 6) {
                    themeApplybtn.text = context.getText(R.string.applied)
                } else if (position == 1 && selectedTheme == 62 && imagePosition == 6) {
                    themeApplybtn.text = context.getText(R.string.applied)
                } else if (position == 2 && selectedTheme == 63 && imagePosition == 6) {
                    themeApplybtn.text = context.getText(R.string.applied)
                } else if (position == 3 && selectedTheme == 64 && imagePosition == 6) {
                    themeApplybtn.text = context.getText(R.string.applied)
                } else {
                    themeApplybtn.text = context.getText(R.string.apply)
                }
                // The click passes the page index back to the fragment and relabels only this page
                // at once. Pages already built keep their labels until the pager recreates them.
                themeApplybtn.setOnClickListener {
                    changeThemesViewPager?.themeChangeViewPager(position)

                    themeApplybtn.text =
                        context.getText(R.string.applied)

                }
            }
            container.addView(itemView)
            return itemView
        }

        /**
         * Counts the list that matches the mode. The non-null assertion throws if the adapter was
         * built with the other list for this mode, and an empty themeList gives zero pages.
         */
        override fun getCount(): Int {
            return if (intentFrom == "themes") {
                themeList!!.size
            } else {
                images!!.size
            }
        }

        /**
         * The cast requires the root of image_view_item to be a LinearLayout. Any other root type
         * makes both this check and destroyItem throw ClassCastException.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object` as LinearLayout
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as LinearLayout)
        }

        /**
         * Only stores the code. Pages already instantiated keep their labels until the pager
         * rebuilds them.
         */
        fun selectedTheme(int: Int) {
            selectedTheme = int
        }

        init {
            context = myContext
            // Resolves the inflater from the context passed in, which the fragment supplies as
            // requireContext().
            mLayoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            dateTxt = txtDate + " . " + txtTime
        }
    }
}
