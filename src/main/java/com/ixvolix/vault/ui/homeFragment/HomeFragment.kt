/*
 * Shows a four-page ViewPager2 of photos, videos, audio and files, with a row of tab buttons that
 * stay in step with the pager, and manages an ad slot above the scrolling content. Tapping a tab
 * and swiping a page both end in the same styling: all tabs are first reset to their default look,
 * then the chosen tab is drawn as selected. The ad side is a waterfall: nativeAdCalls picks the
 * request from adFailedCount, onFailedToLoad raises that count and tries again, and onAdmobLoaded
 * draws a loaded ad into the frame. showNativeAd and hideNativeAd turn the slot on and off through
 * the static MainFragment.hideNative flag. That flag and the companion fields are static, so every
 * HomeFragment instance and other screens see the same values.
 */
package com.ixvolix.vault.ui.homeFragment

import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AdConfigurations
import com.ixvolix.vault.ads.AdsLayout
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.BannerRect
import com.ixvolix.vault.ads.INativeAdListener
import com.ixvolix.vault.ads.NativeAdHelper
import com.ixvolix.vault.databinding.FragmentHomeBinding
import com.ixvolix.vault.ui.MainFragment
import com.ixvolix.vault.ui.PremiumPurchaseMultipleFragment
import com.ixvolix.vault.utils.Extensions
import com.ixvolix.vault.utils.isNetworkAvailable
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.ixvolix.vault.utils.hide
import com.ixvolix.vault.utils.show

