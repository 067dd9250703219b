/*
 * Shows notifications captured from locked apps in a list, next to a native ad or a rectangle
 * banner chosen by a fallback chain. onViewCreated sets up back handling, resets the ad state,
 * requests the first native ad, registers this fragment as the global notification listener and
 * attaches the adapter. Ad failures arrive in onFailedToLoad, which raises adFailedCount and calls
 * nativeAdCalls again. The count picks the high, then medium unit id, and on the third attempt a
 * banner with the low id. notificationList is shared by the adapter and the receive callback, and
 * is changed only on the main thread.
 */
package com.ixvolix.vault.ui

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.adapters.NotificationAdapter
import com.ixvolix.vault.ads.AdConfigurations
import com.ixvolix.vault.ads.AdsLayout
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.BannerRect
import com.ixvolix.vault.ads.INativeAdListener
import com.ixvolix.vault.ads.NativeAdHelper
import com.ixvolix.vault.database.AppDataDao
import com.ixvolix.vault.databinding.PrivateNotificationsBinding
import com.ixvolix.vault.service.NotificationListener
import com.ixvolix.vault.utils.Constants
import com.ixvolix.vault.utils.Extensions.viewLifecycleOwnerOrNull
import com.ixvolix.vault.utils.NotificationData
import com.ixvolix.vault.utils.SharedPrefUtils
import com.ixvolix.vault.utils.hide
import com.ixvolix.vault.utils.show
import com.ixvolix.vault.utils.isNetworkAvailable
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PrivateNotificationFragment : Hilt_PrivateNotificationFragment(),
    NotificationListener, INativeAdListener {

    lateinit var binding: PrivateNotificationsBinding
    private lateinit var notificationRecyclerView: RecyclerView
    private lateinit var callback: OnBackPressedCallback
    /**
     * Native failures since the last reset: 0 uses the high id, 1 the medium id, 2 the banner with
     * the low id, and 3 or more hides both ad views; initAdValues and onResume set it back to 0.
     */
    private var adFailedCount: Int = 0
    /**
     * Unit id for the current request and for preloads; the fallback branches overwrite it, so
     * later preloads use the downgraded id.
     */
    private var newAdId = AppConstants.native_inner_high
    /**
     * The adapter wraps this same instance, so entries added here show up once the adapter is
     * notified; entries are only ever appended.
     */
    private val notificationList = mutableListOf<NotificationData>()
    @Inject
    lateinit var appDataDao: AppDataDao
    @Inject
    lateinit var preferences: SharedPrefUtils


    private lateinit var notificationAdapter: NotificationAdapter

    private fun backBtnPress() {
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * The callback is enabled from creation and bound to viewLifecycleOwner, so it is removed when
     * the view is destroyed; it is registered only when the host is a MainActivity.
     */
    private fun fragmentBackPress() {
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        (this.activity as? MainActivity)?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, callback
        )
    }


    /**
     * A new view starts again from the high-priority id with no recorded failures.
     */
    private fun initAdValues() {
        adFailedCount = 0
        newAdId = AppConstants.native_inner_high
    }

    private fun nativeAdCalls() {
        activity?.let {

            // No ad is requested for premium users, when offline, or when this placement's flag is
            // off, and both ad containers stay hidden.
            if (MyApplication.isPremium ||
                PremiumPurchaseMultipleFragment.premiumIsPurchased || !it.isNetworkAvailable() || !AppConstants.private_notification_fragment_native
            ) {
                binding.nativeAdContainer.hide()
                binding.adView.hide()
                return
            }


            val MEDIUM = AppConstants.native_inner_medium
            val LOW = AppConstants.native_inner_low


            Log.i("nativeAdCall", "called nativeAdCalls $adFailedCount");

            // Example: the first request uses the high id; one failure makes the count 1 and this
            // method runs again through the medium-id branch.
            if (adFailedCount == 0) {
                binding.nativeAdContainer.show()
                binding.adView.hide()
                Log.i("nativeAdCall", "in 1st if with AdId = " + newAdId);
                // The completion lambda ignores both of its arguments.
                NativeAdHelper(it).showNative(
                    AdConfigurations(binding.nativeAdContainer,
                        binding.nativeAdContainer.adFrame,
                        AdsLayout.TWO_A,
                        newAdId,
                        false,
                        null,
                        ContextCompat.getColor(it, R.color.ad_background),
                        0f,
                        ContextCompat.getColor(it,R.color.textColorBW),
                        0f,
                        ContextCompat.getColor(it,R.color.textColorBW),
                        0f,
                        0f,
                        AppConstants.cta_color_code,0f,null,0f, null, 0f,null,0f,null,0,0,0,0,0,

                    )) { _, _ -> }

            } else if (adFailedCount == 1) {
                binding.nativeAdContainer.show()
                binding.adView.hide()
                newAdId = MEDIUM
                Log.i("nativeAdCall", "in else if with AdId = " + newAdId);
                NativeAdHelper(it).showNative(
                    AdConfigurations(binding.nativeAdContainer,
                        binding.nativeAdContainer.adFrame,
                        AdsLayout.TWO_A,
                        newAdId,
                        false,
                        null,
                        ContextCompat.getColor(it, R.color.ad_background),
                        0f,
                        ContextCompat.getColor(it, R.color.textColorBW),
                        0f,
                        ContextCompat.getColor(it, R.color.textColorBW),
                        0f,0f,
                        AppConstants.cta_color_code,0f,null,0f,null,0f,null,0f,null,0,0,0,0,0,
                        )) { _, _ -> }
            } else {
                // Third attempt (count 2): the native container is hidden and a rectangle banner
                // is loaded instead.
                binding.adView.show()
                binding.nativeAdContainer.hide()
                newAdId = LOW
                Log.i("nativeAdCall", "in else with AdId = " + newAdId);
                Log.i("nativeAdCall", "onNativeFailedToLoad: banner calling ")

                // Load a rect_banner ad if native ad fails

                val params = binding.privateNotificationsRecycler.layoutParams as ViewGroup.MarginLayoutParams
                // This dp value becomes the list's bottom margin so the list ends above the
                // banner; on a density of 2.0, 253 dp gives 506 px. The margin is set only when
                // the context is a MainActivity.
                val topMarginInDp = 253
                (context as? MainActivity)?.let { mainActivity ->
                    params.bottomMargin = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        topMarginInDp.toFloat(),
                        mainActivity.resources.displayMetrics
                    ).toInt()
                }
                // Assigning layoutParams again asks for a new layout; changing the margin on the
                // existing object alone would not.
                binding.privateNotificationsRecycler.layoutParams = params

                val BannerAds  = BannerRect(requireActivity())
                BannerAds.loadCallbackRectBannerAd(binding.adView, newAdId, {
                    Log.i("nativeAdCall", "Banner ad loaded successfully.")
                }) { error ->
                    Log.e("nativeAdCall", "Banner ad failed to load: ${error.message}")

                    // When the banner fails, the bottom margin goes back to 0 so the list uses the
                    // freed space.
                    val params = binding.privateNotificationsRecycler.layoutParams as ViewGroup.MarginLayoutParams

                    val topMarginInDp = 0
                    (context as? MainActivity)?.let { mainActivity ->
                        params.bottomMargin = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            topMarginInDp.toFloat(),
                            mainActivity.resources.displayMetrics
                        ).toInt()
                    }
                    binding.privateNotificationsRecycler.layoutParams = params
                }

            }
        }
    }


    private fun notiListener() {
        // Global slot through which notifications are delivered; onDestroyView clears it only
        // while it still points at this instance.
        Constants.notificationListener = this

        val nManager = activity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clears every notification this app has posted.
        nManager.cancelAll()

        notificationRecyclerView = binding.privateNotificationsRecycler
        // The adapter is built here, in the same main-thread step that registers the listener,
        // before recyclerSetUp attaches it.
        notificationAdapter = NotificationAdapter(notificationList)
    }


    private fun recyclerSetUp() {
        notificationRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        notificationRecyclerView.adapter = notificationAdapter
    }

    /**
     * After an impression, the next native ad is preloaded with the current id.
     */
    override fun nativeAdImpression() {
        activity?.let {
            NativeAdHelper(it).preLoadNativeAd(newAdId)
        }
    }

    override fun onAdmobLoaded(nativeAd: NativeAd) {
        activity?.let {
            // Nothing is populated if the frame already holds one child view or if the chain has
            // reached the banner stage (count above 1).
            if (binding.nativeAdContainer.adFrame.childCount == 1 || adFailedCount > 1) {
                return
            }
            val helper = NativeAdHelper(it)
            helper.populateUnifiedNativeAdView(
                nativeAd,
                AdConfigurations(binding.nativeAdContainer,
                    binding.nativeAdContainer.adFrame,
                    AdsLayout.TWO_A,
                    newAdId,
                    false,
                    null,
                    ContextCompat.getColor(it, R.color.ad_background),
                    0f,
                    ContextCompat.getColor(it,R.color.textColorBW),
                    0f,
                    ContextCompat.getColor(it,R.color.textColorBW),
                    0f,
                    0f,
                    AppConstants.cta_color_code,0f,null,0f, null, 0f,null,0f,null,0,0,0,0,0,

                ))
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the framework attaches the returned root.
        binding = PrivateNotificationsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The identity check keeps a listener that a newer instance registered in place.
        if (Constants.notificationListener === this) {
            Constants.notificationListener = null
        }
        // The bottom margin is reset to 0 so the next view starts without the banner spacing.
        val params = binding.privateNotificationsRecycler.layoutParams as ViewGroup.MarginLayoutParams
        val topMarginInDp = 0
        (context as? MainActivity)?.let { mainActivity ->
            params.bottomMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                topMarginInDp.toFloat(),
                mainActivity.resources.displayMetrics
            ).toInt()
        }
        binding.privateNotificationsRecycler.layoutParams = params

    }

    override fun onFailedToLoad() {
        Log.i("nativeAdCall", "fail called:")
        adFailedCount++
        Log.i("nativeAdCall", "adFailedCount: $adFailedCount")
        // Example: failures 1 and 2 retry through nativeAdCalls, and the third failure (count 3)
        // hides both ad views and stops the chain.
        if (adFailedCount >= 3) {
            binding.nativeAdContainer.hide()
            binding.adView.hide()

        } else {
            nativeAdCalls()
        }

        // A preload runs after every failure, using whichever id is now current.
        activity?.let {
            NativeAdHelper(it).preLoadNativeAd(newAdId)
        }
    }

    override fun onNotificationReceived(notification: List<NotificationData>) {
        // Nothing is launched when there is no view; the coroutine is tied to the view lifecycle
        // and runs the DAO query off the main thread.
        viewLifecycleOwnerOrNull?.lifecycleScope?.launch(Dispatchers.IO + Constants.coroutineExceptionHandler) {
            val lockedAppsPackages = appDataDao.getAllLockedApps().map { it.packageName }
            // The whole batch is kept if any one entry comes from a locked app; an empty batch
            // matches nothing and is dropped.
            val found = notification.any { it.packageName  in lockedAppsPackages }
            if (found) {
               Log.i("checkNotifications", "onNotificationReceived: ${notification} ")


                // The list and its adapter change together, on the main thread.
                withContext(Dispatchers.Main) {
                    notificationList.addAll(notification)
                    // Example: with 4 items and a batch of 3, the size becomes 7 and the range
                    // inserted starts at 4 with a count of 3.
                    notificationAdapter.notifyItemRangeInserted(notificationList.size - notification.size, notification.size)
                }
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // This fragment registers for native-ad callbacks each time it resumes.
        MyApplication.applicationInstance.addNativeListener(this)
        // Only the count is reset, so if the id was already downgraded, a later failure retries
        // with the medium id.
        adFailedCount = 0

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back callback is registered against this view's lifecycle before the ad and list setup runs.
        fragmentBackPress() // Back Press
        // initAdValues must run before nativeAdCalls so the first request uses the high id.
        // notiListener must run before recyclerSetUp, which reads the recycler and adapter fields
        // it assigns; reading them unassigned would throw.
        initAdValues()
        nativeAdCalls()
        notiListener()
        recyclerSetUp()
        backBtnPress()
    }

}
