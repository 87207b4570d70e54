package com.dorbevik.android.features.exerciselist.presentation

import account.WarmupDataSource
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsHub
import app.analytics2.AnalyticsScreenEvent
import app.base.PremiumViewModel2
import app.exercise.AnalyticsEvent
import app.exercises.WorkoutAnalyticsEvent
import app.exercises.WorkoutEvents
import app.support.getBoolean
import app.support.putBoolean
import com.dorbevik.android.domain.activity.model.Workout
import es.i_2
import events.CardTapEvent
import exercise.Exercise
import repository.PatientRepository

open class ExercisesListViewModel(
    val storage: WarmupDataSource,
    val patientRepo: PatientRepository,
    analytics: AnalyticsHub
) : PremiumViewModel2(analytics) {

    val exercises = MutableLiveData<RequestResult<List<ItemsListCard>>>()

    val exerciseTapped: MutableLiveData<CardTapEvent?> = MutableLiveData()
    val workouts: MutableLiveData<RequestResult<List<Workout>>> = MutableLiveData()
    val navigationEvent2: MutableLiveData<CardTapEvent?> = MutableLiveData()

    override fun createSheet() = AnalyticsScreenEvent(
        "workout",
        "workout_screen"
    )

    open suspend fun handleWorkout(screen: Workout) {
        handleTodayWorkoutNotShown(screen)
    }

    /**
     * Stamps the workout as completed today, records first-time milestones, saves it, and
     * navigates only if the save succeeded.
     */
    suspend fun handleTodayWorkoutNotShown(workout: Workout) {
        val today = i_2.F()
        workout.completedAt = today
        if (workout.type == AnalyticsEvent.EXERCISE) {
            // The flag is set before the warm-up check, so a warm-up finished first uses up the
            // first-exercise milestone without tracking it.
            if (!storage.prefs.getBoolean("KEY_FIRST_EXERCISE_FINISHED", false)) {
                storage.prefs.putBoolean("KEY_FIRST_EXERCISE_FINISHED", true)
                if (workout.exercise?.isWarmup == false) {
                    trackEvent(WorkoutEvents.EVENT_FIRST_EXERCISE)
                }
            }
        }

        val saved = awaitResult { storage.saveWorkout(workout) }

        // Checked after the save so the refreshed list for today already holds this workout.
        val isDayCompleted = isDayCompleted(today)
        if (isDayCompleted) {
            if (!storage.prefs.getBoolean("KEY_FIRST_ROUTINE_FINISHED")) {
                storage.prefs.putBoolean("KEY_FIRST_ROUTINE_FINISHED", true)
                trackEvent(WorkoutEvents.EVENT_FIRST_ROUTINE)
            }
        }

        if (saved) {
            navigationEvent2.k(CardTapEvent(workout.exercise))
        }
    }

    /**
     * reduce throws on an empty list, so this needs at least one workout returned for the day; any
     * incomplete workout gives false.
     */
    suspend fun isDayCompleted(today: i_2): Boolean = storage
        .refreshWorkouts(today)
        .map { it.isCompleted() }
        .reduce { state, isCompleted -> state && isCompleted }

    /**
     * Warm-up taps are not tracked, but they still emit the tap event.
     */
    fun onExerciseTapped(exercise: Exercise) {
        if(!exercise.isWarmup){
            trackEvent(WorkoutAnalyticsEvent("workout", "workout_exercise_tapped", emptyMap()))
        }
        exerciseTapped.j(CardTapEvent(exercise))
    }
}
