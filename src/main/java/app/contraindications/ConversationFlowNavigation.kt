package app.contraindications

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.dorbevik.android.features.contraindications.presentation.ContraindicationsViewModel
import com.dorbevik.android.features.conversation.presentation.ConversationActivity

// The conversation flow's navigation under the names ContraindicationsFragment reads.

/** The activity of the conversation flow. */
typealias ConversationFlowActivity = ConversationActivity

/** The conversation flow's screens that a step moves to (only those the code names). */
enum class ConversationScreenDestination { PRE_VIDEO }

/** Which way the flow moves (only the one the code names). */
enum class Destination { NAVIGATE_NEXT }

/**
 * Moves the conversation flow on to [screen]. The Java side of the same continue button posts its
 * event on the activity's ContraindicationsViewModel.uiEvents, which ConversationActivity observes
 * (openScreen); so does this, with the destination as the event. ConversationActivity.openScreen
 * has no branch for it, so the event changes no screen.
 */
fun ConversationActivity.Companion.navigateToScreen(
    activity: FragmentActivity,
    screen: ConversationScreenDestination,
    @Suppress("UNUSED_PARAMETER") destination: Destination,
) {
    ViewModelProvider(activity)[ContraindicationsViewModel::class.java].uiEvents.value = screen
}

/** The adapter of the contraindications list. */
typealias ContraindicationsAdapter = ContraindicationAdapter
