/*
 * Renders the training list as a LazyColumn, choosing each row's look by the entry's runtime type:
 * a fixed warm-up heading, a hint of title over subtitle, a workouts heading with a divider and a
 * count, or a workout row that passes its tap and checkbox changes to that item's own callbacks.
 * An entry of any other type draws nothing.
 */
package app.training.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.workout.HintItem
import app.workout.WarmupsHeaderItem
import app.workout.WorkoutItem
import app.workout.WorkoutListItem
import app.workout.WorkoutsHeaderItem

/*
 * The training list that app.support.ViewInflater.show hands on to, called by
 * TrainingContentsLambda (the list, inside the scaffold's padding). The screen around it (compose)
 * is TrainingActivity.TrainingScreen.
 */

/** The list: headers, the hint, and one row per warmup or workout. */
@Composable
fun TrainingList(padding: PaddingValues, items: List<WorkoutListItem>) {
    // The scaffold's padding is content padding, not a modifier, so rows can scroll under the bars
    // while the first and last rows can still scroll clear of them.
    LazyColumn(contentPadding = padding) {
        // No key is passed, so each row is identified by its index in the list.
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
                    // Only the workouts heading gets a divider, which separates it from whatever
                    // rows come before it.
                    HorizontalDivider()
                    // For example, text "Workouts" with completedExercise 3 shows "Workouts (3)".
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
