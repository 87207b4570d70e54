package exercise.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.support.hide
import com.dorbevik.android.R
import com.dorbevik.android.features.exercise.presentation.ExerciseViewModel
import com.dorbevik.android.presentation.video.VideoViewModel

class ExerciseInstructionsFragment : Fragment(R.layout.fragment_exercise_instructions) {
    private val startListener = StartCallback(this)
    lateinit var nameView: TextView
    lateinit var descriptionView: TextView
    lateinit var startButton: Button
    lateinit var startButtonParent: View
    lateinit var videoView: View

    // The views and the coach-mark sequence's listener under the names ExerciseInstructionsHandler
    // (Java) reads as fields; the views are set together with the ones above.
    @JvmField var exerciseInstructionsName: TextView? = null
    @JvmField var exerciseInstructionsDescription: TextView? = null
    @JvmField var exerciseInstructionsBtnStart: Button? = null
    @JvmField var exerciseInstructionsBtnStartParent: View? = null
    @JvmField var exerciseInstructionsVideo: View? = null
    @JvmField val coachMarkCompleteListener = CoachMarkCompleteListener(this)
    internal val exerciseViewModel: ExerciseViewModel by activityViewModels()
    @JvmField val videoViewModel: Lazy<VideoViewModel> = activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity()
        // Fullscreen video forces landscape; otherwise tablets may rotate freely and other devices
        // are locked to portrait.
        activity.requestedOrientation = if (videoViewModel.value.isFullScreen.value == true) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            if (resources.getBoolean(R.bool.isTablet)) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // The view references must be assigned before any observer or listener below runs, since
        // those handlers receive this fragment and its lateinit fields would otherwise be
        // uninitialised.
        requireView().run {
            nameView = findViewById(R.id.exercise_instructions_name)
            descriptionView = findViewById(R.id.exercise_instructions_description)
            startButton = findViewById(R.id.exercise_instructions_btn_start)
            startButtonParent = findViewById(R.id.exercise_instructions_btn_start_parent)
            videoView = findViewById(R.id.exercise_instructions_video)
            exerciseInstructionsName = nameView
            exerciseInstructionsDescription = descriptionView
            exerciseInstructionsBtnStart = startButton
            exerciseInstructionsBtnStartParent = startButtonParent
            exerciseInstructionsVideo = videoView
        }
        exerciseViewModel.setTitle(R.string.exercise_instruction_title)
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are registered again when it is recreated.
        exerciseViewModel.exerciseState.observe(
            viewLifecycleOwner,
            { ExerciseInstructionsHandler(this, 0).invoke(it) }
        )
        exerciseViewModel.progress.observe(viewLifecycleOwner) { ExerciseInstructionsHandler(this, 1).invoke(it) }
        videoViewModel.value.isFullScreen.observe(
            viewLifecycleOwner,
            { ExerciseInstructionsHandler(this, 2).invoke(it) }
        )
        startButton.setOnClickListener(StartListener(this))
    }

    companion object {
        /** R8's Compose stability marker, read (unused) by ui.textinput.ItemClickListener. */
        const val DEFAULT_FLAG = 0

        /**
         * Only the name, description and start button are hidden; the start button's parent and
         * the video view keep their visibility.
         */
        fun hideViews(fragment: ExerciseInstructionsFragment) {
            fragment.nameView.hide()
            fragment.descriptionView.hide()
            fragment.startButton.hide()
        }

        /**
         * The instructions without coach marks (none due, or the sequence is over): the name,
         * description and start button are shown.
         */
        @JvmStatic fun startWithoutCoachMarks(fragment: ExerciseInstructionsFragment) {
            fragment.nameView.visibility = View.VISIBLE
            fragment.descriptionView.visibility = View.VISIBLE
            fragment.startButton.visibility = View.VISIBLE
        }
    }
}

/**
 * What the instructions' coach-mark sequence holds as its completion listener
 * (ExerciseInstructionsHandler sets it): the instructions are then shown as without coach marks,
 * and the marks are stored as seen (SetInstructionCoachMarkSeen).
 */
class CoachMarkCompleteListener(private val fragment: ExerciseInstructionsFragment) : () -> Unit {
    override fun invoke() {
        ExerciseInstructionsFragment.startWithoutCoachMarks(fragment)
        // The marks were seen: they don't return on the next visit.
        with(fragment.exerciseViewModel) { startDeferred { callJavaSuspend { SetInstructionCoachMarkSeen(this, null).invoke(it) } } }
    }
}