/**
 * Besides being a screen, the class receives ad events through INativeAdListener (load, failure,
 * impression) and visibility changes through NativeAdVisibilityListener (show, hide).
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), INativeAdListener, NativeAdVisibilityListener {

    /**
     * Assigned in onCreateView and never cleared, so it must not be read before onCreateView. The
     * ad callbacks further down use it without checking that a view exists.
     */
    lateinit var binding: FragmentHomeBinding
    private lateinit var adapter: ViewPagerAdapter
    /**
     * Scoped to the activity, so selectedMediaType written here is the same instance other
     * fragments of that activity read.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private var hasCalledNativeAd: Boolean =
        false

    /**
     * Counts failed ad loads since the last reset. In nativeAdCalls, 0 requests a native ad with
     * the high id and 1 requests one with the medium id. Any higher value falls through to the
     * banner with the low id. onFailedToLoad stops retrying at 3. The count goes back to 0 in
     * onViewCreated and onResume.
     */
    private var adFailedCount = 0
    private lateinit var callback: OnBackPressedCallback
    /**
     * The ad unit id for the current waterfall step. nativeAdCalls moves it down as failures add
     * up, and onAdmobLoaded and the preload in onFailedToLoad reuse it.
     */
    private var newAdId = AppConstants.native_inner_high


    /**
     * The companion fields are static, so their values outlive this fragment and are shared with
     * every instance.
     */
    companion object {
        var showNativeAd: MutableLiveData<Boolean> = MutableLiveData(false)
        /**
         * Set by showNativeAd and hideNativeAd. In this class it is only written to the log.
         */
        var showingAd: Boolean = false

    }

    /**
     * Replaces system back with navigation to mainFragment plus an analytics event. It has to run
     * after the view exists, because viewLifecycleOwner throws while there is no view. It is
     * created enabled, so it takes every back press while the view is alive.
     */
    private fun fragmentBackPress() {
        Log.i("backPress", "home fragment:called ")
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigate(R.id.mainFragment)
                activity?.let {
                    if (it is MainActivity) {
                        it.postAnalytic("back_button_clicked")
                    }
                }
            }

        }
        // The callback is bound to the view's lifecycle, so it is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(layoutInflater)

        Log.d("test3435", "onCreateView: ${NativeAdHelper.admobNative}")

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("test3435", "onCreateView HomeON Destroy: ${NativeAdHelper.admobNative}")

    }

    /**
     * Puts the scroll view's top margin back to 0 dp, undoing the 253 dp offset that the banner
     * branch of nativeAdCalls may have set. Zero dp is 0 px at any density. The cast assumes the
     * parent gives MarginLayoutParams; any other type throws ClassCastException.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        context?.let {
            val params = binding.nestedScrollView.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 0f, it.resources.displayMetrics
            ).toInt()
            binding.nestedScrollView.layoutParams = params
        }
    }

    /**
     * Runs each time the view is created, restarting the ad waterfall at the high id. It styles
     * the photos tab as selected so it matches the pager's first page.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adFailedCount = 0
        newAdId = AppConstants.native_inner_high

        binding.nativeAdContainer.loadingText.hide()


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
        // This is the same tint resetLayoutDefault gives the audio icon.
        binding.ivAudios.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.file_icon_clr
            )
        )
        // Failures here, other than cancellation, are only logged. That way the page callback, the
        // back button and the back-press handler below still get registered.
        try {
            adapter = ViewPagerAdapter(this)
            binding.viewPager.adapter = adapter
            binding.viewPager.isUserInputEnabled = true
            try {
                setupHorizontalScrollViewClicks()

            } catch (e: CancellationException) {
                throw e
            } catch (throwable: Throwable) {
                with(Extensions) { throwable.localizedMessage.debug() }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            with(Extensions) { throwable.localizedMessage.debug() }
        }

        // Register page change callback to sync state with ViewPager paging
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Called when the page actually changes, from a swipe or from a tab tap that sets
            // currentItem. After a tap, the tab gets restyled a second time here, with the same
            // result.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                try {
                    updateSelectedState(position)
                } catch (e: CancellationException) {
                    throw e
                } catch (throwable: Throwable) {
                    with(Extensions) { throwable.localizedMessage.debug() }
                }
            }
        })

        showNativeAd.observe(viewLifecycleOwner) { }

        initListeners()
        fragmentBackPress()
    }


    /**
     * The on-screen back button does the same as the system back press: it navigates to
     * mainFragment and posts back_button_clicked.
     */
    private fun initListeners() {


        binding.ivBack.setOnClickListener {

            findNavController().navigate(R.id.mainFragment)

            activity?.let {
                if (it is MainActivity) {
                    it.postAnalytic("back_button_clicked")
                }
            }
        }


    }

    /**
     * Binds the tab buttons to pager pages: photos to 0, videos to 1, audio to 2 and files to 3.
     * updateSelectedState uses the same mapping. If the fragment has no context yet, no listener
     * is set. Each tap follows the same order: post an analytics event, reset every tab, highlight
     * the chosen one, then move the pager.
     */
    private fun setupHorizontalScrollViewClicks() = with(binding) {

        context?.let { context ->
            ivPhotosRecycler.setOnClickListener {
                try {
                    activity?.let {
                        if (it is MainActivity) {
                            it.postAnalytic("gallery_vault_photo_tab")
                        }
                    }
                    resetLayoutDefault()
                    ivPhotosRecycler.setBackgroundResource(R.drawable.selected_rounded_item_bg)
                    ivPhotos.setColorFilter(ContextCompat.getColor(context, R.color.white))
                    tvPhoto.setTextColor(ContextCompat.getColor(context, R.color.white))
                    viewPager.currentItem = 0
                } catch (e: CancellationException) {
                    throw e
                } catch (throwable: Throwable) {
                    with(Extensions) { throwable.localizedMessage.debug() }
                }
            }
            ivVideosRecycler.setOnClickListener {
                try {
                    activity?.let {
                        if (it is MainActivity) {
                            it.postAnalytic("gallery_vault_video_tab")
                        }
                    }
                    resetLayoutDefault()
                    ivVideosRecycler.setBackgroundResource(R.drawable.selected_rounded_item_bg)
                    ivVideos.setColorFilter(ContextCompat.getColor(context, R.color.white))
                    tvVideo.setTextColor(ContextCompat.getColor(context, R.color.white))
                    viewPager.currentItem = 1
                } catch (e: CancellationException) {
                    throw e
                } catch (throwable: Throwable) {
                    with(Extensions) { throwable.localizedMessage.debug() }
                }
            }
            ivAudioRecycler.setOnClickListener {
                try {
                    activity?.let {
                        if (it is MainActivity) {
                            it.postAnalytic("gallery_vault_audio_tab")
                        }
                    }
                    resetLayoutDefault()
                    ivAudioRecycler.setBackgroundResource(R.drawable.selected_rounded_item_bg)
                    ivAudios.setColorFilter(ContextCompat.getColor(context, R.color.white))
                    tvAudio.setTextColor(ContextCompat.getColor(context, R.color.white))
                    bundleOf("intentIsFrom" to "audio")
                    try {
                        // Only the audio and files taps write selectedMediaType. Photo and video
                        // taps, and any swipe, leave the value that was there before.
                        sharedViewModel.selectedMediaType.value = "audio"
                    } catch (e: CancellationException) {
                        throw e
                    } catch (throwable: Throwable) {
                        with(Extensions) { throwable.localizedMessage.debug() }
                    }
                    viewPager.currentItem = 2
                } catch (e: CancellationException) {
                    throw e
                } catch (throwable: Throwable) {
                    with(Extensions) { throwable.localizedMessage.debug() }
                }
            }
            ivFilesRecycler.setOnClickListener {
                try {
                    activity?.let {
                        if (it is MainActivity) {
                            it.postAnalytic("gallery_vault_file_tab")
                        }
                    }
                    resetLayoutDefault()
                    ivFilesRecycler.setBackgroundResource(R.drawable.selected_rounded_item_bg)
                    ivFiles.setColorFilter(ContextCompat.getColor(context, R.color.white))
                    tvFile.setTextColor(ContextCompat.getColor(context, R.color.white))
                    bundleOf("intentIsFrom" to "files")
                    try {
                        sharedViewModel.selectedMediaType.value = "files"
                    } catch (e: CancellationException) {
                        throw e
                    } catch (throwable: Throwable) {
                        with(Extensions) { throwable.localizedMessage.debug() }
                    }
                    viewPager.currentItem = 3
                } catch (e: CancellationException) {
                    throw e
                } catch (throwable: Throwable) {
                    with(Extensions) { throwable.localizedMessage.debug() }
                }
            }
        }
    }

    /**
     * Puts all four tabs back to their unselected look: the plain rounded background, the shared
     * text colour, and a tint for each icon. Photos use appBlueGallery, videos use videos_icon_cr,
     * and files and audio use file_icon_clr. Callers then restyle just the selected tab, so there
     * is only ever one highlight.
     */
    private fun resetLayoutDefault() = with(binding) {

        try {
            context?.let {
                ivPhotosRecycler.setBackgroundResource(R.drawable.rounded_item_bg)
                ivVideosRecycler.setBackgroundResource(R.drawable.rounded_item_bg)
                ivFilesRecycler.setBackgroundResource(R.drawable.rounded_item_bg)
                ivAudioRecycler.setBackgroundResource(R.drawable.rounded_item_bg)
                tvPhoto.resources.getColor(R.color.onboarding2_text_main)
                tvPhoto.setTextColor(ContextCompat.getColor(it, R.color.onboarding2_text_main))
                tvAudio.setTextColor(ContextCompat.getColor(it, R.color.onboarding2_text_main))
                tvFile.setTextColor(ContextCompat.getColor(it, R.color.onboarding2_text_main))
                tvVideo.setTextColor(ContextCompat.getColor(it, R.color.onboarding2_text_main))
                ivPhotos.setColorFilter(ContextCompat.getColor(it, R.color.appBlueGallery))
                ivVideos.setColorFilter(ContextCompat.getColor(it, R.color.videos_icon_cr))
                ivFiles.setColorFilter(ContextCompat.getColor(it, R.color.file_icon_clr))
                ivAudios.setColorFilter(ContextCompat.getColor(it, R.color.file_icon_clr))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            with(Extensions) { throwable.localizedMessage.debug() }
        }

    }


    /**
     * Picks and starts the next ad request. It does nothing while hideNative is set. A paid user
     * or a missing network hides both ad views and zeroes the margin. Otherwise adFailedCount
     * picks the step: 0 shows a native ad with the high id, 1 switches newAdId to the medium id,
     * and anything else shows a banner with the low id. It is called by showNativeAd and after
     * each failure below 3.
     */
    private fun nativeAdCalls() {
        activity?.let { fragmentActivity ->
            context?.let { context ->
                if (MainFragment.hideNative) return
                if (!MyApplication.isPremium() && !PremiumPurchaseMultipleFragment.premiumIsPurchased && fragmentActivity.isNetworkAvailable()
                ) {
                    Log.i(
                        "nativeAdCall",
                        "inside nativeAdCalls - adFailedCount = $adFailedCount"
                    )
                    when (adFailedCount) {
                        0 -> {
                            // Clearing the frame sets its childCount to 0. onAdmobLoaded relies on
                            // that to tell an empty slot from a filled one.
                            binding.nativeAdContainer.adFrame.removeAllViews()
                            binding.nativeAdContainer.show()
                            binding.nativeLoaderText.show()
                            binding.adView.hide()
                            Log.i("nativeAdCall", "in 1st if with AdId = $newAdId")
                            // AdsLayout.entries[11] picks the enum constant by position, so
                            // reordering AdsLayout changes the layout used here.
                            val adsConfig =
                                AdConfigurations(
                                    nativeAdContainer = binding.nativeAdContainer,
                                    adFrame = binding.nativeAdContainer.adFrame,
                                    adLayout = AdsLayout.entries[11],
                                    nativeAdId = newAdId,
                                    backgroundColor = ContextCompat.getColor(fragmentActivity, R.color.ad_background),
                                    headlineTextColor = ContextCompat.getColor(fragmentActivity, R.color.textColorBW),
                                    bodyColor = ContextCompat.getColor(fragmentActivity, R.color.textColorBW),
                                    ctaBackgroundColor = AppConstants.cta_color_code,
                                )

                            // lifecycleScope belongs to the fragment, not its view. After the 400
                            // ms wait, hideNative is checked again because hideNativeAd may have
                            // run in the meantime.
                            lifecycleScope.launch {
                                delay(400)
                                if (!MainFragment.hideNative) {
                                    // The result lambda is ignored; this class reacts to the
                                    // outcome through its INativeAdListener methods.
                                    NativeAdHelper(fragmentActivity).showNative(adsConfig) { _, _ -> }
                                }
                            }
                            return
                        }

                        1 -> {
                            Log.i("checkNativeCall", "nativeAdCalls: 12344")

                            binding.nativeAdContainer.adFrame.removeAllViews()
                            binding.nativeAdContainer.show()
                            binding.nativeLoaderText.show()
                            binding.adView.hide()
                            // The medium id is kept in newAdId, so onAdmobLoaded and the preload
                            // in onFailedToLoad use it from this step on.
                            newAdId = AppConstants.native_inner_medium
                            Log.i(
                                "nativeAdCall",
                                "in else if with AdId = $newAdId"
                            )
                            val adsConfig =
                                AdConfigurations(
                                    nativeAdContainer = binding.nativeAdContainer,
                                    adFrame = binding.nativeAdContainer.adFrame,
                                    adLayout = AdsLayout.entries[11],
                                    nativeAdId = newAdId,
                                    backgroundColor = ContextCompat.getColor(fragmentActivity, R.color.ad_background),
                                    headlineTextColor = ContextCompat.getColor(fragmentActivity, R.color.textColorBW),
                                    bodyColor = ContextCompat.getColor(fragmentActivity, R.color.textColorBW),
                                    ctaBackgroundColor = AppConstants.cta_color_code,
                                )

                            lifecycleScope.launch {
                                delay(400)
                                if (!MainFragment.hideNative) {
                                    NativeAdHelper(fragmentActivity).showNative(adsConfig) { _, _ -> }
                                }
                            }
                        }

                        else -> {
                            // This branch runs for any count of 2 or more. onFailedToLoad never
                            // calls it at 3, but showNativeAd does not reset the count and can
                            // reach it with a higher value.
                            binding.adView.show()
                            binding.nativeAdContainer.hide()
                            newAdId = AppConstants.native_inner_low
                            Log.i(
                                "nativeAdCall",
                                "in else with AdId = $newAdId"
                            )
                            Log.i("nativeAdCall", "onNativeFailedToLoad: banner calling ")
                            val params =
                                binding.nestedScrollView.layoutParams as ViewGroup.MarginLayoutParams
                            // Moves the scroll view down 253 dp to make room for the banner. At a
                            // density of 2.0, applyDimension gives 506 px.
                            params.topMargin = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 253f, context.resources.displayMetrics
                            ).toInt()
                            binding.nestedScrollView.layoutParams = params

                            BannerRect(requireActivity()).loadCallbackRectBannerAd(
                                binding.adView,
                                newAdId, onLoaded = {
                                    Log.i("nativeAdCall", "Banner ad loaded successfully.")
                                }
                            ) { loadAdError: LoadAdError ->
                                Log.e("nativeAdCall", "Banner ad failed to load: ${loadAdError.message}")
                                // If the banner fails, the margin goes back to 0. The banner view
                                // stays visible, and adFailedCount does not change.
                                val failedParams =
                                    binding.nestedScrollView.layoutParams as ViewGroup.MarginLayoutParams
                                failedParams.topMargin = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 0f, context.resources.displayMetrics
                                ).toInt()
                                binding.nestedScrollView.layoutParams = failedParams
                            }
                            return
                        }
                    }
                } else {
                    // Paid or offline state: both ad views are hidden and the content returns to
                    // the top edge.
                    binding.nativeAdContainer.hide()
                    binding.adView.hide()
                    // Reset the scroll view margin when no ad is shown
                    val params =
                        binding.nestedScrollView.layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 0f, context.resources.displayMetrics
                    ).toInt()
                    binding.nestedScrollView.layoutParams = params
                    return
                }
            }
        }
    }


    /**
     * Styles the tab for a page after a swipe or a programmatic page change, matching the tap
     * handlers. It also scrolls the tab strip: videos scroll it fully left, and audio and files
     * scroll it fully right. Photos leave the strip where it is, and a position outside 0 to 3
     * changes nothing.
     */
    private fun updateSelectedState(position: Int) = with(binding) {


        when (position) {
            0 -> {
                resetLayoutDefault()

                ivPhotosRecycler.setBackgroundResource(R.drawable.selected_rounded_item_bg)
                ivPhotos.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                tvPhoto.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }

            1 -> {
                resetLayoutDefault()

                ivVideosRecycler.setBackgroundResource(R.drawable.selected_rounded_item_bg)
                ivVideos.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                tvVideo.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                try {
                    // post puts the scroll after the current layout pass, so fullScroll works with
                    // measured widths.
                    horizontalScrollView.post { horizontalScrollView.fullScroll(View.FOCUS_LEFT) }

                } catch (e: CancellationException) {
                    throw e
                } catch (throwable: Throwable) {
                    with(Extensions) { throwable.localizedMessage.debug() }
                }
            }

            2 -> {
                resetLayoutDefault()

                ivAudioRecycler.setBackgroundResource(R.drawable.selected_rounded_item_bg)
                ivAudios.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                tvAudio.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                try {
                    horizontalScrollView.post { horizontalScrollView.fullScroll(View.FOCUS_RIGHT) }

                } catch (e: CancellationException) {
                    throw e
                } catch (throwable: Throwable) {
                    with(Extensions) { throwable.localizedMessage.debug() }

                }
            }

            3 -> {
                resetLayoutDefault()

                ivFilesRecycler.setBackgroundResource(R.drawable.selected_rounded_item_bg)
                ivFiles.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                tvFile.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                try {
                    horizontalScrollView.post { horizontalScrollView.fullScroll(View.FOCUS_RIGHT) }

                } catch (e: CancellationException) {
                    throw e
                } catch (throwable: Throwable) {
                    with(Extensions) { throwable.localizedMessage.debug() }
                }
            }
        }
    }

    /**
     * Registers this fragment with the application for ad events and restarts the waterfall at the
     * high id. The count goes back to 0 every time the screen comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        MyApplication.getApplicationInstance().addNativeListener(this)
        adFailedCount = 0
        newAdId = AppConstants.native_inner_high
    }


    /**
     * Clears the shared hide flag before calling nativeAdCalls, because nativeAdCalls returns
     * early while the flag is set. The waterfall continues from the current adFailedCount; this
     * method does not reset it.
     */
    override fun showNativeAd() {
        MainFragment.hideNative = false
        showingAd = true
        nativeAdCalls()
    }

    /**
     * Sets the shared hide flag so that any delayed request in nativeAdCalls or onAdmobLoaded
     * stops after its 400 ms wait. Only the native container and its loader are hidden. The banner
     * view and the scroll margin are left as they are.
     */
    override fun hideNativeAd() {
        MainFragment.hideNative = true
        showingAd = false
        hasCalledNativeAd = false
        binding.nativeAdContainer.hide()
        binding.nativeLoaderText.hide()

    }


    /**
     * The loader text is hidden only once the ad records an impression, not when it loads.
     */
    override fun nativeAdImpression() {
        Log.i("test3435", "inside nativeAdImpression")

        binding.nativeLoaderText.hide()
        return
    }

    /**
     * Draws a loaded native ad into the frame after a 400 ms wait, using the current newAdId in
     * the config. It stops early if hideNative is set, both before and after the wait.
     */
    override fun onAdmobLoaded(nativeAd: NativeAd) {
        Log.i("nativeAdCall", "inside onAdmobLoaded: ${binding.nativeAdContainer.loadingText.visibility == View.VISIBLE}")

        if (MainFragment.hideNative) return
        lifecycleScope.launch {
            delay(400)
            activity?.let {

                val adsConfig =
                    AdConfigurations(
                        nativeAdContainer = binding.nativeAdContainer,
                        adFrame = binding.nativeAdContainer.adFrame,
                        adLayout = AdsLayout.entries[11],
                        nativeAdId = newAdId,
                        backgroundColor = ContextCompat.getColor(it, R.color.ad_background),
                        headlineTextColor = ContextCompat.getColor(it, R.color.textColorBW),
                        bodyColor = ContextCompat.getColor(it, R.color.textColorBW),
                        ctaBackgroundColor = AppConstants.cta_color_code,
                    )

                // A frame with exactly one child already holds an ad. A count above 1 means the
                // banner step has started. For example, with adFailedCount at 2 the banner is up,
                // so a native ad that loads late is dropped here.
                if (binding.nativeAdContainer.adFrame.childCount == 1 || adFailedCount > 1) return@launch

                Log.i("nativeAdCall", "nativeAdCalls: 71 -> $showingAd")


                if (!MainFragment.hideNative) {
                    Log.i("nativeAdCall", "nativeAdCalls: 7")

                    NativeAdHelper(it).populateUnifiedNativeAdView(
                        nativeAd,
                        adsConfig
                    )
                }
            }
        }
    }

    /**
     * Moves the waterfall forward one step on each failure. Starting from 0, the first failure
     * gives 1 and a native retry with the medium id. The second gives 2 and the banner with the
     * low id. The third gives 3 and hides both ad views and zeroes the margin. The preload at the
     * end runs in every case, with whatever newAdId nativeAdCalls left. If nativeAdCalls returned
     * early because of hideNative or premium, that id is unchanged.
     */
    override fun onFailedToLoad() {

        adFailedCount++

        Log.i("nativeAdCall", "inside onFailedToLoad: Now adFailedCount: $adFailedCount ")
        when {
            adFailedCount >= 3 -> {
                context?.let { context ->
                    binding.nativeAdContainer.hide()
                    binding.adView.hide()
                    val params =
                        binding.nestedScrollView.layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        0f,
                        context.resources.displayMetrics
                    ).toInt()
                    binding.nestedScrollView.layoutParams = params
                }
            }

            else -> {
                Log.i("checkNativeCall", "observe: 2 ")

                nativeAdCalls()
            }
        }

        activity?.let {

            // The preload uses the id from the step just chosen: the medium id after the first
            // failure and the low id after the second.
            NativeAdHelper(it).preLoadNativeAd(newAdId)
        }
    }


}
