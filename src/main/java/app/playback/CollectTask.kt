package app.playback

import app.gesture.Executor
import app.input.OutcomeRepository
import kotlinx.coroutines.CoroutineScope

/** Passes a [FadeStep] for [player] to [Executor.execute] on [scope]. */
class CollectTask(
    val scope: OutcomeRepository,
    val player: app.control.Player,
) {
    suspend operator fun invoke(collection: CoroutineScope) {
        // Each call builds a new FadeStep for player, so no step state carries over between
        // invocations.
        Executor.execute(scope, FadeStep(player, 1))
    }
}
