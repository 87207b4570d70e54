package app.remote

import com.dorbevik.android.data.model.RemoteWorkout
import com.dorbevik.android.domain.activity.model.Warmup
import com.dorbevik.android.domain.activity.model.Workout

/**
 * One remote activity record as a workout, for fetchWorkoutsOn. A RemoteWorkout carries only its
 * id, type, date, completion date and exercise id: the workout keeps those, with no title, sort
 * order, value or exercise details (so there is no exercise image to load).
 */
internal suspend fun fetchWorkoutItem(dto: RemoteWorkout): Workout = remoteWorkoutToWorkout(dto)

/** One warm-up, for fetchWorkoutsFrom: kept as the server sent it (its image is loaded where shown). */
internal suspend fun storeWorkoutItem(dto: Warmup): Warmup = dto

private fun remoteWorkoutToWorkout(dto: RemoteWorkout): Workout =
    Workout(
        id = dto.id,
        type = dto.type,
        title = "",
        description = null,
        date = dto.date,
        order = 0,
        value = null,
        exercise = null,
        difficultyFeedback = null,
        completedAt = dto.completedAt,
    )
