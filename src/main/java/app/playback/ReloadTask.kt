package app.playback

import app.input.OutcomeRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs [LoadTask] for [scope] and [repository] in a nested coroutine scope. */
class ReloadTask(
    val scope: OutcomeRepository,
    val repository: Repository,
) {
    /**
     * coroutineScope suspends until LoadTask and every child it launches finish; a failure cancels
     * the rest and is rethrown here.
     */
    suspend operator fun invoke(collection: CoroutineScope) {
        coroutineScope(LoadTask(scope, repository))
    }
}
