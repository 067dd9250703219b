/*
 * Shows a recycle-bin or favourites screen as a four-page pager (photos, videos, audio, files),
 * chosen by the "comingFrom" argument, and places native, banner and interstitial ads around it.
 * onViewCreated reads that argument, observes the shared showNativeAd LiveData to show or hide the
 * native ad, schedules a delayed interstitial for non-premium users, builds one bundle per tab
 * through createBundle for the pager adapter, and wires the tab clicks. Each tab click runs
 * resetLayoutDefault, highlights its own tab, hands a fresh bundle to the adapter and switches
 * page. onDestroyView undoes the view-bound setup: the pending interstitial, the back callback and
 * the banner margin.
 */
package com.ixvolix.vault.ui.recycleBin

import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AdConfigurations
import com.ixvolix.vault.ads.AdsLayout
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.BannerRect
import com.ixvolix.vault.ads.InterstitialHelper
import com.ixvolix.vault.ads.LoadingDialog
import com.ixvolix.vault.ads.NativeAdHelper
import com.ixvolix.vault.databinding.FragmentRecycleBinBinding
import com.ixvolix.vault.ui.PremiumPurchaseMultipleFragment
import com.ixvolix.vault.utils.isNetworkAvailable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import com.ixvolix.vault.utils.hide
import com.ixvolix.vault.utils.show
import java.io.File

@AndroidEntryPoint
class RecycleBinFragment : Hilt_RecycleBinFragment() {

    /**
     * Assigned in onCreateView and used by every later method; as a lateinit, reading it before
     * onCreateView throws.
     */
    lateinit var binding: FragmentRecycleBinBinding
    /**
     * Expected to be "recycleBin" or "favourite"; null or any other value leaves the title as laid
     * out and gives empty paths in createBundle.
     */
    private var comingFrom: String? = null
    /**
     * Ad unit id used by nativeAdCalls: it starts at the high tier, branch 1 switches it to the
     * medium tier and the fallback branch switches it to the low tier.
     */
    private var newAdId: String = AppConstants.native_inner_high
    /**
     * Selects the branch in nativeAdCalls: 0 and 1 request native ads, any other value falls back
     * to a banner.
     */
    private var adFailedCount = 0
    /**
     * Created in fragmentBackPress during onViewCreated, so onDestroyView checks isInitialized
     * before touching it.
     */
    private lateinit var callback: OnBackPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container; the framework attaches the returned root
        // itself.
        binding = FragmentRecycleBinBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Both stay null for premium users, in which case onDestroyView has nothing to cancel.
     */
    private var handler: Handler? = null
    private var runnable: Runnable? = null

    override fun onDestroy() {
        super.onDestroy()
        // Runs when the fragment itself is destroyed, not only its view, so a loading dialog still
        // showing is hidden.
        LoadingDialog.hideLoadingDialog()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the interstitial runnable if its 500 ms delay has not yet passed, so it cannot run
        // against a view that is gone.
        if (runnable != null && handler != null) {
            handler?.removeCallbacks(runnable!!)
        }
        // The callback is registered with the activity as lifecycle owner, so it would stay active
        // for the activity's lifetime; removing it here stops back presses from reaching this
        // fragment after its view is gone.
        if (this::callback.isInitialized) {
            callback.isEnabled = false
            callback.remove()
        }
        // Undoes the 253 dp top margin that the banner fallback in nativeAdCalls may have set; 0
        // dp converts to 0 px on every density.
        val layoutParams = binding.svRecycleBin.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 0f, requireContext().resources.displayMetrics
        ).toInt()
        binding.svRecycleBin.layoutParams = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Retrieve comingFrom argument
        comingFrom = arguments?.getString("comingFrom")

        // The fragment instance can outlive its view on the back stack, so the ad tier is
        // restarted at the high id and branch 0 each time a view is created.
        newAdId = AppConstants.native_inner_high
        adFailedCount = 0
        Log.e("interfaceCheck", "RecycleBinFragment onCreate called")

        // showNativeAd lives in the companion, so it is shared by all instances; LiveData delivers
        // its current value once the view lifecycle starts, so this runs at least once with the
        // initial false.
        showNativeAd.observe(viewLifecycleOwner) {
            if (it) {
                Log.i("checkNativeCall", "observe:1 ")
                showingAd = true
                binding.nativeAdContainer.show()
                nativeAdCalls()
            } else {
                showingAd = false
                binding.nativeAdContainer.hide()
            }
            // The activity's view is shown only when the ad is on, the user is not premium and the
            // network is up; every other case hides it.
            if (!it || MyApplication.isPremium || PremiumPurchaseMultipleFragment.premiumIsPurchased) {
                (activity as MainActivity).hideView()
            } else {
                if (InterstitialHelper.isNetworkAvailable(requireContext())) {
                    (activity as MainActivity).showView()
                } else {
                    (activity as MainActivity).hideView()
                }
            }
        }


