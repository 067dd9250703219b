/*
 * A private-browsing screen that turns a typed or spoken query into a Google search URL, loads it
 * in an embedded WebView, and swaps a home layout with an ad slot for a results layout.
 * onCreateView inflates the binding and tints the bars; onViewCreated resets the ad state, may
 * start ad loading, sets up the WebView, wires the listeners and registers a back callback. Every
 * search ends in performSearch, and every back press, whether from the system or the icon, goes
 * through configureBackPress. The ad callbacks share adFailedCount and newAdId to step from a high
 * native ad unit to a medium one and then to a rectangle banner. onDestroyView wipes the WebView's
 * history, form data, cache and cookies.
 */
package com.ixvolix.vault.ui

import android.app.ActionBar
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AdConfigurations
import com.ixvolix.vault.ads.AdsLayout
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.BannerRect
import com.ixvolix.vault.ads.INativeAdListener
import com.ixvolix.vault.ads.NativeAdHelper
import com.ixvolix.vault.databinding.FragmentIncognitoModeBinding
import com.ixvolix.vault.utils.Extensions
import com.ixvolix.vault.utils.isNetworkAvailable
import com.google.android.gms.ads.nativead.NativeAd

import com.ixvolix.vault.utils.gone
import com.ixvolix.vault.utils.visible

import java.util.Locale
import java.util.concurrent.CancellationException

class IncognitoModeFragment : Fragment(), INativeAdListener {

    /**
     * Assigned in onCreateView, so any earlier access throws because the property is lateinit; it
     * is not cleared in onDestroyView.
     */
    lateinit var binding: FragmentIncognitoModeBinding
    private var backPressedCallback: OnBackPressedCallback? = null
    /**
     * Number of native failures reported through onFailedToLoad. 0 selects the high unit, 1 the
     * medium unit, 2 the banner with the low unit, and 3 or more hides both ad views. It is reset
     * in onViewCreated and onResume.
     */
    private var adFailedCount = 0
    /**
     * Ad unit for the current stage; it is also used by the preload calls and by the configuration
     * in onAdmobLoaded.
     */
    private var newAdId: String = AppConstants.native_inner_high

