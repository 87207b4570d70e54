package app.support

import com.dorbevik.android.features.exercise.presentation.ExerciseActivity

/** Before the exercise screen closes for the how-hard conversation, its video stops playing. */
fun ExerciseActivity.prepareForFinish() {
    getViewModel().playing.value = false
}
