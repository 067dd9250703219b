/*
 * Plays one local video file in a fullscreen-style player screen, with a header, a seek bar and
 * play/pause, rotate and back buttons. The path comes from the "videoPath" argument in
 * onViewCreated and is checked against a list of extensions; a match starts playback, otherwise a
 * toast is shown and the screen navigates back. Once the video is prepared, a main-thread handler
 * refreshes the time label and seek bar every second. The companion's pauseposition carries the
 * position from onPause to onResume, and the back button, back key and timeout all end in
 * onBackPressed.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixvolix.vault.R
import com.ixvolix.vault.databinding.FragmentVideoPlayerBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VideoPlayerFragment : Hilt_VideoPlayerFragment() {

    lateinit var binding: FragmentVideoPlayerBinding
    var videoPath: String? = ""
    /**
     * True while the header and progress bar are hidden; toggleControlsVisibility flips it
     * together with their visibility.
     */
    var iscontrolhide = false
    /**
     * Both are in milliseconds, as read from the VideoView, and the seek bar uses the same unit.
     */
    var current_pos = 0
    var total_duration = 0
    private var backPressedCallback: OnBackPressedCallback? = null
    private val handler = Handler(Looper.getMainLooper())
    private val supportedVideoFormats = listOf(
        ".mp4", ".avi", ".mov", ".mkv", ".flv",
        ".wmv", ".webm", ".3gp", ".m4v"
    )

    companion object {
        // Held in the companion, so it outlives the fragment instance and is shared by all
        // instances; onCreate clears it only on a fresh start.
        var pauseposition = 0

        // Click handlers for the player controls, invoked through VideoPlayerClickListener
        @SuppressLint("SourceLockedOrientationActivity")
        @JvmStatic
        fun VideoPlayerFragment.toggleOrientation(view: View) {
            // Any orientation other than portrait, including undefined, switches to portrait; only
            // portrait switches to landscape.
            val currentOrientation = activity?.resources?.configuration?.orientation
            if (currentOrientation != Configuration.ORIENTATION_PORTRAIT) {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

        @JvmStatic
        fun VideoPlayerFragment.onBackClicked(view: View) {
            onBackPressed()
        }

        @JvmStatic
        fun VideoPlayerFragment.toggleControlsVisibility(view: View) {
            if (iscontrolhide) {
                binding.videoPlayerHeaderLayout.visibility = View.VISIBLE
                binding.showProgress.visibility = View.VISIBLE
                iscontrolhide = false
            } else {
                binding.videoPlayerHeaderLayout.visibility = View.GONE
                binding.showProgress.visibility = View.GONE
                iscontrolhide = true
            }
        }

        @JvmStatic
        fun VideoPlayerFragment.togglePlayPause(view: View) {
            // The icon shows the action the next tap will take, so it is set to play after pausing
            // and to pause after starting.
            if (binding.videoview.isPlaying) {
                binding.videoview.pause()
                binding.pause.setImageResource(R.drawable.ic_play)

            } else {
                binding.videoview.start()
                binding.pause.setImageResource(R.drawable.ic_pause)

            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun onBackPressed() {
        // Portrait is forced first so that the screen being returned to is not left in landscape.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val navController = findNavController()
        val currentDestination = navController.currentBackStackEntry?.destination
        // Navigation happens only while this fragment is the current destination, so a second
        // trigger (the delayed exit in setVideo plus a back press) cannot pop an unrelated screen.
        if (currentDestination != null && currentDestination.id == R.id.videoPlayerFragment) {
            navController.navigateUp()
        }
    }

    private fun playVideo() {
        Log.e("checkCurrentFrag", "inside playVideo")
        binding.videoview.setVideoPath(videoPath)
        binding.videoview.start()
        binding.pause.setImageResource(R.drawable.ic_pause)

    }

    private fun setPause() {
        Log.e("checkCurrentFrag", "inside setPause")
        // Each control gets its own VideoPlayerClickListener with a distinct code that selects
        // which of the companion handlers runs.
        binding.pause.setOnClickListener(VideoPlayerClickListener(this, 3))
    }

    private fun setVideo() {
        Log.e("checkCurrentFrag", "inside set Video $videoPath")
        if (!videoPath.isNullOrEmpty()) {
            // The extension check ignores case, so "clip.MP4" matches; a null or empty path skips
            // the loop and takes the error path.
            for (format in supportedVideoFormats) {
                if (videoPath!!.endsWith(format, ignoreCase = true)) {
                    Log.e("checkCurrentFrag", "setVideo: inside if $videoPath")
                    // Progress setup waits for the prepared callback because duration is not known
                    // before then.
                    binding.videoview.setOnPreparedListener { setVideoProgress() }
                    binding.videoview.setOnCompletionListener {
                        binding.pause.setImageResource(R.drawable.ic_play)
                    }
                    playVideo()
                    setPause()
                    return
                }
            }
        }
        Log.e("checkCurrentFrag", "setVideo: inside else $videoPath")
        Toast.makeText(context, getString(R.string.incorrect_format), Toast.LENGTH_SHORT)
            .show()

        // The exit is delayed so the toast can be seen before leaving the screen.
        lifecycleScope.launch {
            delay(1500L)
            onBackPressed()
        }
    }

    private fun setVideoProgress() {
        Log.e("checkCurrentFrag", "inside setVideoProgress")
        current_pos = binding.videoview.currentPosition
        total_duration = binding.videoview.duration
        binding.total.text = timeConversion(total_duration.toLong())
        binding.current.text = timeConversion(current_pos.toLong())
        binding.seekbar.max = total_duration
        // Any earlier ticking runnable is cleared so a repeated prepare does not start a second
        // update loop.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(object : Runnable {
            override fun run() {
                try {
                    Log.e("checkCurrentFrag", "setVideoProgress in try")
                    current_pos = binding.videoview.currentPosition
                    binding.current.text = timeConversion(current_pos.toLong())
                    binding.seekbar.progress = current_pos
                    // The runnable reposts itself every 1000 ms; if an exception is caught the
                    // repost is skipped and the updates stop.
                    handler.postDelayed(this, 1000)
                } catch (e: Exception) {
                    Log.e("checkCurrentFrag", "setVideoProgress in catch")
                    Log.i("AmbLogs", "run: ${e.message}")
                }
            }
        }, 1000)
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // Seeking happens only when the user releases the thumb, not on every progress change,
            // so dragging does not issue repeated seeks.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                current_pos = seekBar.progress
                binding.videoview.seekTo(current_pos)
            }
        })
    }

    /**
     * Converts milliseconds to text. For example, 3725000 gives hrs 1, mns 62 % 60 = 2 and scs
     * 5000 / 1000 = 5, so "01:02:05"; 125000 gives hrs 0, so the short form "02:05".
     */
    fun timeConversion(value: Long): String {
        val dur = value.toInt()
        val hrs = dur / 3600000
        val mns = dur / 60000 % 60
        val scs = dur % 60000 / 1000
        val songTime = if (hrs > 0) {
            String.format("%02d:%02d:%02d", hrs, mns, scs)
        } else {
            String.format("%02d:%02d", mns, scs)
        }
        return songTime
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null state means a fresh start rather than a recreation such as rotation, so the
        // stored position from a previous video is dropped.
        if (savedInstanceState == null) pauseposition = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending ticks are removed so the runnable does not touch the binding after the view is
        // gone.
        handler.removeCallbacksAndMessages(null)
        backPressedCallback?.apply {
            isEnabled = false
            remove()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.videoview.pause()
        // The position is saved after pausing so onResume can seek back to it.
        pauseposition = binding.videoview.currentPosition
        binding.pause.setImageResource(R.drawable.ic_play)
    }

    override fun onResume() {
        super.onResume()
        // A zero position means nothing was saved, so no seek is done; playback still starts, even
        // right after setVideo already started it.
        if (pauseposition > 0) {
            binding.videoview.seekTo(pauseposition)
        }
        binding.videoview.start()
        binding.pause.setImageResource(R.drawable.ic_pause)


    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        // Tied to viewLifecycleOwner, so the callback is active only while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback!!
        )
        Log.e("checkCurrentFrag", "onViewCreated: VideoPlayerFragment called")
        // The path must be read before setVideo, which validates it and plays it.
        videoPath = arguments?.getString("videoPath")
        Log.e("checkCurrentFrag", "onViewCreated: V$videoPath")
        setVideo()
        binding.videoview.setOnClickListener(
            VideoPlayerClickListener(
                this,
                0
            )
        )
        binding.videosBack.setOnClickListener(
            VideoPlayerClickListener(
                this,
                1
            )
        )
        binding.screenRotation.setOnClickListener(
            VideoPlayerClickListener(
                this,
                2
            )
        )

    }
}
