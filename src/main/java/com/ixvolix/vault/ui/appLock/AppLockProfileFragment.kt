/*
 * Shows the user's app-lock profiles in a list and runs the dialogs that create, rename, delete
 * and choose a default profile. Ads appear only when three or more profiles exist.
 * setupRecyclerView observes appDataDao.getDistinctProfileNames(), copies each emission into
 * profiles and hands that list to adapter. The adapter calls back into this fragment through
 * AppLockProfileClickListener for navigation and dialogs. Database work runs on lifecycleScope
 * with Dispatchers.IO plus coroutineExceptionHandler and switches to the main thread before
 * touching views. Ad placement is stepped by adFailedCount: a native ad with the high id, then the
 * medium id, then a rectangular banner with the low id that pushes the list down while it shows.
 */
package com.ixvolix.vault.ui.appLock

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.adapters.AppLockProfileAdapter
import com.ixvolix.vault.adapters.AppLockProfileClickListener
import com.ixvolix.vault.ads.AdConfigurations
import com.ixvolix.vault.ads.AdsLayout
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.BannerRect
import com.ixvolix.vault.ads.INativeAdListener
import com.ixvolix.vault.ads.InterstitialHelper
import com.ixvolix.vault.ads.NativeAdHelper
import com.ixvolix.vault.ads.NativeHelper
import com.ixvolix.vault.database.AppDataDao
import com.ixvolix.vault.databinding.DialogAddNewProfileBinding
import com.ixvolix.vault.databinding.DialogNewProfileCreatedBinding
import com.ixvolix.vault.databinding.DialogProfileDefaultSettingBinding
import com.ixvolix.vault.databinding.DialogProfileDeleteBinding
import com.ixvolix.vault.databinding.DialogProfileRenameBinding
import com.ixvolix.vault.databinding.FragmentApplockProfileBinding
import com.ixvolix.vault.di.AppDataBaseModel
import com.ixvolix.vault.ui.PremiumPurchaseMultipleFragment
import com.ixvolix.vault.utils.Constants.coroutineExceptionHandler
import com.ixvolix.vault.utils.Extensions.debug
import com.ixvolix.vault.utils.Extensions.viewLifecycleOwnerOrNull
import com.ixvolix.vault.utils.NativeAdsRepo
import com.ixvolix.vault.utils.isNetworkAvailable
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.ixvolix.vault.utils.ViewVisibilityHelper
import android.graphics.drawable.ColorDrawable
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * Hilt injects appDataDao before onViewCreated reads it. The class implements INativeAdListener so
 * the application can report native ad loads, impressions and failures to it once onResume has
 * registered it.
 */
