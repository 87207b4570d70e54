/*
 * Extends the exercise-list view model for the training screen and adds a warm-up list and warm-up
 * sessions. handleWorkout passes only non-warm-up workouts on to the base flow. updateWorkoutState
 * and startSession both first check isDayCompleted on ioDispatcher. If the day is complete, both
 * show the blocking screen; otherwise they open the workout or the exercise. startWarmup converts
 * a Warmup into an Exercise and sends it through startSession.
 */
package com.dorbevik.android.features.training.presentation

import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsHub
import app.exercise.AspectRatio
import exercise.Exercise
import app.exercise.PlaybackMode
import app.exercise.Video
import account.WarmupDataSource as ExercisesListUseCase
import account.WarmupDataSource as ExercisesRepository
import repository.PatientRepository
import app.training.ui.TrainingTrackers
import com.dorbevik.android.domain.activity.model.Warmup
import com.dorbevik.android.domain.activity.model.Workout
import com.dorbevik.android.features.exerciselist.presentation.ExercisesListViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.withContext

@HiltViewModel
class TrainingViewModel @Inject constructor(
    exercisesUseCase: ExercisesListUseCase,
    patientRepo: PatientRepository,
    analytics: AnalyticsHub,
) : ExercisesListViewModel(
    exercisesUseCase,
    patientRepo,
    analytics,
) {

    /**
     * The same instance the constructor passes to the superclass, exposed publicly.
     */
    val useCase: ExercisesRepository = exercisesUseCase

    /**
     * No code in this class assigns it. TrainingScreen observes it as the warm-up list.
     */
    val state = MutableLiveData<List<Warmup>>()

    /**
     * Requires TrainingTrackers.screenEvent to hold an AnalyticsScreenEvent. Null or any other
     * type throws ClassCastException.
     */
    override fun createSheet() = TrainingTrackers.screenEvent.value as app.analytics2.AnalyticsScreenEvent

    // Warmups are not handled by the default exercise flow
    override suspend fun handleWorkout(workout: Workout) {
        val exercise = workout.exercise
        // A workout without an exercise is also dropped silently.
        if (exercise != null && !exercise.isWarmup) {
            super.handleWorkout(workout)
        }
    }

    suspend fun updateWorkoutState(workout: Workout) {
        // The check runs on ioDispatcher, and the calls after it resume on the caller's context.
        val isDayCompleted = withContext(ioDispatcher) { isDayCompleted() }
        if (isDayCompleted) {
            showBlockingScreen()
        } else {
            // An incomplete workout is recorded done; a completed one has its record taken back.
            val isPaywallStep = !workout.isCompleted
            openWorkout(isPaywallStep, workout)
        }
        // The list (its rows' ticks and the done count) shows the workouts as saved.
        loadExercisesState()
    }

    suspend fun startWarmup(warmup: Warmup) {
        // A null id becomes -1, and a null title, description or image URL becomes an empty
        // string.
        startSession(
            Exercise(
                true,
                warmup.id?.toInt() ?: -1,
                warmup.title ?: "",
                warmup.description ?: "",
                warmup.imageUrl ?: "",
                warmup.execution,
                warmup.videoTutorialUrls.map { (k, v) ->
                    k to Video(
                        PlaybackMode.DEMO,
                        k,
                        v,
                        AspectRatio.RATIO_1_1,
                    )
                }.toMap(),
                warmup.videoExecutionUrls.map { (k, v) ->
                    k to Video(
                        PlaybackMode.LOOP,
                        k,
                        v,
                        AspectRatio.RATIO_1_1,
                    )
                }.toMap(),
                emptyMap<String, String>(),
                null,
            ),
        )
    }

    suspend fun startSession(exercise: Exercise?) {
        // A null exercise ends the call without tracking or navigation.
        if (exercise == null) return
        if (exercise.isWarmup) {
            // Tracked before the day check, so a warm-up is counted even when the blocking screen
            // follows.
            trackEvent(TrainingTrackers.readMoreEvent.value as app.analytics2.AnalyticsEvent)
        }
        val isDayCompleted = withContext(ioDispatcher) { isDayCompleted() }
        if (isDayCompleted) {
            showBlockingScreen()
        } else {
            showErrorFetchingExercise()
            openExercise(exercise)
        }
    }
}
