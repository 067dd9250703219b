/*
 * Lets the user pick an app language from a fixed list and applies it by restarting MainActivity.
 * onViewCreated wires everything: it shows the saved language label, builds a LanguageAdapter
 * whose tap callback stores the chosen code in langCode, and fills it from langModelList. The Next
 * button compares langCode with the saved preference and saves it and restarts the activity only
 * when it differs. Back, the title and Next all end in goBack, and each of these exits resets the
 * shared LanguageAdapter.oldPosition so the highlight does not carry over.
 */
package com.ixvolix.vault.ui.language

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DefaultItemAnimator

import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.databinding.FragmentLanguageBinding
import com.ixvolix.vault.ui.SplashFragment
import com.ixvolix.vault.utils.SharedPrefUtils

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment() {
    /**
     * Code chosen by the latest tap; it stays null until the user taps a row, which makes Next
     * behave like going back.
     */
    private var langCode: String? = null
    lateinit var binding: FragmentLanguageBinding
    private var callback: OnBackPressedCallback? = null
    /**
     * Display name and code pairs shown in this order; the codes are compared against the saved
     * preference.
     */
    private var langModelList = arrayListOf(
        LanguageModel("Arabic (العربية)", "ar"),
        LanguageModel("Bulgarian (български)", "bg"),
        LanguageModel("Chinese (中国人)", "zh"),
        LanguageModel("Croatian (Hrvatski)", "hr"),
        LanguageModel("Czech (čeština)", "cs"),
        LanguageModel("Danish (dansk)", "da"),
        LanguageModel("Dutch (Nederlands)", "nl"),
        LanguageModel("English", "en"),
        LanguageModel("Filipino (Filipino)", "fil"),
        LanguageModel("Finnish (Suomalainen)", "fi"),
        LanguageModel("French (Français)", "fr"),
        LanguageModel("German (Deutsch)", "de"),
        LanguageModel("Greek (Ελληνικά)", "el"),
        LanguageModel("Hebrew (\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea)", "iw"),
        LanguageModel("Hindi (हिंदी)", "hi"),
        LanguageModel("Hungarian (Magyar)", "hu"),
        LanguageModel("Indonesian (bahasa Indonesia)", "in"),
        LanguageModel("Italian (Italiana)", "it"),
        LanguageModel("Japanese (日本語)", "ja"),
        LanguageModel("Korean (한국인)", "ko"),
        LanguageModel("Latvian (latviski)", "lv"),
        LanguageModel("Lithuanian (lietuvių)", "lt"),
        LanguageModel("Norwegian (norsk)", "no"),
        LanguageModel("Polish (Polski)", "pl"),
        LanguageModel("Portuguese (Português)", "pt"),
        LanguageModel("Punjabi (ਪੰਜਾਬੀ)", "pa"),
        LanguageModel("Romanian (Română)", "ro"),
        LanguageModel("Russian (Русский)", "ru"),
        LanguageModel("Serbian (Српски)", "sr"),
        LanguageModel("Slovak (slovenský)", "sk"),
        LanguageModel("Spanish (Española)", "es"),
        LanguageModel("Swedish (svenska)", "sv"),
        LanguageModel("Tamil (தமிழ்)", "ta"),
        LanguageModel("Telugu (తెలుగు)", "te"),
        LanguageModel("Thai (แบบไทย)", "th"),
        LanguageModel("Turkish (Türkçe)", "tr"),
        LanguageModel("Ukrainian (українська)", "uk"),
        LanguageModel("Vietnamese (Tiếng Việt)", "vi")
    )

    @Inject
    lateinit var preferences: SharedPrefUtils
    private lateinit var languageAdapter: LanguageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root

    }

    /**
     * The back callback is registered with the activity as its lifecycle owner, so it must be
     * removed here or it would keep handling back presses after this view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        callback?.isEnabled = false
        callback?.remove()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentBackPress()
        Log.e("checkfrag", "LanguageFragment: called")

        binding.tvTitle.setOnClickListener {
            LanguageAdapter.oldPosition = null
            goBack()
        }
        // Runs before the adapter exists; it only sets the header label from the saved preference.
        checkLanguageSelected()
        val selectedCardColor = ContextCompat.getColor(requireContext(), R.color.appBlue)
        val unselectedCardColor = ContextCompat.getColor(requireContext(), R.color.langBackground)
        binding.rvLanguage.itemAnimator = DefaultItemAnimator()
        languageAdapter =
            LanguageAdapter(selectedCardColor, unselectedCardColor, fun(langModel: LanguageModel) {

                langCode = langModel.langCode

            })
        // The event names depend on SplashFragment.isFromSplash, so visits reached from the splash
        // screen are counted separately.
        if (activity is MainActivity) {
            if (SplashFragment.isFromSplash) {
                (activity as MainActivity).postAnalytic("ob_lang_display")
            } else {
                (activity as MainActivity).postAnalytic("language_screen_display")
            }
        }
        languageAdapter.submitSearchList(langModelList)
        binding.rvLanguage.adapter = languageAdapter

        binding.tvNext.setOnClickListener {

            // Example: with saved "de" and German tapped, langCode "de" equals the preference, so
            // nothing is saved and the screen just closes.
            if (langCode.isNullOrEmpty() || preferences.language == langCode) {
                goBack()
            } else {

                preferences.language = langCode
                if (activity is MainActivity) {
                    if (SplashFragment.isFromSplash) {
                        (activity as MainActivity).postAnalytic("ob_lang_next_click")
                    } else {
                        (activity as MainActivity).postAnalytic("language_screen_done")
                    }
                }
                // The activity is finished and started again so that a new MainActivity picks up
                // the saved language; goBack runs afterwards and pops only if this fragment is
                // still the current destination.
                activity?.apply {
                    finish()
                    startActivity(Intent(context, MainActivity::class.java))
                    LanguageAdapter.oldPosition = null
                    goBack()
                }
            }
        }
        // Called after the adapter is attached; the saved code takes effect when the rows are
        // bound.
        languageAdapter.getSelectedLanguage(preferences.language)
    }

    private fun checkLanguageSelected() {
        val selectedLanguage = preferences.language
        // No saved language falls back to the English label; a saved code that is not in the list
        // leaves the label unchanged.
        if (selectedLanguage.isNullOrEmpty()) {
            binding.tvSystemDefault.text = "English"
        } else {
            langModelList.forEach {
                if (selectedLanguage == it.langCode) {
                    binding.tvSystemDefault.text = it.langName
                }
            }
        }
    }

    private fun fragmentBackPress() {
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                LanguageAdapter.oldPosition = null
                goBack()
            }

        }
        // Passing the activity as owner ties the callback to the activity's lifecycle rather than
        // to this view's.
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), callback!!)
    }

    private fun goBack() {

        // Posts the skip event on every exit, including after Next has saved a new language.
        if (activity is MainActivity) {
            (activity as MainActivity).postAnalytic("language_screen_skip")

        }
        // Navigate up only while this fragment is the current destination
        if (NavHostFragment.findNavController(this).currentBackStackEntry?.destination?.id == R.id.languageFragment)
            NavHostFragment.findNavController(this).popBackStack()
    }
}