        // Interstitial scheduling is skipped entirely for premium users, leaving handler and
        // runnable null.
        if (!MyApplication.isPremium && !PremiumPurchaseMultipleFragment.premiumIsPurchased) {
            handler = Handler(Looper.getMainLooper())
            runnable = Runnable {
                // The conditions are checked again when the runnable fires, so if the fragment was
                // left, hidden or the remote flag turned off during the 500 ms, nothing is shown.
                if (isAdded && isVisible && !isDetached && !isRemoving && AppConstants.recycle_bin_fragment_inter) {
                    val currentActivity = activity
                    if (currentActivity != null && currentActivity is MainActivity) {
                        InterstitialHelper.showAndLoadInterstitial(currentActivity) {}
                    }
                }
            }
            runnable?.let { handler?.postDelayed(it, 500) } // 0.5-second delay
        }

        // Update UI based on comingFrom
        if (comingFrom == "recycleBin") {
            // Any other comingFrom keeps the title text from the layout.
            binding.tvTitle.text = getString(R.string.recycle_bin)
        } else if (comingFrom == "favourite") {
            binding.tvTitle.text = getString(R.string.favorite)
        }

        binding.ivBack.setOnClickListener {
            performBackNavigation()
        }

        // Routes the system back button to the same performBackNavigation as the back icon.
        fragmentBackPress()


        Log.e("checkData", "RecycleBinFragment - onViewCreated")
        Log.e("checkData", "RecycleBinFragment - comingFrom: $comingFrom")

