/*
 * Shows the image file whose path arrives in the "photoFilePath" argument, loading it with Glide
 * into the layout's image view and skipping Glide's caches. A back-press callback is added to the
 * activity in onViewCreated and removed in onDestroyView, so each view instance has its own
 * callback. A missing argument or missing file only produces a log line.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ixvolix.vault.R
import com.ixvolix.vault.databinding.FragmentDisplayVideoDirectlyBinding
import com.ixvolix.vault.utils.Extensions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.CancellationException

@AndroidEntryPoint
class DisplayVideoDirectly : Hilt_DisplayVideoDirectly() {
    private var _binding: FragmentDisplayVideoDirectlyBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView clears the backing field.
     */
    private val binding get() = _binding!!

    private var callback: OnBackPressedCallback? = null
    private fun fragmentBackPress() {
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentDestination = findNavController().currentBackStackEntry?.destination
                // Navigates up only while this fragment's destination is on top of the back stack.
                if (currentDestination?.id == R.id.displayVideoDirectly) {
                    findNavController().navigateUp()
                }
            }
        }
        // The activity is the lifecycle owner here, so the callback outlives this view unless
        // onDestroyView removes it.
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), callback!!)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDisplayVideoDirectlyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Disabled and removed so back presses after the view is gone no longer reach this
        // fragment.
        callback?.isEnabled = false
        callback?.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentBackPress()
        Log.e("DisplayVideoDirectly", "onView Created called")
        val photoFilePath = arguments?.getString("photoFilePath")

        if (photoFilePath != null) {
            val photoFile = File(photoFilePath)
            with(Extensions) {
                try {
                    if (photoFile.exists()) {
                        Glide.with(this@DisplayVideoDirectly)
                            .asDrawable()
                            .load(photoFile) // Load file from the path
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(binding.imageView)
                    } else {
                        Log.e("DisplayVideoDirectly", "File does not exist: $photoFilePath")
                    }
                } catch (e: CancellationException) {
                    // Rethrown so cancellation is not swallowed by the catch-all below.
                    throw e
                } catch (e: Throwable) {
                    // Other failures go to the debug extension from Extensions, which the
                    // surrounding with block brings into scope.
                    e.localizedMessage.debug()
                }
            }
        } else {
            Log.e("DisplayVideoDirectly", "photoFilePath is null")
        }
    }
}
