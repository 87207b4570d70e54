/*
 * Passes a Router built from [engine], [callback] and 1 to Executor.execute on the given input.
 */
package app.playback

import app.gesture.Executor
import app.input.OutcomeRepository
import app.state.MutableState

class StartTask(
    val engine: MutableState,
    val callback: (Any?) -> Unit,
) {
    suspend operator fun invoke(input: OutcomeRepository) {
        Executor.execute(input, Router(engine, callback, 1))
    }
}
