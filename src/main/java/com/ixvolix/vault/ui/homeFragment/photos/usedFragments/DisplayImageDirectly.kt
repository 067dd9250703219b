/*
 * Shows one image file, taken from the "photoFilePath" argument, in the layout's image view and
 * handles back navigation. onCreateView inflates the binding, onViewCreated registers the back
 * callback and then loads the file, and onDestroyView clears the binding and removes the callback,
 * so the binding is usable only between those calls.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

import com.ixvolix.vault.R
import com.ixvolix.vault.databinding.FragmentDisplayImageDirectlyBinding
import com.ixvolix.vault.utils.Extensions
import com.bumptech.glide.Glide

import java.io.File
import java.util.concurrent.CancellationException

import com.bumptech.glide.load.engine.DiskCacheStrategy

class DisplayImageDirectly : Hilt_DisplayImageDirectly() {

    private var _binding: FragmentDisplayImageDirectlyBinding? = null
    private lateinit var callback: OnBackPressedCallback

    private fun fragmentBackPress() {
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Only handle back press if this fragment is currently active
                val currentDestination = findNavController().currentBackStackEntry?.destination?.id
                // The callback belongs to the activity, so it checks the current destination and
                // does nothing for presses meant for other screens.
                if (currentDestination == R.id.displayImageDirectly) {
                    findNavController().navigateUp()
                }
            }
        }
        // The activity is the owner, so the callback outlives this view; onDestroyView must remove
        // it, since each onViewCreated adds another.
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), callback)
    }

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDisplayImageDirectlyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Disable and remove the callback if it was initialized
        if (::callback.isInitialized) {
            callback.isEnabled = false
            callback.remove()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentBackPress()
            Log.e("DisplayImageDirectly", "onView Created called")

            // A missing argument or missing file is only logged, and no image is loaded.
            arguments?.getString("photoFilePath")?.let { filePath ->
                val file = File(filePath)
                try {
                    if (file.exists()) {
                        // Load the image with Glide
                        Glide.with(this)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(binding.imageView)
                    } else {
                        Log.e("DisplayImageDirectly", "File does not exist: $filePath")
                    }
                } catch (e: CancellationException) {
                    // Rethrown so cancellation passes through rather than being logged by the
                    // catch-all below.
                    throw e
                } catch (e: Throwable) {
                    with(Extensions) { e.localizedMessage.debug() }
                }
            } ?: Log.e("DisplayImageDirectly", "photoFilePath is null")
    }
}
