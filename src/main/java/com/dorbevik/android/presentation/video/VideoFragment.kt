package com.dorbevik.android.presentation.video

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.media.AudioAttributesCompat
import androidx.media2.common.SessionPlayer
import androidx.media2.player.MediaPlayer
import androidx.media2.widget.VideoView
import com.dorbevik.android.R
import compat.CoachMarkClickListener
import app.contraindications.HiltFragment
import app.video.VideoFragmentHandler
import dagger.hilt.android.AndroidEntryPoint
import events.CardTapEvent
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VideoFragment : HiltFragment(R.layout.video_fragment, 4) {

    /**
     * Resolved on first use, so it needs the fragment's view to exist by then; it reads the
     * control view of the video inside the parent layout frame.
     */
    private val lazyMediaControl = lazy {
        requireView()
            .findViewById<FragmentContainerView>(R.id.layout_frame)
            .findViewById<VideoView>(R.id.video)
            .mediaControlView
    }
    lateinit var videoFragmentContainer: FragmentContainerView

    @JvmField var player: MediaPlayer? = null

    /** The progress indicator, looked up on first use (the Java observers' loading state). */
    @JvmField val videoFragmentProgress = lazy {
        requireView().findViewById<com.google.android.material.progressindicator.CircularProgressIndicator>(R.id.video_fragment_progress)
    }
    /** The activity's view model, on which the screen sets its video. */
    val viewModel by activityViewModels<VideoViewModel>()

    val videoFragmentVideoView: VideoView by lazy { requireView().findViewById<VideoView>(R.id.video) }

    /** The video view, as the player controls ask for it. */
    fun getVideoView(): VideoView = videoFragmentVideoView

    /**
     * Closing the player releases it, and clearing the field stops later observers and onPause
     * from reaching a closed player.
     */
    override fun onDestroyView() {
        player?.close()
        player = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        viewModel.run {
            // The state is saved before pausing, so onResume sees the state the user left it in;
            // the non-null assertion fails if onPause runs before onViewCreated set the player.
            playerState.value = player!!.playerState
            player?.pause()
            position = player?.currentPosition ?: 0L
        }
    }


    override fun onResume() {
        super.onResume()

        viewModel.apply {
            // A copy is stored, so later changes to the container's params do not alter the saved
            // value.
            layoutParams.value = ViewGroup.LayoutParams(videoFragmentContainer.layoutParams)
            // The observer of an earlier resume goes first, so each event is handled once.
            playOnReady.removeObservers(viewLifecycleOwner)
            playOnReady.observe(viewLifecycleOwner) { VideoFragmentHandler(this@VideoFragment, 1).invoke(it) }

            if (isFullScreen.value == true) {
                val containerLayout = videoFragmentContainer.layoutParams
                // the container lost its full-screen size, so full screen is applied again
                if (containerLayout.width != ViewGroup.LayoutParams.MATCH_PARENT || containerLayout.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                    // Setting the same value again notifies observers, so full screen gets
                    // reapplied.
                    lifecycleScope.launch { viewModel.isFullScreen.value = true }
                }
            }

            // playback is requested again unless the player was paused when the fragment paused
            if (playerState.value != SessionPlayer.PLAYER_STATE_PAUSED) {
                requestPlayback()
            } else {
                playOnReady.value = CardTapEvent(false)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The fragment's own view is placed directly in a FragmentContainerView, whose layout
        // params are copied on resume and checked for full screen.
        videoFragmentContainer = requireView().parent as FragmentContainerView

        //MEDIA2 setting Players basic settings

        MediaPlayer(requireActivity()).apply {
            val attributes = AudioAttributesCompat
                .Builder()
                .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                .build()
            setAudioAttributes(attributes)

            // The player is attached to the view before the control view's full-screen listener is
            // set.
            videoFragmentVideoView.setPlayer(this)
            videoFragmentVideoView.mediaControlView!!.apply {
                setOnFullScreenListener { _, isFullScreen ->
                    viewModel.isFullScreen.value = isFullScreen
                }

            }
            registerPlayerCallback(
                CoachMarkClickListener.mainExecutor(requireActivity()),
                object : SessionPlayer.PlayerCallback() {}
            )

        }.run { player = this }

        viewModel.run {
            loading.observe(viewLifecycleOwner) { VideoFragmentHandler(this@VideoFragment, 2).invoke(it) }
            // Each new item is loaded into the player (LoadMediaItemCoroutine), which clears loading.
            currentItem.observe(viewLifecycleOwner) { VideoFragmentHandler(this@VideoFragment, 0).invoke(it) }
        }
    }

    companion object {
        /** The static the Java observers read before acting (R8's stability flag). */
        const val INITIAL_FLAG = 0
    }
}
