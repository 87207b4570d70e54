/*
 * Runs one exercise on screen with a countdown and a per-exercise timer. The exercise and video
 * view models are shared with the activity, and the timer view model belongs to this fragment.
 * Observers push model state into the timer view, the title and the screen orientation. The
 * timer's running seconds drive a beep at three seconds left and, at zero, the switch to the other
 * side or the completion prompt. onViewCreated binds views before it registers observers and
 * listeners. onDestroyView releases the sound player and any coach marks that are showing.
 */
package app.timer

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.contraindications.HiltFragment
import exercise.ui.CoachMarkFragmentHost
import coachmark.CoachMark
import coachmark.CoachMarkSequence
import com.dorbevik.android.R
import com.dorbevik.android.features.exercise.presentation.ExerciseViewModel
import com.dorbevik.android.features.exerciseexecution.presentation.ExerciseExecutionView
import com.dorbevik.android.features.exerciseexecution.presentation.ExerciseTimerView
import com.dorbevik.android.features.exerciseexecution.presentation.TimerViewModel
import com.dorbevik.android.presentation.video.VideoViewModel

class ExerciseExecutionFragment :
    HiltFragment(R.layout.fragment_exercise_execution, 1) {
    val timerViewModel: TimerViewModel by viewModels()
    val exerciseViewModel: ExerciseViewModel by activityViewModels()
    /** The video view model's lazy, as the Java execution callbacks (ExerciseExecutionLambda) read it. */
    @JvmField val videoViewModelLazy: Lazy<VideoViewModel> = activityViewModels()
    /**
     * Delegates to the same Lazy as videoViewModelLazy, so this code and the Java callbacks get
     * one instance.
     */
    private val videoViewModel: VideoViewModel by videoViewModelLazy
    /**
     * Created on the first three-second mark and released in onDestroyView.
     */
    @JvmField var mediaPlayer: MediaPlayer? = null
    /**
     * Set from the coach mark sequence started when details arrive, so onDestroyView can dismiss
     * it.
     */
    @JvmField var coachmarkQueue: CoachMarkSequence? = null

    // Views
    lateinit var timerView: ExerciseTimerView
    @JvmField var exerciseNameView: TextView? = null
    lateinit var bothSidesView: TextView
    lateinit var executionView: ExerciseExecutionView
    private lateinit var exerciseExecutionBtnDone: Button
    /** The done button as the Java execution callbacks read it. */
    @JvmField var doneButton: Button? = null

    @JvmField val backPressHandler = CoachMarkFragmentHost(this)

    /**
     * Dismisses the coach mark that is showing and drops queued ones, so none is shown after the
     * view is gone.
     */
    override fun onDestroyView() {
        mediaPlayer?.release()
        coachmarkQueue?.let {
            it.current?.dismiss()
            it.queue.clear()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run first: the observers and listeners below read lateinit views, and reading one
        // before it is set throws.
        initViews()
        initObservers()

        // Tapping the countdown shows a coach mark on bothSidesView. While it is shown the label
        // reads "done". When it is dismissed, the exercise name becomes visible unless the
        // activity was restored.
        timerView.setCountDownViewClickListener {
            CoachMark.build(
                resourcesProvider,
                bothSidesView,
                ExecutionPreparationCoachmarkBuilder() {
                },
                onShowListener = {
                    bothSidesView.text = resourcesProvider.getText(R.string.done)
                },
                onDismissListener = { isActivityRestored ->
                    if (!isActivityRestored) {
                        exerciseNameView?.visibility = View.VISIBLE
                    }
                }
            ).present(requireActivity())
        }

        timerView.setButtonStartClickListener {
            timerViewModel.resumeTimer()
        }

        timerView.setButtonPauseClickListener {
            timerViewModel.pauseTimer()
        }

        // Stops the timer, then redraws the full duration with zero progress.
        timerView.setButtonResetClickListener {
            timerViewModel.stopTimer()
            resetTimerDisplay()
        }

        // "Yes" is passed as the negative action and "no" as the positive one. Only when the
        // callback gets true does the timer stop and the exercise complete, and completion then
        // pops this fragment off the back stack.
        exerciseExecutionBtnDone.setOnClickListener {
            createCustomDialog(
                requireContext(),
                getString(R.string.complete_exercise_alert_message),
                negativeActionTitle = getString(R.string.dialog_option_yes),
                positiveActionTitle = getString(R.string.dialog_option_no)
            ) { isConfirmed ->
                if (isConfirmed) {
                    timerViewModel.stopTimer()
                    exerciseViewModel.completeExercise {
                        parentFragmentManager.popBackStack()
                    }
                }
            }.show()
        }
    }

    private fun initViews() {
        requireView().apply {
            timerView = findViewById(R.id.exercise_execution_timer)
            bothSidesView = findViewById(R.id.exercise_execution_both_sides)
            executionView = findViewById(R.id.exercise_execution_view)
            exerciseExecutionBtnDone = findViewById(R.id.exercise_execution_btn_done)
            // Both fields point at one button. The private one is used here for the click listener
            // and for callOnClick.
            doneButton = exerciseExecutionBtnDone
            exerciseNameView = findViewById(R.id.exercise_execution_name)
        }
    }

    private fun initObservers() {
        // Ignores null. A duration of 0 hides the progress ring. The duration goes to both the
        // view and the timer model. Example: duration 30 shows the ring, value text "30" and
        // progress 0.
        exerciseViewModel.progress.observe(viewLifecycleOwner) {
            val exercise = it ?: return@observe
            timerView.exerciseDuration = exercise.execution.duration
            if (exercise.execution.duration == 0) {
                timerView.setProgressVisibility(false)
            } else {
                timerView.setProgressVisibility(true)
            }
            resetTimerDisplay()
            timerViewModel.exerciseDuration = exercise.execution.duration
            exerciseViewModel.updateExecutionState(exercise)
        }

        // The exercise on the execution panel, the timer shown for a timed one, the done button
        // hidden in full screen (ExerciseExecutionLambda).
        exerciseViewModel.currentExercise.observe(viewLifecycleOwner) { ExerciseExecutionLambda(this, 2).invoke(it) }
        exerciseViewModel.title.observe(viewLifecycleOwner) { exerciseNameView?.text = it }
        exerciseViewModel.isTimeExercise.observe(viewLifecycleOwner) { ExerciseExecutionLambda(this, 7).invoke(it) }
        videoViewModel.isFullScreen.observe(viewLifecycleOwner) { ExerciseExecutionLambda(this, 5).invoke(it) }

        // A second observer on isFullScreen; on each change both this one and the one above run.
        // Full screen switches to landscape, otherwise portrait.
        videoViewModel.isFullScreen.observe(viewLifecycleOwner) { isFull ->
            if (isFull) {
                requireContext().setLandscapeOrientation()
            } else {
                requireContext().setPortraitOrientation()
            }
        }

        exerciseViewModel.playing.observe(viewLifecycleOwner) {
            timerView.setCountdownState(it)
        }

        // Plays the coach mark sequence for the exercise's location under this fragment's class
        // name and keeps the sequence for cleanup.
        exerciseViewModel.details.observe(viewLifecycleOwner) {
            val exercise = it ?: return@observe
            requireContext().playCoachmarkSequence(
                requireActivity(),
                exercise.location,
                ExerciseExecutionFragment::class.java.simpleName
            ) { sequence ->
                coachmarkQueue = sequence
            }
        }

        timerViewModel.state.observe(viewLifecycleOwner) {
            // Running hides the countdown coach mark.
            if (it == TimerState.Running) {
                timerView.setCountdownCoachmarkVisibility(false)
            }
            // Each countdown shows its digits there (ExerciseExecutionLambda, kind 1), also after a reset.
            if (it == TimerState.COUNTDOWN) timerView.setCountdownCoachmarkVisibility(true)
        }

        // The countdown's seconds, and at its end the exercise's own timer (ExerciseExecutionLambda).
        timerViewModel.progressState.observe(viewLifecycleOwner) { ExerciseExecutionLambda(this, 1).invoke(it) }
        timerViewModel.valueState.observe(viewLifecycleOwner) { ExerciseExecutionLambda(this, 3).invoke(it) }

        timerViewModel.runningState.observe(viewLifecycleOwner) {
            // The exercise's seconds left and its progress (ExerciseExecutionLambda).
            ExerciseExecutionLambda(this, 4).invoke(it)
            // After the view update, nothing more happens if the fragment is detached or the
            // exercise is already finished.
            if (isAdded) {
                if (exerciseViewModel.finished.value == true) {
                    return@observe
                }
                // Seconds left while the exercise's timer runs; none after a reset or the end.
                val timeLeft = it.toDouble().takeIf { timerViewModel.state.value == TimerState.STARTED }
                if (timeLeft != null) {
                    // Handle 'time left' sound
                    if (it == 3) {
                        if (mediaPlayer == null) {
                            mediaPlayer =
                                MediaPlayer.create(requireContext(), R.raw.coutdown_bip)
                        }
                        if (mediaPlayer?.isPlaying == true) {
                            mediaPlayer?.pause()
                            mediaPlayer?.seekTo(0)
                        }
                        mediaPlayer?.start()
                    }
                    // At zero the timer is finished and the next step depends on sides and rounds.
                    if (it <= 0) {
                        if (timeLeft < 1.0) {
                            timerViewModel.triggerFinish()
                            // Two-sided exercises step through None, Left and Right. The first
                            // zero sets Left and shows a one-action dialog that restarts the
                            // timer. The next zero sets Right. A zero after that clicks done,
                            // which opens the completion dialog. postValue updates side later, on
                            // the main thread.
                            if (exerciseViewModel.execution.value?.sides == true) {
                                if (exerciseViewModel.side.value is ExerciseSide.None) {
                                    exerciseViewModel.side.postValue(ExerciseSide.Left)
                                    createCustomDialog(
                                        requireContext(),
                                        getString(R.string.switch_side_on_both_sides),
                                        negativeActionTitle = getString(R.string.next),
                                        positiveActionTitle = null,
                                        onActionPerformed = {
                                            timerViewModel.startTimer()
                                        }
                                    ).show()
                                } else if (exerciseViewModel.side.value is ExerciseSide.Left) {
                                    exerciseViewModel.side.postValue(ExerciseSide.Right)
                                } else {
                                    exerciseExecutionBtnDone.callOnClick()
                                }
                            } else if ((exerciseViewModel.details.value ?: return@observe).round <= requireNotNull(
                                    exerciseViewModel.progress.value
                                ).progress
                            ) {
                                exerciseExecutionBtnDone.callOnClick()
                            }
                        }
                    }
                }
            }
        }

        timerViewModel.pauseState.observe(viewLifecycleOwner) {
            // While paused (true), the pause button is hidden.
            timerView.setPauseButtonVisibility(!it)
        }
    }

    /**
     * Shows the full duration as text and clears the progress. Example: duration 45 shows "45"; no
     * progress value shows an empty string.
     */
    fun resetTimerDisplay() {
        val executionDuration = exerciseViewModel.progress.value
        timerView.setValueText(executionDuration?.execution?.duration?.toString().orEmpty())
        timerView.setProgress(0)
    }

    companion object {
        /** The static the Java timer callbacks read before acting (R8's stability flag). */
        @JvmField val defaultFlag: Int = 0

        /** The same marker under the name ui.textinput.ItemClickListener reads. */
        const val DEFAULT_FLAG = 0
    }
}
