package exercise.ui

import android.view.View
import app.timer.ExerciseExecutionFragment
import com.dorbevik.android.R

/**
 * Starts doing the exercise: the execution screen replaces the instructions in the exercise
 * screen's container, off the back stack (ExerciseActivity's back puts the instructions back).
 */
class StartCallback(private val fragment: ExerciseInstructionsFragment) : () -> Unit {
    override fun invoke() {
        fragment.parentFragmentManager.beginTransaction()
            .replace(R.id.exercise_container, ExerciseExecutionFragment())
            .commit()
    }
}

/** The instructions' start button: runs [StartCallback]. */
class StartListener(private val fragment: ExerciseInstructionsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        StartCallback(fragment).invoke()
    }
}