        // Highlights the Photos tab at start, matching page 0, which the pager shows first.
        binding.ivPhotosRecycler.setBackgroundResource(R.drawable.selected_rounded_item_bg)
        binding.ivPhotos.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        binding.tvPhoto.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )


        // The list order sets the page indices 0 to 3 that the tab click listeners pass to
        // updateBundle and setCurrentItem.
        val tabs = listOf("photos", "videos", "audio", "files")

        // These initial bundles are built once; each tab click builds a fresh one through
        // createBundle.
        val bundles = tabs.map { createBundle(it) }

        // The pages are this fragment's children, so they go with its view
        val pagerAdapter = ViewPagerAdapterRecycler(this, bundles)
        // Passing this fragment ties the pages to it as child fragments.
        binding.viewPagerRecycler.adapter = pagerAdapter

        // Disable swipe gestures for the ViewPager
        binding.viewPagerRecycler.isUserInputEnabled = false

        // Because swiping is off, these clicks are the only way the page changes.
        setupHorizontalScrollViewClicks(pagerAdapter)
    }

    /**
     * Puts all four tabs back in their unselected look, where each icon keeps its own colour and
     * the labels share one; every tab click calls this before highlighting its own tab, since the
     * reverse order would wipe the highlight.
     */
    private fun resetLayoutDefault() {
        // Reset all tabs to default layout

        // Set background for all buttons to default
        binding.ivPhotosRecycler.setBackgroundResource(R.drawable.rounded_item_bg)
        binding.ivVideosRecycler.setBackgroundResource(R.drawable.rounded_item_bg)
        binding.ivFilesRecycler.setBackgroundResource(R.drawable.rounded_item_bg)
        binding.ivAudioRecycler.setBackgroundResource(R.drawable.rounded_item_bg)

        // Reset text colors
        binding.tvPhoto.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.onboarding2_text_main
            )
        )
        binding.tvAudio.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.onboarding2_text_main
            )
        )
        binding.tvFile.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.onboarding2_text_main
            )
        )
        binding.tvVideo.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.onboarding2_text_main
            )
        )

        // Reset icon colors
        binding.ivPhotos.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.appBlueGallery
            )
        )
        binding.ivVideos.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.videos_icon_cr
            )
        )
        binding.ivFiles.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.file_icon_clr
            )
        )
        binding.ivAudios.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.audio_icon_clr
            )
        )
    }

    /**
     * All four listeners follow the same steps; the index each passes to updateBundle and
     * setCurrentItem is its tab's position in the tabs list.
     */
    private fun setupHorizontalScrollViewClicks(adapter: ViewPagerAdapterRecycler) {


        // Photos Click Listener
        binding.ivPhotosRecycler.setOnClickListener {

            resetLayoutDefault()


            binding.ivPhotosRecycler.setBackgroundResource(R.drawable.selected_rounded_item_bg)
            binding.ivPhotos.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.tvPhoto.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )


            val photoBundle = createBundle("photos")
            // The new bundle reaches the adapter for position 0 before the pager moves there.
            adapter.updateBundle(photoBundle, 0)
            binding.viewPagerRecycler.setCurrentItem(0)
            Log.e("checkData", "RecycleBinFragment ivPhotosRecycler: $photoBundle")
        }

        // Videos Click Listener
        binding.ivVideosRecycler.setOnClickListener {

            resetLayoutDefault()

            binding.ivVideosRecycler.setBackgroundResource(R.drawable.selected_rounded_item_bg)
            binding.ivVideos.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.tvVideo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )


            val videoBundle = createBundle("videos")
            // Index 1 is the "videos" position in the tabs list.
            adapter.updateBundle(videoBundle, 1)
            binding.viewPagerRecycler.setCurrentItem(1)
            Log.e("checkData", "RecycleBinFragment ivVideosRecycler: $videoBundle")
        }

        // Audio Click Listener
        binding.ivAudioRecycler.setOnClickListener {

            resetLayoutDefault()

            binding.ivAudioRecycler.setBackgroundResource(R.drawable.selected_rounded_item_bg)
            binding.ivAudios.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.tvAudio.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )


            val audioBundle = createBundle("audio")
            // Index 2 is the "audio" position in the tabs list.
            adapter.updateBundle(audioBundle, 2)
            binding.viewPagerRecycler.setCurrentItem(2)
            Log.e("checkData", "RecycleBinFragment ivAudioRecycler: $audioBundle")
        }

        // Files Click Listener
        binding.ivFilesRecycler.setOnClickListener {

            resetLayoutDefault()

            binding.ivFilesRecycler.setBackgroundResource(R.drawable.selected_rounded_item_bg)
            binding.ivFiles.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.tvFile.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )


            val fileBundle = createBundle("files")
            // Index 3 is the "files" position in the tabs list.
            adapter.updateBundle(fileBundle, 3)
            binding.viewPagerRecycler.setCurrentItem(3)
            Log.e("checkData", "RecycleBinFragment ivFilesRecycler: $fileBundle")
        }
    }

    /**
     * Builds a tab's arguments from tabType and comingFrom. For "photos" with "recycleBin",
     * photoFilePath becomes filesDir + "/RecycleBin/Recycled Photos/"; for "videos" with
     * "favourite", videoPath becomes filesDir + "/Favorite/Favorite Video/". Audio and files carry
     * only intentIsFrom, and an unknown tabType gives Bundle.EMPTY.
     */
    private fun createBundle(tabType: String): Bundle {
        // Create a bundle with appropriate data based on tabType and comingFrom
        return when (tabType) {
            "photos" -> {
                // The trailing separator makes this a directory prefix; an unrecognised comingFrom
                // gives "".
                val photoFilePath = when (comingFrom) {
                    "recycleBin" -> {
                        "${context?.filesDir?.absolutePath}${File.separator}RecycleBin${File.separator}Recycled Photos${File.separator}"
                    }
                    "favourite" -> {
                        "${context?.filesDir?.absolutePath}${File.separator}Favorite${File.separator}Favorite Photos${File.separator}"
                    }
                    else -> ""
                }
                bundleOf(
                    "photoFilePath" to photoFilePath,
                    "intentIsFrom" to comingFrom
                )
            }
            "videos" -> {
                // Photos and videos use different keys, photoFilePath and videoPath, for their
                // directories.
                val videoPath = when (comingFrom) {
                    "recycleBin" -> {
                        "${context?.filesDir?.absolutePath}${File.separator}RecycleBin${File.separator}Recycled Videos${File.separator}"
                    }
                    "favourite" -> {
                        "${context?.filesDir?.absolutePath}${File.separator}Favorite${File.separator}Favorite Video${File.separator}"
                    }
                    else -> ""
                }
                bundleOf(
                    "videoPath" to videoPath,
                    "intentIsFrom" to comingFrom
                )
            }
            "audio" -> bundleOf(
                "intentIsFrom" to comingFrom
            )
            "files" -> bundleOf(
                "intentIsFrom" to comingFrom
            )
            else -> Bundle.EMPTY
        }
    }

    private fun fragmentBackPress() {
        Log.e("checkBackPress", "fragmentBackPress - handleOnBackPressed = 1")

        // Enabled from creation, so it takes every back press while it stays registered.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Handle the back button event
                performBackNavigation()
            }
        }

        // Add the callback
        requireActivity().onBackPressedDispatcher.addCallback(
            requireActivity(), callback
        )

    }

    /**
     * Posts the analytics event only when the host is a MainActivity, through the safe cast; every
     * value of comingFrom then pops the back stack.
     */
    private fun performBackNavigation() {
        (activity as? MainActivity)?.postAnalytic("back_button_clicked")

        when (comingFrom) {
            "recycleBin", "favourite" -> findNavController().popBackStack()
            else -> findNavController().popBackStack()
        }
    }


    /**
     * Called by the showNativeAd observer whenever the value is true. It returns at once if the
     * fragment has no activity, and loads an ad only for non-premium users with a network
     * connection while the remote flag is on; otherwise it hides both ad views.
     */
    private fun nativeAdCalls() {

        val applicationContext = activity ?: return

        if (!MyApplication.isPremium && !PremiumPurchaseMultipleFragment.premiumIsPurchased && applicationContext.isNetworkAvailable() && AppConstants.recycle_bin_fragment_native) {

            Log.i(
                "nativeAdCall", "called nativeAdCalls $adFailedCount"
            )

            // 0 requests a native ad with the high-tier id, 1 with the medium-tier id, and any
            // larger value falls back to a low-tier banner.
            when (adFailedCount) {
                0 -> {

                    Log.i("nativeAdCall", "nativeAdCalls: ad call 1")
                    binding.nativeAdContainer.show()
                    binding.adView.hide()
                    val configurations = AdConfigurations(
                        binding.nativeAdContainer,
                        binding.nativeAdContainer.adFrame,
                        adLayout = AdsLayout.SEVEN_B,
                        nativeAdId = newAdId,
                        backgroundColor = ContextCompat.getColor(
                            applicationContext, R.color.ad_background
                        ),
                        headlineTextColor = ContextCompat.getColor(
                            applicationContext, R.color.textColorBW
                        ),
                        bodyColor = ContextCompat.getColor(
                            applicationContext, R.color.textColorBW
                        ),
                        ctaBackgroundColor = AppConstants.cta_color_code,
                    )
                    // A native ad is requested only while the frame is empty, so a repeated true
                    // from the observer does not load a second ad into a filled frame.
                    if (binding.nativeAdContainer.adFrame.childCount == 0) {
                        NativeAdHelper(applicationContext).showNative(
                            configurations
                        ) { _, _ -> }
                    }
                }

                1 -> {
                    Log.i("nativeAdCall", "nativeAdCalls: ad call 2")
                    binding.nativeAdContainer.show()
                    binding.adView.hide()

                    // The id is switched before the configuration is built, so this request
                    // already uses the medium tier.
                    newAdId = AppConstants.native_inner_medium
                    val configurations = AdConfigurations(
                        binding.nativeAdContainer,
                        binding.nativeAdContainer.adFrame,
                        adLayout = AdsLayout.SEVEN_B,
                        nativeAdId = newAdId,
                        backgroundColor = ContextCompat.getColor(
                            applicationContext, R.color.ad_background
                        ),
                        headlineTextColor = ContextCompat.getColor(
                            applicationContext, R.color.textColorBW
                        ),
                        bodyColor = ContextCompat.getColor(
                            applicationContext, R.color.textColorBW
                        ),
                        ctaBackgroundColor = AppConstants.cta_color_code,
                    )
                    if (binding.nativeAdContainer.adFrame.childCount == 0) {
                        NativeAdHelper(applicationContext).showNative(
                            configurations
                        ) { _, _ -> }

                    }
                }

                else -> {
                    // Swaps the native container for the banner view and pushes the scroll view
                    // down 253 dp to make room, which is about 506 px at a density of 2.0.
                    binding.adView.show()
                    binding.nativeAdContainer.hide()

                    newAdId = AppConstants.native_inner_low
                    Log.i("nativeAdCall", "in else with AdId = $newAdId")

                    Log.i(
                        "nativeAdCall", "onNativeFailedToLoad: banner calling "
                    )

                    val layoutParams = binding.svRecycleBin.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.topMargin = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 253f, requireContext().resources.displayMetrics
                    ).toInt()
                    binding.svRecycleBin.layoutParams = layoutParams

                    // The first callback only logs success; the failure callback removes the
                    // reserved space by setting the margin back to 0 dp.
                    BannerRect(requireActivity()).loadCallbackRectBannerAd(
                        binding.adView,
                        newAdId,
                        {
                            Log.i("nativeAdCall", "Banner ad loaded successfully.")
                        },
                        { loadAdError ->
                            Log.e("nativeAdCall", "Banner ad failed to load: ${loadAdError.message}")
                            // Remove the space reserved for the banner
                            val params = binding.svRecycleBin.layoutParams as ViewGroup.MarginLayoutParams
                            params.topMargin = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 0f, requireContext().resources.displayMetrics
                            ).toInt()
                            binding.svRecycleBin.layoutParams = params
                        }
                    )
                }
            }
        } else {
            binding.nativeAdContainer.hide()
            binding.adView.hide()
        }

    }

    /**
     * Static state read and written across instances; the LiveData is observed in onViewCreated.
     */
    companion object {
        // Mutable LiveData to hold the state of the ad (visible/hidden)
        var showNativeAd = MutableLiveData(false)

        /**
         * Mirrors the latest value the showNativeAd observer received.
         */
        var showingAd = false


    }

}
