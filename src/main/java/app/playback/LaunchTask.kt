package app.playback

import app.input.OutcomeRepository
import kotlinx.coroutines.coroutineScope

/** Runs [IndicationCluster] for [input], [repository] and [player] in a nested coroutine scope. */
class LaunchTask(
    val repository: Repository,
    val player: app.control.Player,
) {
    suspend operator fun invoke(input: OutcomeRepository) {
        // Returns only after IndicationCluster and all its children complete; any failure inside
        // propagates to the caller.
        coroutineScope(IndicationCluster(input, repository, player))
    }
}
