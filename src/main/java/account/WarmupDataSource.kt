package account

import android.content.SharedPreferences
import app.exercise.AnalyticsEvent
import app.remote.WorkoutRemoteSource
import app.storage.SharedPrefsStore
import app.support.ErrorLogger
import com.dorbevik.android.domain.activity.model.Warmup
import com.dorbevik.android.domain.activity.model.Workout
import exercise.Exercise
import workout.AppPreferences
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * In-memory cache of workouts and warmups, kept in sync with the server.
 */
class WarmupDataSource(
    private val remote: WorkoutRemoteSource,
    @JvmField val storage: SharedPrefsStore,
    @JvmField val prefs: SharedPreferences,
) : AppPreferences {
    /** The preferences under the name PatientSessionImpl and the list screens read. */
    val sharedPreferences: SharedPreferences get() = prefs
    val preferences: SharedPreferences get() = prefs

    private val workouts = mutableListOf<Workout>()
    private val warmups = mutableListOf<Warmup>()

    private val dateFormat: DateTimeFormatter =
        DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * Fetches the workouts of the given date and caches them.
     */
    override suspend fun refreshWorkouts(date: LocalDate): List<Workout> {
        val result = remote.fetchWorkoutsOn(date)
        workouts.clear()
        workouts.addAll(result)
        return result
    }

    override suspend fun getWarmups(): List<Warmup> {
        val preferences = storage.preferences
        val gson = storage.gson
        val today = LocalDate.now()
        var dateStored: LocalDate? = null

        try {
            val dateStoredS = preferences.getString(
                "DATE_STORED",
                today.minusDays(10).format(dateFormat),
            )
            dateStored = LocalDate.parse(dateStoredS, dateFormat)
        } catch (e: Exception) {
            ErrorLogger.log(
                "WarmupDataSource",
                "Error parsing stored date:\n $e \n",
            )
        }

        // A failed parse leaves dateStored null, which forces a fresh fetch below.
        if (dateStored == today) {
            // Warmups stored today are returned as they are, without touching the in-memory cache
            return try {
                listOf(
                    gson.fromJson(preferences.getString("WARMUP_1", ""), Warmup::class.java),
                    gson.fromJson(preferences.getString("WARMUP_2", ""), Warmup::class.java),
                )
            } catch (e: Exception) {
                ErrorLogger.log(
                    "WarmupDataSource",
                    "Error retrieving warmups:\n $e \n",
                )
                emptyList()
            }
        }

        // API call to get new warmups.
        val warmups = remote.fetchWorkoutsFrom(today)

        // Clear all associated warmup data
        val storedNames =
            arrayOf("WARMUP_1", "WARMUP_2", "WARMUP_1_COMPLETION", "WARMUP_2_COMPLETION")
        // Completion flags are removed together with the warmups, so a new day's warmups always
        // start as not completed.
        for (name in storedNames) {
            preferences.edit().remove(name).apply()
        }

        // Store warmups locally.
        try {
            // The date is written together with the warmups, so if fewer than two warmups arrive
            // today is not marked as stored and the next call fetches again.
            // Exactly the first two warmups are persisted; any extra ones are kept only in memory.
            val firstWarmup = gson.toJson(warmups[0])
            val secondWarmup = gson.toJson(warmups[1])
            preferences.edit().putString("DATE_STORED", today.format(dateFormat))
                .putString("WARMUP_1", firstWarmup)
                .putString("WARMUP_1_COMPLETION", "false")
                .putString("WARMUP_2", secondWarmup)
                .putString("WARMUP_2_COMPLETION", "false")
                .apply()
        } catch (e: Exception) {
            ErrorLogger.log(
                "WarmupDataSource",
                "Error storing warmups locally:\n $e \n",
            )
        }

        this.warmups.clear()
        this.warmups.addAll(warmups)
        return warmups
    }

    /**
     * The local cache is updated even when the remote sync reports failure.
     */
    override suspend fun saveWorkout(workout: Workout): Boolean {
        // Remote sync
        val success = remote.isSynced(workout)
        // Local sync
        upsertWorkout(workout)
        return success
    }

    override suspend fun postExercise(exercise: Exercise) {
        val eventType = AnalyticsEvent.EXERCISE.toWireName()
        val date = exercise.datePerformed.format(dateFormat)
        remote.api.deleteActivity(eventType, date, exercise.id.toString())
    }

    override suspend fun fetchExercise(exercise: Exercise): Boolean {
        val eventType = AnalyticsEvent.EXERCISE.toWireName()
        return remote.api.postActivity(
            eventType,
            0,
            exercise.id,
            WorkoutRemoteSource.todayDateString(),
            "",
        ).isSuccessful
    }

    fun upsertWorkout(workout: Workout) {
        // Matches on exercise id; two workouts with null exercises also match each other, so the
        // first such entry is replaced.
        val index = workouts.indexOfFirst { it.exercise?.id == workout.exercise?.id }
        if (index >= 0) workouts[index] = workout else workouts.add(workout)
    }
}
