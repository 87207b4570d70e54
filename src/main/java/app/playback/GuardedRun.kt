/*
 * Wraps [session] in Retry with 2, then Body and Collector, and collects into a GuardedSession
 * built from the gate, config, player, cache and listener.
 */
package app.playback

import app.control.Player
import app.model.GateUtils
import app.session.Cache
import app.session.Listener
import app.session.SessionConfig
import app.source.Retry
import app.state.BooleanState
import app.state.Body
import app.stream.Collector
import kotlinx.coroutines.CoroutineScope

/** Collects a flow read from [session] into a [GuardedSession], releasing [gate] when done. */
class GuardedRun(
    val gate: Gate,
    val session: BooleanState,
    val config: SessionConfig,
    val player: Player,
    val cache: Cache,
    val listener: Listener,
) {
    suspend operator fun invoke(collection: CoroutineScope) {
        try {
            Collector(Body(Retry(session, 2))).collect(GuardedSession(gate, config, player, cache, listener))
        } finally {
            // The finally block releases [gate] even if collection throws or the coroutine is
            // cancelled.
            GateUtils.release(gate)
        }
    }
}
