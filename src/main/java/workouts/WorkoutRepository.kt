package workouts

import com.dorbevik.android.domain.activity.model.Workout
import io.reactivex.Completable

/** Stores a changed workout (the steps logged for it) on the backend. */
interface WorkoutRepository {
    fun updateWorkout(workout: Workout): Completable
}
