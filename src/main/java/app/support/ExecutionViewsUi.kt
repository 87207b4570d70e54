// The text of the app composable shared.ExecutionViews.item (an exercise's execution), written from
// its caller app.playback.ComposableCall: "3 x 10", or the duration in seconds, with "each side"
// when both sides are done; bold when highlighted. Plain UI.
@file:JvmName("ExecutionViewsUi")

package app.support

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

@Composable
fun ExecutionText(sets: Int, reps: Int, duration: Int, bothSides: Boolean, highlighted: Boolean) {
    val amount = if (reps > 0) "$sets x $reps" else "$sets x ${duration}s"
    val text = if (bothSides) "$amount each side" else amount
    Text(text, fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal)
}
