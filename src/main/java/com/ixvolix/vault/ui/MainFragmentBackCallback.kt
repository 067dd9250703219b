/*
 * Handles back presses for MainFragment. When the global disable flag is off and the top
 * navigation entry is the main fragment, the press leads to either an exit interstitial ad or the
 * fragment's exit dialog. The ad path needs exit ads switched on, a non-premium user on both
 * premium checks, and an available network. If any of these fails, the exit dialog is shown.
 */
package com.ixvolix.vault.ui

import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.InterstitialHelper

class MainFragmentBackCallback(
    private val fragment: MainFragment
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        val fragment = this@MainFragmentBackCallback.fragment
        Log.i("backPress", "handleOnBackPressed: over ${fragment.binding.pager.currentItem}")
        // The callback stays enabled, so the press is consumed here and nothing else handles it.
        if (MainFragment.disableBackPress) {
            return
        }
        val current = NavHostFragment.findNavController(fragment).currentBackStackEntry
        // On any other destination, or with no back stack entry, the press is consumed without any
        // action.
        if (current != null && current.destination.id == R.id.mainFragment) {
            if (AppConstants.exit_inter_ad_on_off && !MyApplication.isPremium && !PremiumPurchaseMultipleFragment.premiumIsPurchased) {
                val context = fragment.requireContext()
                if (InterstitialHelper.isNetworkAvailable(context)) {
                    val activity = fragment.activity
                    if (activity != null) {
                        val adUnitId = fragment.requireActivity().getString(R.string.ad_mob_exit_interstitial_id)
                        // The completion lambda calls MainFragmentSupplier with the fragment and
                        // the value 7.
                        InterstitialHelper.showAndLoadExitInterstitial(
                            activity,
                            adUnitId,
                            { MainFragmentSupplier(fragment, 7).invoke() }
                        )
                    }
                    // This return runs even when activity is null, so with the network up the exit
                    // dialog is not shown in that case either.
                    return
                }
            }
            showExitDialogFor(fragment)
        }
    }

    companion object {
        @JvmStatic
        fun showExitDialogFor(fragment: MainFragment) {
            fragment.showExitDialog()
        }
    }
}
