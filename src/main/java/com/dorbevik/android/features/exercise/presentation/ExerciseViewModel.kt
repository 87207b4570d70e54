package com.dorbevik.android.features.exercise.presentation

import app.analytics.AnalyticsHub
import androidx.lifecycle.MutableLiveData
import app.base.PremiumViewModel2 as PremiumViewModel
import account.WarmupDataSource as AppPreferencesImpl
import exercise.Exercise
import account.WarmupDataSource as AppPreferences
import app.storage.SharedPrefsStore
import app.exercise.Execution
import app.timer.ExerciseDetails
import app.timer.ExerciseSide
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ExerciseViewModel(
    repository: AppPreferencesImpl,
    sessionSource: SharedPrefsStore,
    analytics: AnalyticsHub
) : PremiumViewModel(analytics) {

    val repository: AppPreferences = repository
    @JvmField val sessionSource: SharedPrefsStore = sessionSource

    // The members the Java coach-mark and execution blocks (exercise.ui) read as fields.
    @JvmField val preferences: AppPreferences = repository
    @JvmField val currentExercise = androidx.lifecycle.k0_2<Exercise>()
    /** The exercise title the execution screen's Java callback copies in. */
    @JvmField val title = androidx.lifecycle.k0_2<String>()
    @JvmField val isTimeExercise = MutableLiveData<Boolean>()
    @JvmField val showExecutionCoachMark = MutableLiveData<Boolean>()
    @JvmField val showInstructionCoachMark = MutableLiveData<Boolean>()

    // The state is loaded asynchronously right after creation
    val exerciseState = MutableLiveData<Any>().also { state ->
        startDeferred { exercise.ui.callJavaSuspend { exercise.ui.CheckInstructionCoachMarkSeen(this@ExerciseViewModel, state, null).invoke(it) } }
    }
    @JvmField val progress = MutableLiveData<Exercise>()
    /**
     * Starts false, so the video is not playing until something sets it.
     */
    val playing = MutableLiveData(false)
    val error = MutableLiveData<Any>()
    val completed = MutableLiveData<Any>()
    val details = MutableLiveData<ExerciseDetails>()

    /** True once the exercise is marked done; the timer then neither beeps nor switches sides. */
    val finished = MutableLiveData(false)
    val execution = MutableLiveData<Execution>()
    val side = MutableLiveData<ExerciseSide>(ExerciseSide.None)

    /**
     * The exercise is done (a one-time event): the exercise screen hands it to ExerciseResultConsumer
     * (kind 0), which records it and opens the how-hard conversation (a warm-up: marks it done).
     */
    val exerciseDone = MutableLiveData<events.CardTapEvent<Unit>>()

    /**
     * The exercise the execution screen runs: its execution, and (UpdateExecutionState, on the main
     * thread) the exercise with its kind and whether its coach marks are due.
     */
    fun updateExecutionState(current: Exercise) {
        execution.value = current.execution
        viewModelScope.launch { exercise.ui.callJavaSuspend { exercise.ui.UpdateExecutionState(this@ExerciseViewModel, current, null).invoke(it) } }
    }

    /** Marks the exercise done and reports it through [exerciseDone], then calls [onCompleted]. */
    fun completeExercise(onCompleted: () -> Unit) {
        finished.value = true
        exerciseDone.value = events.CardTapEvent(Unit)
        onCompleted()
    }
}
