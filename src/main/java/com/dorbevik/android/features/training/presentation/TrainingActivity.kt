/*
 * Hosts the training screen and links it to its view model. onCreate first turns each
 * exerciseTapped event into a launch of ExerciseActivity, with the exercise passed as the
 * "exercise" extra. It then sets the Compose content through TrainingActivityContent. Every
 * onStart reloads the exercises, schedules LoadTrainingStateJob and requests the promoter state.
 * TrainingScreen copies the view model's two LiveData lists, the warm-ups from state and the
 * workouts from exercises, into remembered Compose state holders. It passes those holders to
 * TrainingContentsLambda, which renders under a Scaffold that has a back button.
 */
package com.dorbevik.android.features.training.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.accountcreated.ui.InjectableActivity
import app.base.PremiumViewModel2 as BaseViewModel
import app.training.ui.TrainingActivityContent
import com.dorbevik.android.features.exercise.presentation.ExerciseActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainingActivity : InjectableActivity() {

    /**
     * Activity-scoped and created lazily, so the same instance survives configuration changes and
     * is the one getViewModel returns.
     */
    private val trainingViewModel by viewModels<TrainingViewModel>()

    override fun getViewModel(): BaseViewModel = trainingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(trainingViewModel) {
            // Delivered only while the activity is at least started. A null event, or content that
            // getContentIfNotHandled yields as null, returns from the observer before
            // startActivity runs, so no screen opens.
            exerciseTapped.observe(
                this@TrainingActivity,
                Observer {
                    startActivity(
                        android.content.Intent(this@TrainingActivity, ExerciseActivity::class.java)
                            .putExtra("exercise", it?.getContentIfNotHandled() ?: return@Observer)
                    )
                },
            )
        }

        setContent {
            TrainingActivityContent(this@TrainingActivity, 1).invoke(currentComposer, 0)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again on each return to the screen, such as coming back from
        // ExerciseActivity, so the lists are refreshed every time.
        trainingViewModel.loadExercisesState()
        // The warm-ups (the list's first part) load with them: LoadTrainingStateJob fills state.
        trainingViewModel.startDeferred { app.training.ui.LoadTrainingStateJob(trainingViewModel).run() }
        trainingViewModel.requestPromoterState()
    }

    /**
     * The screen (TrainingActivityContent, the body R8 merged into app.support.ViewInflater as
     * compose): a back button over the list. The states TrainingContentsLambda reads are kept here:
     * the warmups follow the view model's state, the workouts its loaded exercises (the list counts
     * the completed ones).
     */
    @androidx.compose.runtime.Composable
    fun TrainingScreen(onBack: () -> Any?) {
        val viewModel = trainingViewModel
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        // Stays null until the view model's state gets its first value.
        val loadedWarmups = viewModel.state.observeAsState().value
        val warmups = androidx.compose.runtime.remember {
            androidx.compose.runtime.mutableStateOf<List<com.dorbevik.android.domain.activity.model.Warmup>>(emptyList())
        }
        // Re-runs whenever the observed list changes. A null value keeps the previous list, so
        // warmups stays empty until the first load.
        androidx.compose.runtime.LaunchedEffect(loadedWarmups) { loadedWarmups?.let { warmups.value = it } }
        val warmupsCompleted = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        // Loaded (and stored for the day), the warm-ups' completion flags can be read.
        androidx.compose.runtime.LaunchedEffect(loadedWarmups) { warmupsCompleted.value = loadedWarmups != null }
        // Starts at 0. Here it is only handed to TrainingContentsLambda.
        val completedCount = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(0) }
        val workouts = androidx.compose.runtime.remember {
            androidx.compose.runtime.mutableStateOf<List<com.dorbevik.android.domain.activity.model.Workout>>(emptyList())
        }
        // Today's workouts as loadExercisesState loads them (onStart).
        val loadedWorkouts = viewModel.exercises.observeAsState().value
        // Only a Success result replaces the workouts. Any other result leaves the last successful
        // list on screen.
        androidx.compose.runtime.LaunchedEffect(loadedWorkouts) {
            (loadedWorkouts as? com.dorbevik.android.features.exerciselist.presentation.RequestResult.Success)?.let { workouts.value = it.data }
        }
        // Built once per view model and scope. The state holders are passed as objects, so later
        // changes to their values reach the lambda without rebuilding it.
        val content = androidx.compose.runtime.remember(viewModel, scope) {
            app.training.ui.TrainingContentsLambda(warmups, warmupsCompleted, viewModel, scope, completedCount, workouts)
        }
        androidx.compose.material3.Scaffold(
            topBar = {
                androidx.compose.material3.IconButton(onClick = { onBack() }) {
                    androidx.compose.material3.Icon(
                        androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "Back",
                    )
                }
            },
        ) { padding ->
            content.s(padding, currentComposer, 0)
        }
    }
}
