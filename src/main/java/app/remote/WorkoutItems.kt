package app.remote

import com.dorbevik.android.domain.activity.model.Warmup
import com.dorbevik.android.domain.activity.model.Workout

/**
 * One workout of the day, for fetchWorkoutsOn: the server sends it whole (title, order, exercise),
 * so it is kept as sent (its image is loaded where shown).
 */
internal suspend fun fetchWorkoutItem(dto: Workout): Workout = dto

/** One warm-up, for fetchWorkoutsFrom: kept as the server sent it (its image is loaded where shown). */
internal suspend fun storeWorkoutItem(dto: Warmup): Warmup = dto
