package exercise.ui

import android.view.View
import com.dorbevik.android.features.exercise.presentation.ExerciseActivity
import events.CardTapEvent

/**
 * Starts doing the exercise through ExerciseResultConsumer's start (a kind other than 0): the loop
 * video on the player, the execution screen in the exercise screen's container off the back stack
 * (ExerciseActivity's back puts the instructions back), and playback requested.
 */
class StartCallback(private val fragment: ExerciseInstructionsFragment) : () -> Unit {
    override fun invoke() {
        ExerciseResultConsumer(fragment.requireActivity() as ExerciseActivity, 1).invoke(CardTapEvent(Unit))
    }
}

/** The instructions' start button: runs [StartCallback]. */
class StartListener(private val fragment: ExerciseInstructionsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        StartCallback(fragment).invoke()
    }
}
