package app.remote

import com.dorbevik.android.domain.activity.model.Warmup
import com.dorbevik.android.domain.activity.model.Workout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One workout of the day, for fetchWorkoutsOn: the server sends it whole (title, order, exercise);
 * its exercise's image is loaded from the image URL (WorkoutUrlLoader).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun fetchWorkoutItem(dto: Workout): Workout =
    withContext(Dispatchers.IO, WorkoutUrlLoader(dto, null) as suspend CoroutineScope.() -> Workout)

/** One warm-up, for fetchWorkoutsFrom: its image is loaded from the image URL (WarmupUrlLoader). */
@Suppress("UNCHECKED_CAST")
internal suspend fun storeWorkoutItem(dto: Warmup): Warmup =
    withContext(Dispatchers.IO, WarmupUrlLoader(dto, null) as suspend CoroutineScope.() -> Warmup)
