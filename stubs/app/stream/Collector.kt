// Stand-in for the Compose internal flow that app/playback/GuardedRun collects: compile-only,
// members called only.
package app.stream

import app.playback.GuardedSession
import app.state.Body

class Collector(val body: Body) {
    suspend fun collect(session: GuardedSession) {}
}
