package app.training.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.workout.HintItem
import app.workout.WarmupsHeaderItem
import app.workout.WorkoutItem
import app.workout.WorkoutListItem
import app.workout.WorkoutsHeaderItem
import com.dorbevik.android.domain.activity.model.Warmup
import com.dorbevik.android.domain.activity.model.Workout
import com.dorbevik.android.features.training.presentation.TrainingViewModel

/*
 * The training screen's two composables that R8 merged into app.support.ViewInflater (compose and
 * show), written from their callers: TrainingActivityContent (the screen, with its back action) and
 * TrainingContentsLambda (the list, inside the scaffold's padding).
 */

/**
 * The screen: a back button over the list. The states TrainingContentsLambda reads are kept here:
 * the warmups follow the view model's state; the completed count and the workouts start empty
 * (the view model exposes no workout list).
 */
@Composable
fun TrainingScreen(onBack: () -> Any?) {
    val viewModel = viewModel<TrainingViewModel>()
    val scope = rememberCoroutineScope()
    val loadedWarmups by viewModel.state.observeAsState()
    val warmups = remember { mutableStateOf<List<Warmup>>(emptyList()) }
    LaunchedEffect(loadedWarmups) { loadedWarmups?.let { warmups.value = it } }
    val warmupsCompleted = remember { mutableStateOf(false) }
    val completedCount = remember { mutableStateOf(0) }
    val workouts = remember { mutableStateOf<List<Workout>>(emptyList()) }
    val content = remember(viewModel, scope) {
        TrainingContentsLambda(warmups, warmupsCompleted, viewModel, scope, completedCount, workouts)
    }
    Scaffold(
        topBar = {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
    ) { padding ->
        content.s(padding, currentComposer, 0)
    }
}

/** The list: headers, the hint, and one row per warmup or workout. */
@Composable
fun TrainingList(padding: PaddingValues, items: List<WorkoutListItem>) {
    LazyColumn(contentPadding = padding) {
        items(items) { item ->
            when (item) {
                is WarmupsHeaderItem -> Text(
                    "Warm-up",
                    Modifier.fillMaxWidth().padding(16.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
                is HintItem -> androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(item.title, style = MaterialTheme.typography.titleSmall)
                    Text(item.subtitle)
                }
                is WorkoutsHeaderItem -> {
                    HorizontalDivider()
                    Text(
                        "${item.text} (${item.completedExercise})",
                        Modifier.fillMaxWidth().padding(16.dp),
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
                is WorkoutItem -> support.WorkoutRow(
                    item.image, item.title, item.execution, 0L, 0L, item.isWarmup, item.isCompleted,
                    { item.onWorkoutClick.invoke() }, { checked: Boolean -> item.onWorkoutCheckboxClick.invoke(checked) },
                )
                else -> Unit
            }
        }
    }
}
