package app.remote

import app.api.ActivityApi
import app.exercise.AnalyticsEvent
import app.exercise.Difficulty
import com.dorbevik.android.data.model.RemoteWorkout
import com.dorbevik.android.domain.activity.model.Warmup
import com.dorbevik.android.domain.activity.model.Workout
import es.LocalDate
import gs.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.coroutineScope
import we.OutcomesService

/**
 * Data source for workout-related remote operations.
 */
class WorkoutRemoteSource(
    network: OutcomesService,
) {
    private val workoutApi = network.getService(ActivityApi::class.java)

    /** The activity endpoints, under the name account.WarmupDataSource calls them by. */
    val api: ActivityApi get() = workoutApi

    /**
     * Fetches regular workouts from a date until today.
     *
     * @param date The first date to fetch workouts for
     * @return List of workouts, each item resolved concurrently
     */
    suspend fun fetchWorkoutsOn(date: LocalDate): List<Workout> {
        // The range ends at today's date on the device clock, so a future date gives a reversed
        // range.
        val remoteWorkouts = workoutApi.getActivities(
            date = date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
            currentDate = todayDateString(),
        )
        // coroutineScope waits for every async child and cancels the rest if one throws.
        return coroutineScope { parallelFetchLambda(remoteWorkouts) }
    }

    /**
     * Fetches warmup exercises from a date until today.
     *
     * @param date The first date to fetch warmup exercises for
     * @return List of warmup workouts, each item resolved concurrently
     */
    suspend fun fetchWorkoutsFrom(date: LocalDate): List<Warmup> {
        val remoteWarmups = workoutApi.getWarmups(
            date = date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
            currentDate = todayDateString(),
        )
        // Same concurrency as the regular workouts, but each warmup goes through
        // parallelStoreLambda.
        return coroutineScope { parallelStoreLambda(remoteWarmups) }
    }

    /**
     * Syncs a completed workout to the remote server.
     *
     * @param workout The workout to sync
     * @return true if sync was successful
     */
    suspend fun isSynced(workout: Workout): Boolean {
        // Throws when completedAt or exercise is null, so only completed workouts with an exercise
        // can be synced.
        val date = workout.completedAt!!.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val id by lazy { workout.exercise!!.id.toString() }
        // A missing feedback is sent as the lowercase name of Difficulty.NONE; Locale.US keeps
        // lowercasing stable across device locales.
        val feedback = (workout.difficultyFeedback ?: Difficulty.NONE).name.lowercase(
            Locale.US
        )

        // Non-exercise activities carry their own value; exercise activities send a fixed "0" plus
        // exercise id and feedback.
        val response = if (workout.type != AnalyticsEvent.EXERCISE) {
            workoutApi.postActivityWithoutExercise(
                type = workout.type.toWireName(),
                value = workout.value!!,
                completedAt = date,
            )
        } else {
            workoutApi.postActivityWithExercise(
                type = workout.type.toWireName(),
                value = "0",
                exerciseId = id,
                completedAt = date,
                difficultyFeedback = feedback,
            )
        }

        // Only the HTTP status is checked; the response body is ignored.
        return response.isSuccessful
    }

    /**
     * Copies [workout] with the id of [remoteWorkout].
     */
    private fun mergeRemoteWorkout(workout: Workout, remoteWorkout: RemoteWorkout) =
        Workout(
            id = remoteWorkout.id,
            type = workout.type,
            date = workout.date,
            title = workout.title,
            order = workout.order,
            description = workout.description,
            value = workout.value,
            exercise = workout.exercise,
            difficultyFeedback = workout.difficultyFeedback,
            completedAt = workout.completedAt,
        )

    companion object {
        /** The merge in the static form R8 gave it (receiver first), as WorkoutMapper calls it. */
        @JvmStatic
        fun mergeRemoteWorkout(source: WorkoutRemoteSource, workout: Workout, remoteWorkout: RemoteWorkout) =
            source.mergeRemoteWorkout(workout, remoteWorkout)

        /**
         * Returns today's date formatted as "yyyy-MM-dd".
         */
        fun todayDateString(): String = LocalDate.now().let { DateTimeFormatter.ofPattern("yyyy-MM-dd").format(it) }
    }
}
