package app.timer

import com.dorbevik.android.features.exerciseexecution.presentation.ExerciseTimerView

// Listener setters as the screen calls them (Kotlin does not offer a Kotlin property's setter by name).
fun ExerciseTimerView.setCountDownViewClickListener(listener: () -> Unit) {
    countDownViewClickListener = listener
}

fun ExerciseTimerView.setButtonStartClickListener(listener: () -> Unit) {
    buttonStartClickListener = listener
}

fun ExerciseTimerView.setButtonPauseClickListener(listener: () -> Unit) {
    buttonPauseClickListener = listener
}

fun ExerciseTimerView.setButtonResetClickListener(listener: () -> Unit) {
    buttonResetClickListener = listener
}
