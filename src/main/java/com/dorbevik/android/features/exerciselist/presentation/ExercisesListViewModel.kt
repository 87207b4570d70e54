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
import com.dorbevik.android.domain.activity.model.Workout as ItemsListCard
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

    val exerciseTapped: MutableLiveData<CardTapEvent<Exercise>?> = MutableLiveData()
    val workouts: MutableLiveData<promoter.PromoterScreenEvent> = MutableLiveData()
    val navigationEvent2: MutableLiveData<CardTapEvent<Exercise?>?> = MutableLiveData()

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
        val today = i_2.now()
        workout.completedAt = today
        if (workout.type == AnalyticsEvent.EXERCISE) {
            // The flag is set before the warm-up check, so a warm-up finished first uses up the
            // first-exercise milestone without tracking it.
            if (!storage.prefs.getBoolean("KEY_FIRST_EXERCISE_FINISHED", false)) {
                storage.prefs.putBoolean("KEY_FIRST_EXERCISE_FINISHED", true)
                if (workout.exercise?.isWarmup == false) {
                    trackEvent(WorkoutEvents.firstExerciseEvent.value as app.analytics2.AnalyticsEvent)
                }
            }
        }

        val saved = awaitResult { storage.saveWorkout(workout) }

        // Checked after the save so the refreshed list for today already holds this workout.
        val isDayCompleted = isDayCompleted(today)
        if (isDayCompleted) {
            if (!storage.prefs.getBoolean("KEY_FIRST_ROUTINE_FINISHED")) {
                storage.prefs.putBoolean("KEY_FIRST_ROUTINE_FINISHED", true)
                trackEvent(WorkoutEvents.firstRoutineEvent.value as app.analytics2.AnalyticsEvent)
            }
        }

        if (saved) {
            navigationEvent2.postValue(CardTapEvent(workout.exercise))
        }
    }

    /**
     * reduce throws on an empty list, so this needs at least one workout returned for the day; any
     * incomplete workout gives false.
     */
    suspend fun isDayCompleted(today: i_2 = i_2.now()): Boolean = storage
        .refreshWorkouts(today)
        .map { it.isCompleted }
        .reduce { state, isCompleted -> state && isCompleted }

    /**
     * Warm-up taps are not tracked, but they still emit the tap event.
     */
    /** A finished day blocks further exercises today: the screen shows the blocking message. */
    val blockingScreen = MutableLiveData<CardTapEvent<Unit>>()

    fun showBlockingScreen() {
        blockingScreen.postValue(CardTapEvent(Unit))
    }

    /**
     * The user reached the exercise paywall (Navigator, i.e. ReachedPaywallFunction, answered
     * true): the list screen opens premium guidance.
     */
    val promoEvent = MutableLiveData<CardTapEvent<Unit>>()

    fun startWorkout() {
        promoEvent.postValue(CardTapEvent(Unit))
    }

    /** The exercise could not be fetched again before opening: the screen reports it. */
    val fetchError = MutableLiveData<CardTapEvent<Unit>>()

    fun showErrorFetchingExercise() {
        fetchError.postValue(CardTapEvent(Unit))
    }

    /** Opens an exercise (a workout's own or a warm-up) on the exercise screen. */
    fun openExercise(exercise: Exercise) {
        exerciseTapped.postValue(CardTapEvent(exercise))
    }

    /**
     * A workout's checkbox: [checked] records it done, otherwise its record is taken back, as a tick
     * in the exercise list does (promoterScreenSuspendLambda).
     */
    suspend fun openWorkout(checked: Boolean, workout: Workout) {
        app.exercises.promoterScreenSuspendLambda(checked, this, workout)
    }

    /** Loads today's workouts into [exercises]. */
    fun loadExercisesState() {
        startDeferred { app.exercises.promoterStateLoadCoroutine(this) }
    }

    /** Checks whether the promoter screen is due (all of today's workouts done). */
    fun requestPromoterState() {
        startDeferred { app.exercises.promoterScreenCoroutine(this) }
    }

    fun onExerciseTapped(exercise: Exercise) {
        if(!exercise.isWarmup){
            trackEvent(WorkoutAnalyticsEvent("workout", "workout_exercise_tapped", emptyMap<String, String>()))
        }
        exerciseTapped.value = CardTapEvent(exercise)
    }

    companion object {
        /** R8's static form of [handleWorkout], as ExercisesListViewModelContinuation calls it. */
        @JvmStatic
        suspend fun handleWorkout(viewModel: ExercisesListViewModel, workout: Workout?) {
            workout?.let { viewModel.handleWorkout(it) }
        }
    }
}
