/*
 * Handles taps on the video player's controls, with one listener per button whose action code
 * selects the behavior. Every action except fullscreen first needs the controller's playerWrapper
 * and returns silently without it. Most actions then cancel the pending auto-hide before acting on
 * the wrapped player or the controller. Unknown codes fall through to a default branch that sets
 * controller state 3 and sends the indication cluster request.
 */
package app.video.controls

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.media2.player.MediaPlayer
import app.notificationsettings.SettingsCallback
import com.dorbevik.android.R
import com.dorbevik.android.presentation.video.VideoFragment

class PlayerControlClickListener(
	val controller: VideoPlayerView,
	val action: Int
) : View.OnClickListener
{
	override fun onClick(v: View)
	{
		when (action)
		{
			ACTION_PLAY_BUTTON -> {
				val wrapper = controller.playerWrapper ?: return
				controller.cancelHide()
				controller.show()
				// Toggles playback: a playing video is paused and its play state set to 1,
				// otherwise it plays with play state 0.
				if (wrapper.isPlaying) {
					wrapper.player?.pause()
					controller.setPlayState(1)
				} else {
					// After playback has ended, the player seeks to 0 first, so play starts again
					// from the beginning.
					if (controller.isEnded) {
						wrapper.player?.seekTo(0L)
					}
					wrapper.player?.play()
					controller.setPlayState(0)
				}
			}
			ACTION_REWIND_BUTTON -> {
				controller.playerWrapper ?: return
				controller.cancelHide()

				controller.removeCallbacks(controller.hideRunnable)

				// From the ended position, rewind counts back from the full duration rather than
				// the latest seek position, unless the duration is 0. For example, an ended 60000
				// ms video seeks to 50000, while a latest position of 4000 gives -6000, which is
				// clamped to 0.
				val atEnd = controller.isEnded && controller.duration != 0L

				val position = (if (atEnd) controller.duration else controller.getLatestSeekPosition()) - 10000L
				controller.seekTo(Math.max(position, 0L), true)

				// updateOverlay(false) is called only when the rewind started from the end.
				if (atEnd)
					controller.updateOverlay(false)
			}
			ACTION_FORWARD_BUTTON -> {
				val wrapper = controller.playerWrapper ?: return
				controller.cancelHide()

				controller.removeCallbacks(controller.hideRunnable)

				// Forward jumps 30 seconds, capped at the duration: from 50000 in a 60000 video it
				// seeks to 60000.
				val position = controller.getLatestSeekPosition() + 30_000L
				controller.seekTo(Math.min(position, controller.duration), true)

				// This compares the uncapped position, so any jump that reaches or passes the end
				// while paused calls updateOverlay(true).
				if (position >= controller.duration && !wrapper.isPlaying)
					controller.updateOverlay(true)
			}
			ACTION_NEXT_BUTTON -> {
				val wrapper = controller.playerWrapper ?: return
				controller.cancelHide()
				wrapper.player?.skipToNextPlaylistItem()
			}
			ACTION_PREV_BUTTON -> {
				val wrapper = controller.playerWrapper ?: return
				controller.cancelHide()

				// The player is cast to MediaPlayer for the previous-item call; a player of
				// another type throws.
				val player = wrapper.player ?: return
				(player as MediaPlayer).skipToPreviousPlaylistItem()
			}
			ACTION_REPLAY_BUTTON -> {
				controller.playerWrapper ?: return
				controller.removeCallbacks(controller.showRunnable)
				controller.removeCallbacks(controller.hideRunnable2)
				// Pending show and hide callbacks are removed before state 2 is set. The
				// seekRequest then gets the option labels and a selected position of sequence + 1,
				// and is sent.
				controller.state = 2
				val request = controller.seekRequest
				request.labels = controller.optionLabels
				request.selectedPosition = controller.sequence + 1
				controller.sendRequest(request)
			}
			ACTION_ENTER_FULLSCREEN ->
			{
				// Fullscreen needs a listener instead of a playerWrapper. The listener must be a
				// SettingsCallback whose target is a VideoFragment, or the cast below throws.
				val listener = controller.listener ?: return
				val fullscreen = !controller.isFullscreen
				if (fullscreen) {
					controller.fullscreenIcon.setImageDrawable(ContextCompat.getDrawable(controller.context, R.drawable.media2_widget_ic_fullscreen_exit))
					controller.fullscreenButton.setImageDrawable(ContextCompat.getDrawable(controller.context, R.drawable.media2_widget_ic_fullscreen_exit))
				} else {
					controller.fullscreenIcon.setImageDrawable(ContextCompat.getDrawable(controller.context, R.drawable.media2_widget_ic_fullscreen))
					controller.fullscreenButton.setImageDrawable(ContextCompat.getDrawable(controller.context, R.drawable.media2_widget_ic_fullscreen))
				}

				// The flag flips only after both icons are swapped, and the new value is published
				// to the fragment's viewModel pendingEvents.
				controller.isFullscreen = fullscreen

				val view = (listener as SettingsCallback).target as VideoFragment
				view.viewModel.pendingEvents.value = fullscreen

				// Entering forces landscape and makes the container fill its parent. The video
				// view gets full height with wrapped width, and the container is brought to the
				// front.
				if (fullscreen)
				{
					view.requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
					val container = view.videoFragmentContainer
					val params = container.layoutParams
					params.width = ViewGroup.LayoutParams.MATCH_PARENT
					params.height = ViewGroup.LayoutParams.MATCH_PARENT
					container.layoutParams = params

					val videoView = view.getVideoView()
					val videoViewParams = videoView.layoutParams
					videoViewParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
					videoViewParams.height = ViewGroup.LayoutParams.MATCH_PARENT
					videoView.layoutParams = videoViewParams

					container.bringToFront()
				} else
				{
					// Leaving restores unspecified orientation on tablets and portrait elsewhere.
					// The container size is then reset from savedLayoutParams, which must already
					// be set or the !! throws.
					view.requireActivity().requestedOrientation = if (view.resources.getBoolean(R.bool.isTablet)) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
					val container = view.videoFragmentContainer
					val params = container.layoutParams
					val savedParams = view.viewModel.savedLayoutParams.value!!
					params.width = savedParams.width
					params.height = savedParams.height
					container.layoutParams = params

					val videoView = view.getVideoView()
					val videoViewParams = videoView.layoutParams
					videoViewParams.width = ViewGroup.LayoutParams.MATCH_PARENT
					videoViewParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
					videoView.layoutParams = videoViewParams
				}
			}
			ACTION_FADE_OUT -> {
				controller.playerWrapper ?: return
				controller.cancelHide()
				// Fade out and fade in only cancel auto-hide and start their animators.
				controller.fadeOutAnimator.start()
			}
			ACTION_FADE_IN -> {
				controller.playerWrapper ?: return
				controller.cancelHide()
				controller.fadeInAnimator.start()
			}

			else -> {
				controller.playerWrapper ?: return
				controller.removeCallbacks(controller.showRunnable)
				controller.removeCallbacks(controller.hideRunnable2)
				controller.state = 3
				// Before sending, the indication cluster's position is set to the controller's
				// lazyView.
				controller.sendRequest(controller.indicationCluster.apply {
					position = controller.lazyView
				})
			}
		}
	}

	companion object
	{
		const val ACTION_PLAY_BUTTON = 0

		const val ACTION_REWIND_BUTTON = 1

		const val ACTION_FORWARD_BUTTON = 2

		const val ACTION_NEXT_BUTTON = 3

		const val ACTION_PREV_BUTTON = 4

		const val ACTION_REPLAY_BUTTON = 5

		const val ACTION_ENTER_FULLSCREEN = 6

		const val ACTION_FADE_OUT = 7

		const val ACTION_FADE_IN = 8
	}
}