    /**
     * App-bar field handler: searches directly with no connectivity check, and returns true for
     * every action, so all editor actions are consumed.
     */
    private val searchEditorActionDone = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch(binding.searchEditAppBar.text.toString())
        }
        true
    }

    /**
     * Home field handler: when offline it navigates to noInternetFragment instead of searching.
     * Otherwise it clears the showAppOpenAd flag that onViewCreated set and hides both ad views
     * before searching.
     */
    private val searchEditorActionOnline = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!isOnline(requireContext())) {
                findNavController().navigate(R.id.noInternetFragment, null)
            } else {
                MainActivity.showAppOpenAd = false
                binding.nativeAdContainer.gone()
                binding.adView.gone()
                performSearch(binding.searchEdit.text.toString())
            }
        }
        true
    }

    /**
     * Launches the speech recognizer with request code 99; the recognized text comes back through
     * onActivityResult. If no app handles the intent, the exception is swallowed and the tap does
     * nothing.
     */
    private val voiceInputIC = View.OnClickListener {
        try {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
                putExtra(RecognizerIntent.EXTRA_PROMPT, "Say Something...")
            }
            startActivityForResult(intent, 99)
        } catch (_: ActivityNotFoundException) {
        }
    }

    /**
     * The app-bar back icon runs the same three-stage logic as the system back button.
     */
    private val backIc = View.OnClickListener {
        configureBackPress()
    }

    /**
     * Shares the app-bar text, which performSearch and onPageStarted keep set to the current URL.
     * An empty field does nothing. CancellationException is rethrown; any other throwable only
     * goes to the Extensions debug helper.
     */
    private val shareIc = View.OnClickListener {
        if (binding.searchEditAppBar.text.toString().isNotEmpty()) {
            try {
                val intentURL = Intent()
                intentURL.action = Intent.ACTION_SEND
                intentURL.putExtra(Intent.EXTRA_TEXT, binding.searchEditAppBar.text.toString())
                intentURL.type = "text/plain"
                startActivity(intentURL)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                with(Extensions) { t.localizedMessage.debug() }
            }
        }
    }


    /**
     * Acts only when the host is MainActivity. If nothing has focus, a new View is used so the
     * call still has a view to take a token from.
     */
    private fun hideKeyboard() {
        val activity = activity
        if (activity != null && activity is MainActivity) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val view = activity.currentFocus ?: View(activity)
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Returns true only when the active network reports a cellular, Wi-Fi or ethernet transport.
     * With no active network, or any other transport, it returns false.
     */
    private fun isOnline(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                return true
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                return true
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                return true
            }
        }
        return false
    }

    /**
     * Runs on every view creation, so the ad stage restarts at the high unit.
     * private_browser_on_off 0 hides both ad views, 1 starts loading, and any other value leaves
     * the layout defaults. The WebView is set up before the listeners so that no search reaches an
     * unconfigured WebView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MainActivity.showAppOpenAd = true
        adFailedCount = 0
        newAdId = AppConstants.native_inner_high
        when (AppConstants.private_browser_on_off) {
            0 -> {
                binding.nativeAdContainer.gone()
                binding.adView.gone()
            }

            1 -> {
                nativeAdCalls()
            }

        }

        setUpWebView()
        initListener()
        // Registered with the activity as lifecycle owner, so it outlives this view; it is kept in
        // a field so onDestroyView can disable and remove it.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                configureBackPress()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), backPressedCallback!!)
    }

    /**
     * Back handling in order: go back in WebView history if possible; else, if the results layout
     * is showing (home scroll gone), restore the home layout and clear both fields; else pop this
     * screen. An IllegalStateException from any step is swallowed, and the press then does
     * nothing.
     */
    private fun configureBackPress() {
        try {
            Log.i("back_call", "configureBackPress: 1")
            if (binding.searchWebView.canGoBack()) {
                Log.i("back_call", "configureBackPress: 2")
                binding.searchWebView.goBack()
            } else if (binding.incognitoScroll.visibility == View.GONE) {
                Log.i("back_call", "configureBackPress: 3")
                binding.editCardAppBar.visibility = View.GONE
                binding.shareIc.visibility = View.GONE
                binding.incognitoHeading.visibility = View.VISIBLE
                binding.backIc.visibility = View.VISIBLE
                binding.searchWebView.visibility = View.GONE
                binding.incognitoScroll.visibility = View.VISIBLE
                // Only the native container is restored here; the banner view stays hidden until
                // nativeAdCalls runs again.
                if (!MyApplication.isPremium && !PremiumPurchaseMultipleFragment.premiumIsPurchased) {
                    binding.nativeAdContainer.visible()
                }
                binding.searchEdit.text.clear()
                binding.searchEditAppBar.text.clear()
            } else {
                Log.i("back_call", "configureBackPress: ")
                val currentDestination = findNavController().currentDestination
                // Pops only while this fragment is the current destination, so a late callback
                // cannot pop a different screen. The status bar goes back to white, undoing the
                // tint from onCreateView.
                if (currentDestination != null && currentDestination.id == R.id.incognitoModeFragment) {
                    activity?.window?.statusBarColor = activity?.getColor(R.color.white)!!
                    findNavController().popBackStack()
                }
            }
        } catch (_: IllegalStateException) {
        }
    }


    /**
     * Switches to the results layout, hiding the heading, home scroll and both ad views, then
     * loads the query and hides the keyboard.
     */
    private fun performSearch(query: String) {
        binding.incognitoHeading.visibility = View.GONE
        binding.nativeAdContainer.gone()
        binding.adView.gone()
        binding.incognitoScroll.visibility = View.GONE
        binding.editCardAppBar.visibility = View.VISIBLE
        binding.shareIc.visibility = View.VISIBLE
        binding.backIc.visibility = View.VISIBLE
        binding.searchWebView.visibility = View.VISIBLE
        // Uri.encode escapes reserved characters: "cats & dogs" becomes q=cats%20%26%20dogs. An
        // empty query gives a URL ending in "q=".
        val url = "https://www.google.com/search?q=" + Uri.encode(query)
        binding.searchEditAppBar.setText(url)
        if (this::binding.isInitialized) {
            binding.searchWebView.loadUrl(url)
        }
        hideKeyboard()
    }

    /**
     * The chrome client drives the progress bar. The view client copies each started page's URL
     * into the app-bar field. It also loads every link URL in this same WebView and returns true,
     * so links stay inside the screen. Any throwable except CancellationException is only logged.
     */
    private fun setUpWebView() {
        try {
            binding.searchWebView.webChromeClient = MyWebChromeClient(binding.browsingProress)
            binding.searchWebView.settings.javaScriptEnabled = true
            binding.searchWebView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    url?.let { binding.searchEditAppBar.setText(it) }
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String,
                ): Boolean {
                    view.loadUrl(url)
                    return true
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            with(Extensions) { t.localizedMessage.debug() }
        }
    }

    /**
     * The home field uses the handler with the online check; the app-bar field uses the direct
     * one.
     */
    private fun initListener() {
        binding.searchEdit.setOnEditorActionListener(searchEditorActionOnline)
        binding.searchEditAppBar.setOnEditorActionListener(searchEditorActionDone)

        binding.voiceInputIc.setOnClickListener(voiceInputIC)
        binding.backIc.setOnClickListener(backIc)
        binding.shareIc.setOnClickListener(shareIc)
    }


    /**
     * Only the voice request is handled. The first recognition result becomes the query; a missing
     * results list searches an empty string.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 99 is the request code of the voice input started above
        if (requestCode == 99 && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            performSearch(result?.get(0) ?: "")
        }

    }

    /**
     * Mirrors load progress onto the bar, which shows for 0–99 and hides once it reaches 100.
     */
    inner class MyWebChromeClient(private val progressBar: ProgressBar) : WebChromeClient() {
        override fun onProgressChanged(
            view: WebView,
            newProgress: Int,
        ) {
            super.onProgressChanged(view, newProgress)
            progressBar.progress = newProgress
            if (newProgress == 100) {
                progressBar.visibility = View.GONE
            } else {
                progressBar.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Inflates the binding and tints the framework action bar, when one exists, and the status bar
     * with incognito_appbar; configureBackPress restores white on exit.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentIncognitoModeBinding.inflate(inflater, container, false)

        val actionBar: ActionBar? = activity?.actionBar
        actionBar?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.incognito_appbar
                )
            )
        )

        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.incognito_appbar)

        return binding.root
    }

    override fun onDestroyView() {
        // Disable the callback to prevent it from being used after the view is destroyed
        super.onDestroyView()
        // clearCache(true) also deletes disk files. CookieManager is a process-wide singleton, so
        // removeAllCookies clears cookies for every WebView in the app; flush then writes that to
        // storage.
        binding.searchWebView.clearHistory()
        binding.searchWebView.clearFormData()
        binding.searchWebView.clearCache(true)
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        backPressedCallback?.let {
            it.isEnabled = false
            it.remove()
        }
    }

    /**
     * Loads an ad only when the activity is attached, the user is not premium by either flag, the
     * network is up, and icon_disguise_fragment_native is on; in every other case both ad views
     * are hidden.
     */
    private fun nativeAdCalls() {
        activity?.let {
            if (!MyApplication.isPremium && !PremiumPurchaseMultipleFragment.premiumIsPurchased) {
                if (it.isNetworkAvailable()) {
                    if (AppConstants.icon_disguise_fragment_native) {
                        Log.i("nativeAdCall", "inside nativeAdCalls - adFailedCount = $adFailedCount")
                        // Stage 0 requests a native ad with newAdId, which is the high unit after
                        // any reset. The showNative result lambda ignores its arguments, and the
                        // stages advance only through onFailedToLoad.
                        if (adFailedCount == 0) {
                            binding.nativeAdContainer.visible()
                            binding.adView.gone()
                            Log.i("nativeAdCall", "in 1st if with AdId = $newAdId")

                            NativeAdHelper(it).showNative(
                                AdConfigurations(
                                    nativeAdContainer = binding.nativeAdContainer,
                                    adFrame = binding.nativeAdContainer.adFrame,
                                    nativeAdId = newAdId,
                                    adLayout = AdsLayout.THREE_A,
                                    backgroundColor = ContextCompat.getColor(it, R.color.ad_background_private),
                                    headlineTextColor = ContextCompat.getColor(it, R.color.textColorBW_private),
                                    bodyColor = ContextCompat.getColor(it, R.color.textColorBW_private),
                                    ctaBackgroundColor = AppConstants.cta_color_code,
                                ), { _, _ -> }
                            )

                        } else if (adFailedCount == 1) {
                            binding.nativeAdContainer.visible()
                            binding.adView.gone()
                            newAdId = AppConstants.native_inner_medium
                            Log.i("nativeAdCall", "in else if with AdId = $newAdId")

                            NativeAdHelper(it).showNative(
                                AdConfigurations(
                                    nativeAdContainer = binding.nativeAdContainer,
                                    adFrame = binding.nativeAdContainer.adFrame,
                                    nativeAdId = newAdId,
                                    adLayout = AdsLayout.THREE_A,
                                    backgroundColor = ContextCompat.getColor(it, R.color.ad_background_private),
                                    headlineTextColor = ContextCompat.getColor(it, R.color.textColorBW_private),
                                    bodyColor = ContextCompat.getColor(it, R.color.textColorBW_private),
                                    ctaBackgroundColor = AppConstants.cta_color_code,
                                ), { _, _ -> }
                            )

                        } else {
                            // Stage 2 and beyond: a rectangle banner on the low unit goes into
                            // adView, and both of its callbacks only log, so a banner failure does
                            // not advance further.
                            binding.adView.visible()
                            binding.nativeAdContainer.gone()
                            newAdId = AppConstants.native_inner_low
                            Log.i("nativeAdCall", "in else with AdId = $newAdId")
                            Log.i("nativeAdCall", "onNativeFailedToLoad: banner calling ")
                            val bannerRect = BannerRect(requireActivity())
                            bannerRect.loadCallbackRectBannerAd(
                                binding.adView,
                                newAdId,
                                { Log.i("nativeAdCall", "Banner ad loaded successfully.") },
                                { loadAdError ->
                                    Log.e("nativeAdCall", "Banner ad failed to load: ${loadAdError.message}")
                                }
                            )
                        }
                    } else {
                        binding.nativeAdContainer.gone()
                        binding.adView.gone()
                    }
                } else {
                    binding.nativeAdContainer.gone()
                    binding.adView.gone()
                }

            }else{
                binding.nativeAdContainer.gone()
                binding.adView.gone()
            }
        }
    }

    /**
     * Builds a configuration with the non-private colors, unlike the one in nativeAdCalls. It
     * returns early when adFrame already holds exactly one child, so a placed ad is not replaced,
     * and it populates only at stages 0 and 1.
     */
    override fun onAdmobLoaded(nativeAd: NativeAd) {
        activity?.let {
            val configurations = AdConfigurations(
                nativeAdContainer = binding.nativeAdContainer,
                adFrame = binding.nativeAdContainer.adFrame,
                nativeAdId = newAdId,
                adLayout = AdsLayout.THREE_A,
                backgroundColor = ContextCompat.getColor(it, R.color.ad_background),
                headlineTextColor = ContextCompat.getColor(it, R.color.textColorBW),
                bodyColor = ContextCompat.getColor(it, R.color.textColorBW),
                    ctaBackgroundColor = AppConstants.cta_color_code
            )
            if (binding.nativeAdContainer.adFrame.childCount == 1) return
            if (adFailedCount <= 1) {
                NativeAdHelper(it).populateUnifiedNativeAdView(
                    nativeAd,
                    configurations
                )
            }
        }

    }

    /**
     * After an impression, preloads another native ad for the current stage's unit.
     */
    override fun nativeAdImpression() {
        activity?.let {
            NativeAdHelper(it).preLoadNativeAd(
                newAdId
            )
        }
    }


    /**
     * Advances one stage per failure. 0→1 reloads the medium native ad, 1→2 switches to the
     * banner, and 3 or more hides both views. nativeAdCalls runs before the preload, so the
     * preload uses the newly chosen unit: medium after the first failure, low after the second.
     */
    override fun onFailedToLoad() {
        // Handle ad load failure
        Log.i("nativeAdCall", "fail called:")
        adFailedCount += 1
        Log.i("nativeAdCall", "adFailedCount: $adFailedCount")
        if (adFailedCount >= 3) {
            binding.nativeAdContainer.gone()
            binding.adView.gone()
        } else {
            nativeAdCalls()
        }
        activity?.let {
            NativeAdHelper(it).preLoadNativeAd(
                newAdId
            )
        }
    }

    /**
     * Runs after onViewCreated and on every return to this screen, so the failure count and unit
     * reset each time. This fragment registers itself as native ad listener with MyApplication on
     * each resume.
     */
    override fun onResume() {
        super.onResume()
        MyApplication.applicationInstance.addNativeListener(this)
        adFailedCount = 0
        newAdId = AppConstants.native_inner_high
    }

}
