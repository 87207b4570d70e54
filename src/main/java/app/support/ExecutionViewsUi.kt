// The text of shared.ExecutionViews.item (an exercise's execution): "3 sets x 10 repetitions", or
// the sets by the duration in seconds, followed by "each side" when both sides are done; bold when
// highlighted.
@file:JvmName("ExecutionViewsUi")

package app.support

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.dorbevik.android.R

@Composable
fun ExecutionText(sets: Int, reps: Int, duration: Int, bothSides: Boolean, highlighted: Boolean) {
    val setsText = pluralStringResource(R.plurals.exercise_execution_sets, sets, sets)
    val amount = if (reps > 0) {
        setsText + " x " + pluralStringResource(R.plurals.exercise_execution_repetitions, reps, reps)
    } else {
        setsText + " x " + stringResource(R.string.exercise_execution_time, duration)
    }
    val text = if (bothSides) stringResource(R.string.exercise_execution_each_side, amount) else amount
    Text(text, fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal)
}