@AndroidEntryPoint
class AppLockProfileFragment : Hilt_AppLockProfileFragment(), AppLockProfileClickListener,
    INativeAdListener {

    /**
     * Set by moveToNextFragment to the last profile opened from the list. Reading it before any
     * row has been tapped throws UninitializedPropertyAccessException.
     */
    lateinit var profileName: String
    /**
     * Assigned in onCreateView. Every view access in this class goes through it, so nothing here
     * may touch views before onCreateView has run.
     */
    lateinit var binding: FragmentApplockProfileBinding
    private lateinit var callback: OnBackPressedCallback
    /**
     * Native ad unit id for the next request. It starts at native_inner_high, becomes
     * native_inner_medium after one failure and native_inner_low when the banner fallback runs.
     * onViewCreated and onResume set it back to high.
     */
    private var newAdId = AppConstants.native_inner_high
    /**
     * Created once per fragment instance and kept across view recreation. setupRecyclerView
     * attaches this same adapter to each new RecyclerView.
     */
    internal val adapter: AppLockProfileAdapter by lazy {
        AppLockProfileAdapter()
    }
    /**
     * The list the adapter shows, refilled in place by the database observer. The margin runnable,
     * checkNumberOfProfiles and the default-profile dialog also read it, so its size drives ad
     * visibility.
     */
    val profiles = mutableListOf<String>()
    /**
     * Taken from the navigation arguments. "feature" or "featureClick" makes back navigation go to
     * mainFragment; any other value, including null, pops the back stack.
     */
    var intentIsFrom: String? = null

    @Inject
    lateinit var appDataDao: AppDataDao
    /**
     * Replaced with the database result by the IO coroutine in setupRecyclerView, then passed to
     * the adapter.
     */
    private var allLockedApps = mutableListOf<AppDataBaseModel>()

    private var adView: AdView? = null
    /**
     * Native ad failures since the last reset. At 0 the high id is used, at 1 the medium id, at 2
     * the banner fallback runs, and at 3 or more both ad views are hidden.
     */
    private var adFailedCount: Int = 0
    /**
     * Held in a field so that onPause and the back-press callback can dismiss the add-profile
     * dialog from outside the method that built it.
     */
    var dialogNewProfile: Dialog? = null
    /**
     * Becomes true once the banner fallback has run. From then on checkNumberOfProfiles shows
     * adView instead of nativeAdContainer.
     */
    private var shouldMarginBeApplied = false
    /**
     * Posts to the main looper so the runnable can change layout params directly. It is created
     * fresh in each onViewCreated.
     */
    private lateinit var handler: Handler
    private lateinit var checkConditionRunnable: Runnable

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and not attached to container; the
        // fragment framework adds the returned root itself.
        binding = FragmentApplockProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("nativeAdCall", "onViewCreated: AppLockProfileFragment called")
        adapter.profileClickListener = this
        // Ad state is reset for every new view, so the fallback chain restarts at the high id and
        // the native container is preferred again.
        adFailedCount = 0
        shouldMarginBeApplied = false
        newAdId = AppConstants.native_inner_high
        handler = Handler(Looper.getMainLooper())

        // Loops once per second while the view exists. Whenever there are two or fewer profiles it
        // sets the list's top margin back to 0dp, undoing the 253dp offset the banner fallback may
        // have applied.
        checkConditionRunnable = object : Runnable {
            override fun run() {
                Log.e("checkProfileSize", "run: ${profiles.size}")
                if (profiles.size <= 2) {
                    val params = binding.recyclerProfiles.layoutParams as ViewGroup.MarginLayoutParams
                    val newTopMargin = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        0f,
                        requireContext().resources.displayMetrics
                    ).toInt()
                    params.topMargin = newTopMargin
                    binding.recyclerProfiles.layoutParams = params
                }

                // Re-posting at the end of run keeps the loop going whichever branch ran.
                // removeCallbacks in onDestroyView is the only thing that stops it.
                handler.postDelayed(this, 1000)
            }
        }

        // Start the handler
        handler.post(checkConditionRunnable)
        // Read once per view. Both back paths use it to choose between going to mainFragment and
        // popping.
        intentIsFrom = arguments?.getString("intentIsFrom")

        binding.btnManageAccounts.setOnClickListener {
            (activity as? MainActivity)?.postAnalytic("settings_button_clicked")
            // checkLockedApps runs off the main thread and only while the view's lifecycle scope
            // is active.
            viewLifecycleOwnerOrNull?.lifecycleScope?.launch(Dispatchers.IO + coroutineExceptionHandler) {
                checkLockedApps()
            }
        }

        viewLifecycleOwnerOrNull?.let {
            it.lifecycleScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                // The names are read from the database, not from profiles, which the observer
                // registered later in setupRecyclerView may not have filled yet.
                kotlinx.coroutines.delay(200)
                // first() takes a single snapshot of the names. A profile added after this point
                // gets no icon flow until onViewCreated runs again.
                val profileSnapshot = appDataDao.getDistinctProfileNames().first()
                val iconFlow =
                    profileSnapshot.map { profile -> ProfileIconsFlow(appDataDao.getLockedAppsByProfile(profile), profile, this@AppLockProfileFragment) }
                Log.i("check_icon", "onViewCreated: iconFlow-> $iconFlow ")
                // combine waits until every per-profile flow has emitted once. After that it emits
                // the whole list, in snapshot order, whenever any one of them changes.
                val combinedFlow = combine(*iconFlow.toTypedArray()) { it.toList() }
                withContext(Dispatchers.Main) {
                    collectIconList(combinedFlow)
                }
            }
        }

        // Counts locked apps per profile once, after the same 200 ms wait. For example, names
        // ["Home", "Work"] with 3 and 0 locked apps give [("Home", 3), ("Work", 0)]. These counts
        // do not refresh when locks change later.
        viewLifecycleOwnerOrNull?.let {
            it.lifecycleScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                kotlinx.coroutines.delay(200)
                val profileSnapshot = appDataDao.getDistinctProfileNames().first()

                val profileAppCounts = profileSnapshot.map { profile ->
                    val count = appDataDao.getLockedAppsByProfileList(profile).size
                    profile to count
                }

                Log.i("check_count", "onViewCreated: profileAppCounts -> $profileAppCounts")

                withContext(Dispatchers.Main) {
                    updateProfileCounts(profileAppCounts)
                }
            }
        }


        // setupRecyclerView has to run before checkNumberOfProfiles so that the observer can fill
        // profiles during that method's one-second delay.
        setupRecyclerView()
        initListener()
        fragmentBackPress()
        Log.i("native_visibility", "onViewCreated: ")
        checkNumberOfProfiles()
    }

    /**
     * Runs on the main thread through lifecycleScope and waits one second before reading profiles.
     * Each call starts its own coroutine, so several can be pending at once and the last one to
     * finish decides what is visible. With three or more profiles it shows the native container,
     * or the banner view once the fallback has run. It also shows the activity's ad container, but
     * only for non-premium users with network.
     */
    private fun checkNumberOfProfiles() {
        viewLifecycleOwnerOrNull?.lifecycleScope?.launch {
            delay(1000)

            if (profiles.size >= 3) {
                if (!shouldMarginBeApplied) {
                    ViewVisibilityHelper.show(binding.nativeAdContainer)
                } else {
                    ViewVisibilityHelper.show(binding.adView)
                }
                Log.i("onViewCreated profile ad", "checkNumberOfProfiles:  show ad")
                Log.i("onViewCreated profile ad", "checkNumberOfProfiles:  show ad")

                activity?.let {
                    if (it is MainActivity && !MyApplication.isPremium() && !PremiumPurchaseMultipleFragment.premiumIsPurchased) {
                        if (InterstitialHelper.isNetworkAvailable(requireContext())) {
                            it.binding.adViewContainer.visibility = View.VISIBLE
                        }
                    }
                }
            } else if (profiles.size < 3) {
                // With two or fewer profiles every ad surface is hidden, including the container
                // owned by MainActivity.
                ViewVisibilityHelper.hide(binding.nativeAdContainer)
                ViewVisibilityHelper.hide(binding.adView)
                Log.i(" onViewCreated profile ad", "checkNumberOfProfiles: hide ad ")
                activity?.let {
                    if (it is MainActivity) {
                        it.binding.adViewContainer.visibility = View.GONE
                    }
                }
            }
            // Rebinds every row after the visibility change.
            adapter.notifyDataSetChanged()
        }
    }


    /**
     * Builds the add-profile dialog and stores it in dialogNewProfile, replacing any earlier
     * reference. Create rejects only an exactly empty name, so a name made only of spaces passes.
     * A valid name goes to saveNewProfile on IO.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun dialogNewProfile() {
        val binding: DialogAddNewProfileBinding =
            DialogAddNewProfileBinding.inflate(layoutInflater)
        dialogNewProfile = Dialog(requireContext())
        dialogNewProfile?.setContentView(binding.root)
        dialogNewProfile?.setCancelable(true)
        binding.ivClearText.setOnClickListener {
            binding.edtProfileName.text.clear()
            binding.ivClearText.visibility = View.GONE
        }

        binding.edtProfileName.addTextChangedListener(DialogNewProfileTextWatcher(binding))
        binding.edtProfileName.setSelection(binding.edtProfileName.text.length)
        binding.edtProfileName.isCursorVisible = true

        binding.btnCancel.setOnClickListener {
            (activity as? MainActivity)?.postAnalytic("cancel_button_clicked")
            dialogNewProfile?.dismiss()
        }

        binding.btnCreate.setOnClickListener {
            (activity as? MainActivity)?.postAnalytic("name_entered_and_add_clicked")
            val newProfileName = binding.edtProfileName.text.toString()
            if (newProfileName.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    "Please Write a name for the profile first",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                viewLifecycleOwnerOrNull?.let {
                    it.lifecycleScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                        saveNewProfile(newProfileName)
                    }
                }
            }
            // Runs right after the save is launched, without waiting for it, whichever branch was
            // taken. The one-second delay inside is what gives the database observer time to add
            // the new name to profiles.
            checkNumberOfProfiles()
            adapter.notifyDataSetChanged()
        }

        // Copies the current window attributes and then widens the dialog to full width with
        // content height. The transparent ColorDrawable lets the layout's own background shape
        // show through.
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialogNewProfile?.window?.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        dialogNewProfile?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialogNewProfile?.window?.attributes = params
        // Dialog.show can throw, for example when the host window is no longer valid. The
        // exception is caught and logged here so it does not crash the screen.
        try {
            dialogNewProfile?.show()
        } catch (e: Exception) {
            Log.i("AmbLogs", "showDialogConfirmation: ")
        }
        checkNumberOfProfiles()
    }

    /**
     * Confirms a newly created profile. Lock Apps opens newAllAppsFragment with the name under
     * "profileName" and dismisses the dialog; the other button only dismisses it.
     */
    fun dialogNewProfileCreated(newProfileName: String) {
        val binding: DialogNewProfileCreatedBinding =
            DialogNewProfileCreatedBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        binding.txtProfileName.text = newProfileName
        binding.btnCancel.setOnClickListener {
            (activity as? MainActivity)?.postAnalytic("skip_for_now_clicked")
            dialog.dismiss()
        }

        binding.btnLockApps.setOnClickListener {
            val bundle = bundleOf(
                "profileName" to newProfileName
            )
            // Navigation happens only while this fragment is still the current destination, so a
            // second quick tap after navigating does nothing.
            findNavController().currentBackStackEntry?.let {
                if (it.destination.id == R.id.appLockProfileFragment) {
                    findNavController().navigate(R.id.newAllAppsFragment, bundle)
                }
            }
            (activity as? MainActivity)?.postAnalytic("add_apps_clicked")
            dialog.dismiss()
        }

        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window?.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.window?.attributes = params
        try {
            dialog.show()
        } catch (e: Exception) {
            Log.i("AmbLogs", "showDialogConfirmation: ")
        }
    }

    /**
     * Registers with the application as the native ad listener. It creates the shared NativeHelper
     * in NativeAdsRepo only if none exists yet, then resets the fallback chain to its first step.
     */
    override fun onResume() {
        super.onResume()
        MyApplication.getApplicationInstance().addNativeListener(this)
        if (NativeAdsRepo.nativeHelper == null) {
            activity?.let {
                NativeAdsRepo.nativeHelper = NativeHelper(it)
            }
        }
        adFailedCount = 0
        newAdId = AppConstants.native_inner_high
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the add-profile dialog whenever the fragment pauses, so it does not stay on
        // screen behind the next destination.
        dialogNewProfile?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("check_dialog_shown", "onDestroyView: ")
        adView?.destroy()
        // Stops the one-second margin loop, which would otherwise keep running against the
        // destroyed view's binding.
        handler.removeCallbacks(checkConditionRunnable)
    }

    /**
     * After each impression, preloads another native ad using whichever id the fallback chain
     * currently holds.
     */
    override fun nativeAdImpression() {
        activity?.let { NativeAdHelper(it).preLoadNativeAd(newAdId) }
    }

    /**
     * Fills the native container only if its frame is still empty, the remote flag for this screen
     * is on and at most one failure has happened. An ad already shown is therefore never replaced.
     */
    override fun onAdmobLoaded(nativeAd: NativeAd) {
        Log.i("nativeAdCall", "inside onAdmobLoaded: ")
        activity?.let {
            val adConfig = AdConfigurations(
                binding.nativeAdContainer,
                binding.nativeAdContainer.adFrame,
                AdsLayout.SEVEN_B,
                newAdId,
                backgroundColor = ContextCompat.getColor(it, R.color.ad_background),
                headlineTextColor = ContextCompat.getColor(it, R.color.textColorBW),
                bodyColor = ContextCompat.getColor(it, R.color.textColorBW),
                ctaBackgroundColor = AppConstants.cta_color_code
            )
            if (binding.nativeAdContainer.adFrame.childCount == 0) {
                if (AppConstants.app_lock_profile_fragment_native) {
                    if (adFailedCount <= 1) {
                        NativeAdHelper(it).populateUnifiedNativeAdView(nativeAd, adConfig)
                        checkNumberOfProfiles()
                    }
                }
            }
        }
    }

    /**
     * Advances the fallback chain. First failure: the count becomes 1 and nativeAdCalls switches
     * to the medium id. Second failure: the count becomes 2 and nativeAdCalls loads the banner
     * with the low id. Third failure: both views are hidden. A preload with the current newAdId
     * runs every time.
     */
    override fun onFailedToLoad() {
        Log.i("nativeAdCall", "fail called:")
        adFailedCount++
        Log.i("nativeAdCall", "adFailedCount: $adFailedCount")
        if (adFailedCount >= 3) {
            ViewVisibilityHelper.hide(binding.nativeAdContainer)
            ViewVisibilityHelper.hide(binding.adView)
        } else {
            nativeAdCalls()
        }
        activity?.let { NativeAdHelper(it).preLoadNativeAd(newAdId) }
    }

    private fun fragmentBackPress() {
        Log.i("backPress", "fragmentBackPress: applock")
        // Registered with the view's lifecycle as owner, so it is removed when the view is
        // destroyed. The destination check makes it do nothing once another destination is current.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Closes an open add-profile dialog before navigating, so it is not left attached
                // to a screen that is going away.
                dialogNewProfile?.dismiss()
                findNavController().currentBackStackEntry?.let {
                    if (it.destination.id == R.id.appLockProfileFragment) {
                        // Entries from the feature screens go to mainFragment instead of popping.
                        // That keeps back navigation from returning to the screen that opened this
                        // one.
                        if (intentIsFrom == "feature"
                            || intentIsFrom == "featureClick"
                        ) {
                            findNavController().navigate(R.id.mainFragment)
                        } else {
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * The add button opens the new-profile dialog through runDialogNewProfile on the main thread.
     * The back arrow repeats the back-press routing but does not dismiss the add-profile dialog.
     */
    private fun initListener() {
        binding.btnAddNewProfile.setOnClickListener {
            viewLifecycleOwnerOrNull?.lifecycleScope?.launch(Dispatchers.Main + coroutineExceptionHandler) {
                runDialogNewProfile()
            }
            (activity as? MainActivity)?.postAnalytic("add_new_profile_button_clicked")


        }
        binding.ivBack.setOnClickListener {
            findNavController().currentBackStackEntry?.let {
                if (it.destination.id == R.id.appLockProfileFragment) {
                    if (intentIsFrom == "feature"
                        || intentIsFrom == "featureClick"
                    ) {
                        findNavController().navigate(R.id.mainFragment)
                    } else {
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }

    /**
     * Returns early when detached. Ads load only for non-premium users with network and with this
     * screen's remote flag on; in every other case both ad views are hidden.
     */
    private fun nativeAdCalls() {
        val context = activity ?: return

        if (!MyApplication.isPremium() &&
            !PremiumPurchaseMultipleFragment.premiumIsPurchased &&
            context.isNetworkAvailable()
        ) {
            if (AppConstants.app_lock_profile_fragment_native) {
                Log.i("TAG_p_s", "nativeAdCalls called")

                Log.i("nativeAdCall", "called nativeAdCalls $adFailedCount")
                if (adFailedCount == 0) {
                    Log.i("nativeAdCall", "nativeAdCalls: ad call 1")
                    ViewVisibilityHelper.show(binding.nativeAdContainer)
                    ViewVisibilityHelper.hide(binding.adView)
                    val adConfig = AdConfigurations(
                        binding.nativeAdContainer,
                        binding.nativeAdContainer.adFrame,
                        AdsLayout.SEVEN_B,
                        newAdId,
                        backgroundColor = ContextCompat.getColor(context, R.color.ad_background),
                        headlineTextColor = ContextCompat.getColor(context, R.color.textColorBW),
                        bodyColor = ContextCompat.getColor(context, R.color.textColorBW),
                        ctaBackgroundColor = AppConstants.cta_color_code
                    )
                    // A request is made only into an empty frame, so repeated calls from the
                    // observer do not stack or replace a native ad that is already showing.
                    if (binding.nativeAdContainer.adFrame.childCount == 0) {
                        NativeAdHelper(context).showNative(adConfig) { _, _ -> }
                        checkNumberOfProfiles()
                    }
                } else if (adFailedCount == 1) {
                    Log.i("nativeAdCall", "nativeAdCalls: ad call 2")
                    ViewVisibilityHelper.show(binding.nativeAdContainer)
                    ViewVisibilityHelper.hide(binding.adView)
                    newAdId = AppConstants.native_inner_medium
                    val adConfig = AdConfigurations(
                        binding.nativeAdContainer,
                        binding.nativeAdContainer.adFrame,
                        AdsLayout.SEVEN_B,
                        newAdId,
                        backgroundColor = ContextCompat.getColor(context, R.color.ad_background),
                        headlineTextColor = ContextCompat.getColor(context, R.color.textColorBW),
                        bodyColor = ContextCompat.getColor(context, R.color.textColorBW),
                        ctaBackgroundColor = AppConstants.cta_color_code
                    )
                    if (binding.nativeAdContainer.adFrame.childCount == 0) {
                        NativeAdHelper(context).showNative(adConfig) { _, _ -> }
                        checkNumberOfProfiles()
                    }
                } else {
                    // Banner fallback. It marks the margin as applied and pushes the list down by
                    // 253dp to make room for the rectangle, for example 253 × 2.625 = 664 px on a
                    // 2.625-density screen. If the banner then fails, the margin goes back to 0dp.
                    shouldMarginBeApplied = true
                    Log.i("nativeAdCall", "nativeAdCalls: ad call 3")
                    ViewVisibilityHelper.show(binding.adView)
                    ViewVisibilityHelper.hide(binding.nativeAdContainer)
                    newAdId = AppConstants.native_inner_low
                    Log.i("nativeAdCall", "in else with AdId = $newAdId")
                    Log.i("nativeAdCall", "onNativeFailedToLoad: banner calling ")
                    val params = binding.recyclerProfiles.layoutParams as ViewGroup.MarginLayoutParams
                    val newTopMargin = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        253f,
                        requireContext().resources.displayMetrics
                    ).toInt()
                    params.topMargin = newTopMargin
                    binding.recyclerProfiles.layoutParams = params
                    checkNumberOfProfiles()
                    BannerRect(requireActivity()).loadCallbackRectBannerAd(
                        binding.adView,
                        newAdId, {
                            Log.i("nativeAdCall", "Banner ad loaded successfully.")
                        }, { loadAdError ->
                            Log.e(
                                "nativeAdCall",
                                "Banner ad failed to load: ${loadAdError.message}"
                            )
                            val params = binding.recyclerProfiles.layoutParams as ViewGroup.MarginLayoutParams
                            val newTopMargin = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                0f,
                                requireContext().resources.displayMetrics
                            ).toInt()
                            params.topMargin = newTopMargin
                            binding.recyclerProfiles.layoutParams = params
                        })
                }
            } else {
                ViewVisibilityHelper.hide(binding.nativeAdContainer)
                ViewVisibilityHelper.hide(binding.adView)
            }
        } else {
            ViewVisibilityHelper.hide(binding.nativeAdContainer)
            ViewVisibilityHelper.hide(binding.adView)
        }
    }

    /**
     * Attaches the shared adapter and starts observing profile names. Locked apps are loaded
     * separately on IO for the adapter.
     */
    private fun setupRecyclerView() {
        binding.recyclerProfiles.visibility = View.VISIBLE
        binding.recyclerProfiles.adapter = adapter
        Log.i("TAG_p_s", "onViewCreated: ${profiles.size}")
        // The observer is tied to viewLifecycleOwner, so it stops at onDestroyView and starts
        // again with the next view. Each emission replaces the contents of profiles in place
        // rather than assigning a new list.
        appDataDao.getDistinctProfileNames().asLiveData().observe(viewLifecycleOwner) {
            Log.i("TAG_p_s", "onViewCreated: ${profiles.size}  database value-> $it")
            profiles.clear()
            profiles.addAll(it)
            Log.i(
                "TAG_p_s",
                "onViewCreated: after adding in list ${profiles.size}  database value-> $it"
            )
            adapter.setList(profiles)
            checkNumberOfProfiles()
            // Ads are requested once the loaded list holds three or more profiles.
            if (profiles.size >= 3) {
                Log.i("TAG_p_s", "profiles.size:" + profiles.size + " -- inside if")
                nativeAdCalls()
            }
            // Shows the empty-state view only when the database returns no profile names.
            if (profiles.isEmpty()) {
                binding.noProfiles.visibility = View.VISIBLE

            } else {
                binding.noProfiles.visibility = View.GONE
            }
            adapter.notifyDataSetChanged()
        }
        // Loads all locked apps once per view. The adapter receives them on the main thread, and
        // they are not refreshed when locks change later.
        viewLifecycleOwnerOrNull?.let {
            it.lifecycleScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                allLockedApps = appDataDao.getAllLockedApps().toMutableList()
                withContext(Dispatchers.Main) {
                    adapter.getAllLockedApps(allLockedApps)
                    adapter.notifyDataSetChanged()
                }
            }
        }

        // Runs before the IO load is guaranteed to finish. The adapter first gets whatever
        // allLockedApps holds at that moment, which is empty on the first view, and receives the
        // loaded list again from the coroutine.
        adapter.getAllLockedApps(allLockedApps)
    }

    /**
     * Suspends on the DAO's isActive for the given profile name; the adapter calls it to query a
     * profile's state.
     */
    override suspend fun isActive(name: String) = appDataDao.isActive(name)
    /**
     * Records the tapped profile and opens appLockFragment with its name and
     * "AppLockProfileFragment" as the origin tag. It navigates only while this fragment is the
     * current destination.
     */
    override fun moveToNextFragment(s: String) {
        profileName = s
        val bundle = bundleOf(
            "profileName" to s,
            "intentIsFrom" to "AppLockProfileFragment"
        )

        findNavController().currentBackStackEntry?.let {
            if (it.destination.id == R.id.appLockProfileFragment) {
                findNavController().navigate(R.id.appLockFragment, bundle)
            }
        }
    }

    /**
     * Asks for confirmation before deleting the named profile. The name is inserted into the
     * resource's format string with the default locale.
     */
    @SuppressLint("StringFormatInvalid")
    override fun showDeleteDialog(data: String) {
        val binding: DialogProfileDeleteBinding =
            DialogProfileDeleteBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        val string = resources.getString(R.string.are_you_sure_you_want_to_delete_guest_profile)
        val formattedString = String.format(string, data)
        binding.txtDeleteProfile.text = formattedString
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        // The toast and the visibility check run immediately and do not wait for deleteProfile to
        // finish on IO. The list updates when the database observer sees the removal.
        binding.btnDelete.setOnClickListener {
            viewLifecycleOwnerOrNull?.let {
                it.lifecycleScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                    deleteProfile(data)
                }
            }
            // Show a toast message after deleting
            Toast.makeText(requireContext(), "$data Profile Deleted", Toast.LENGTH_SHORT).show()
            Log.i("native_visibility", "showDeleteDialog: called from delete")
            checkNumberOfProfiles()
            dialog.dismiss()
            adapter.notifyDataSetChanged()
        }
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window?.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.window?.attributes = params
        try {
            dialog.show()
        } catch (e: Exception) {
            Log.i("AmbLogs", "showDialogConfirmation: ")
        }
    }

    /**
     * Lets the user rename the given profile. The field is pre-filled with the old name and the
     * cursor is placed at its end. On Create the typed text goes to renameProfile exactly as
     * entered; this dialog does no empty or duplicate check.
     */
    override fun showRenameDialog(data: String) {
        val binding: DialogProfileRenameBinding =
            DialogProfileRenameBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnCreate.setOnClickListener {

            val newProfileName = binding.edtProfileName.text.toString()
            viewLifecycleOwnerOrNull?.let {
                it.lifecycleScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                    renameProfile(data, newProfileName)
                }
            }
            dialog.dismiss()
        }

        // The text is set before the watcher is attached, so pre-filling does not trigger
        // RenameTextWatcher. The clear icon's visibility is therefore set by hand just below.
        binding.edtProfileName.setText(data)
        binding.ivClearText.setOnClickListener {
            binding.edtProfileName.text.clear()
            binding.ivClearText.visibility = View.GONE
        }
        if (binding.edtProfileName.text.isNotEmpty()) {
            binding.ivClearText.visibility = View.VISIBLE
        } else {
            binding.ivClearText.visibility = View.GONE
        }
        binding.edtProfileName.addTextChangedListener(RenameTextWatcher(binding))
        binding.edtProfileName.setSelection(binding.edtProfileName.text.length)
        binding.edtProfileName.isCursorVisible = true

        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window?.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.window?.attributes = params
        try {
            dialog.show()
        } catch (e: Exception) {
            Log.i("AmbLogs", "showDialogConfirmation: ")
        }
    }

    /**
     * Shows one radio button per profile, with each button's id equal to the profile's index, and
     * pre-checks the current default. Select saves the chosen profile as default only if the user
     * picked one; either way the dialog closes.
     */
    override fun showDefaultProfileDialog() {
        val binding: DialogProfileDefaultSettingBinding =
            DialogProfileDefaultSettingBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        binding.btnCancel.setOnClickListener {
            (activity as? MainActivity)?.postAnalytic("cancel_button_clicked")
            dialog.dismiss()
        }
        var temp: List<AppDataBaseModel> = mutableListOf()
        // This refers to the same list object as profiles, not a copy. Radio ids match its indexes
        // only while the observer leaves profiles unchanged.
        val profilesCopy: MutableList<String> = this@AppLockProfileFragment.profiles
        var isDefaultProfileSet2 = false
        var selectedProfileIndex: Int = -1
        // Its main-thread block cannot run until this method returns, because the main thread is
        // busy until then. The radio buttons therefore already exist when it looks them up by
        // index.
        viewLifecycleOwnerOrNull?.let {
            it.lifecycleScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                temp = loadAllLockedApps()
                withContext(Dispatchers.Main) {
                    temp.forEach { app ->
                        val index = profilesCopy.indexOf(app.profileName)
                        // Checking a button fires its listener, which sets selectedProfileIndex.
                        // Resetting it to -1 afterwards means the pre-checked default alone is not
                        // a selection, so pressing Select without a change writes nothing.
                        if (app.isDefault && index != -1 && selectedProfileIndex == -1) {
                            binding.rgDefaultProfile.findViewById<RadioButton>(index)?.isChecked = true
                            selectedProfileIndex = -1
                            isDefaultProfileSet2 = true
                        }
                    }
                }
            }
        }
        profilesCopy.forEachIndexed { index, data ->
            val radioButton = RadioButton(requireContext())
            radioButton.text = data
            radioButton.textSize = 20F
            var layoutParams: RadioGroup.LayoutParams =
                RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
            // temp is usually still empty here; the IO coroutine above pre-checks the default
            // profile's button once it has loaded.
            temp.forEach {
                if (it.profileName == data && it.isDefault) {
                    radioButton.isChecked = true
                    isDefaultProfileSet2 = true
                }
            }
            radioButton.gravity = Gravity.CENTER_VERTICAL
            radioButton.setPaddingRelative(radioButton.paddingStart,-radioButton.baseline,radioButton.paddingEnd,15);
            // These margins are raw pixels, not dp, so their visual size changes with screen
            // density.
            layoutParams.setMargins(25, 35, 25, 0)
            radioButton.layoutParams = layoutParams
            // The index doubles as the view id. The coroutine above and btnCreate both rely on id
            // and position in profilesCopy matching.
            radioButton.id = index
            // A CancellationException is rethrown so coroutine cancellation is not swallowed. Any
            // other failure to load the selector is only logged, and the button keeps its default
            // drawable.
            try {
                radioButton.buttonDrawable = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_button_selector
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e.localizedMessage.debug()
            }
            // Only a change to checked records a selection. Because it is a RadioGroup, checking
            // one button unchecks the others.
            radioButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectedProfileIndex = index
                }
            }
            binding.rgDefaultProfile.addView(radioButton)
        }
        binding.btnCreate.setOnClickListener {
            // -1 means no selection was made. The chosen name is read from profilesCopy at the
            // moment Select is pressed.
            if (selectedProfileIndex != -1) {
                val selectedProfile = profilesCopy[selectedProfileIndex]
                viewLifecycleOwnerOrNull?.let {
                    it.lifecycleScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                        setProfileAsDefault(selectedProfile)
                    }
                }
                Toast.makeText(
                    requireContext(),
                    "Selected Profile $selectedProfile",
                    Toast.LENGTH_SHORT
                ).show()
                (activity as? MainActivity)?.postAnalytic("select_button_clicked")
            } else if (isDefaultProfileSet2) {
            }

            (activity as? MainActivity)?.postAnalytic("name_entered_and_add_clicked")

            dialog.dismiss()
        }
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window?.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.window?.attributes = params
        try {
            dialog.show()
        } catch (e: Exception) {
            Log.i("AmbLogs", "showDialogConfirmation: ")
        }
    }

    /**
     * Two separate DAO calls run in sequence: the given profile is marked default, then the others
     * are reset. If the second call throws, the first stays applied and the exception goes to
     * coroutineExceptionHandler. announceDefaultProfile runs on the main thread only after both
     * have finished.
     */
    override fun setDefaultProfile(data: String) {
        viewLifecycleOwnerOrNull?.let {
            it.lifecycleScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                appDataDao.setDefaultProfile(data)
                appDataDao.resetOtherProfiles(data)
                withContext(Dispatchers.Main) {
                    announceDefaultProfile(data)
                }
            }
        }
    }
}
