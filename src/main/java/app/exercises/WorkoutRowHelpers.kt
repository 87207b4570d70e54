package app.exercises

import com.dorbevik.android.domain.activity.model.Workout

/** Whether the workout is done, as the exercise list rows ask it. */
fun Workout.isCompleted(): Boolean = isCompleted
