package preferences

import com.dorbevik.android.domain.activity.model.Warmup
import com.dorbevik.android.domain.activity.model.Workout
import exercise.Exercise
import org.threeten.bp.LocalDate

/**
 * The day's workouts and warm-ups, cached and kept in sync with the server; account.WarmupDataSource
 * implements it. The code names it also workout.AppPreferences and app.data.AppPreferences.
 */
interface AppPreferences {
    suspend fun refreshWorkouts(date: LocalDate): List<Workout>

    suspend fun getWarmups(): List<Warmup>

    suspend fun saveWorkout(workout: Workout): Boolean

    /** Takes back the exercise's activity of its date (the exercise is done again). */
    suspend fun postExercise(exercise: Exercise)

    /** Records the exercise as done today; true when the server took it. */
    suspend fun fetchExercise(exercise: Exercise): Boolean
}
