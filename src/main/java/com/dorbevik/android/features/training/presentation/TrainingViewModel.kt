package com.dorbevik.android.features.training.presentation

import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsHub
import app.exercise.AspectRatio
import exercise.Exercise
import app.exercise.PlaybackMode
import app.exercise.Video
import app.exercises.ExercisesListUseCase
import app.exercises.ExercisesRepository
import repository.PatientRepository
import app.training.ui.TrainingTrackers
import com.dorbevik.android.domain.activity.model.Warmup
import com.dorbevik.android.domain.activity.model.Workout
import com.dorbevik.android.features.exerciselist.presentation.ExercisesListViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.withContext

@HiltViewModel
internal class TrainingViewModel @Inject constructor(
    exercisesUseCase: ExercisesListUseCase,
    patientRepo: PatientRepository,
    analytics: AnalyticsHub,
) : ExercisesListViewModel(
    exercisesUseCase,
    patientRepo,
    analytics,
) {

    private val exercisesRepository: ExercisesRepository = exercisesUseCase

    val state = MutableLiveData<ExercisesScreenState>()

    override fun getScreenName() = TrainingTrackers.screenEvent

    // Warmups are not handled by the default exercise flow
    override suspend fun handleExercise(workout: Workout) {
        val exercise = workout.exercise
        if (exercise != null && !exercise.isWarmup) {
            super.handleExercise(workout)
        }
    }

    suspend fun updateWorkoutState(workout: Workout) {
        // The completion check runs on the io dispatcher; the result is handled back on the
        // caller's context.
        val isDayCompleted = withContext(io) { isDayCompleted() }
        if (isDayCompleted) {
            showBlockingScreen()
        } else {
            // An incomplete workout is opened as a paywall step; a completed one opens normally.
            val isPaywallStep = !workout.isCompleted()
            openWorkout(isPaywallStep, workout)
        }
    }

    suspend fun startWarmup(warmup: Warmup) {
        // Missing warmup fields fall back to id -1 and empty strings, and every video is marked
        // square, with tutorials as DEMO and execution clips as LOOP, each keyed by its quality.
        startSession(
            Exercise(
                id = warmup.id?.toInt() ?: -1,
                title = warmup.title ?: "",
                subtitle = warmup.description ?: "",
                categories = "",
                execution = warmup.execution,
                videoTutorialUrls = warmup.videoTutorialUrls.map { (k, v) ->
                    k to Video(
                        mode = PlaybackMode.DEMO,
                        quality = k,
                        path = v,
                        aspectRatio = AspectRatio.RATIO_1_1,
                    )
                }.toMap(),
                videoExecutionUrls = warmup.videoExecutionUrls.map { (k, v) ->
                    k to Video(
                        mode = PlaybackMode.LOOP,
                        quality = k,
                        path = v,
                        aspectRatio = AspectRatio.RATIO_1_1,
                    )
                }.toMap(),
                tags = emptyList(),
                isWarmup = true,
            ),
        )
    }

    suspend fun startSession(exercise: Exercise?) {
        // A null exercise is ignored silently, with no tracking and no navigation.
        if (exercise == null) return
        if (exercise.isWarmup) {
            // Only warmups record the read-more event; regular exercises start without it.
            trackEvent(TrainingTrackers.readMoreEvent)
        }
        val isDayCompleted = withContext(io) { isDayCompleted() }
        if (isDayCompleted) {
            showBlockingScreen()
        } else {
            // Called before openExercise on every non-blocked start.
            showErrorFetchingExercise()
            openExercise(exercise)
        }
    }
}
