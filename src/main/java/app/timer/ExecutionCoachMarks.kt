package app.timer

import android.content.Context
import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import coachmark.CoachMarkSequence

/** The resources the execution screen reads its coach mark texts from. */
internal val Fragment.resourcesProvider: Resources
    get() = resources

/** Binds the preparation coach mark's view; [onBind] runs when it is bound. */
class ExecutionPreparationCoachmarkBuilder(val onBind: () -> Unit)

/**
 * Starts the coach mark sequence of the screen [screenTag] at [location] over [activity] and hands
 * the running sequence to [onStarted], so the screen can dismiss it with its view.
 */
fun Context.playCoachmarkSequence(
    activity: FragmentActivity,
    location: String,
    screenTag: String,
    onStarted: (CoachMarkSequence) -> Unit
) {
    val sequence = CoachMarkSequence()
    sequence.start()
    onStarted(sequence)
}
