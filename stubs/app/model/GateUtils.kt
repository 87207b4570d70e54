// Stand-in for the Compose internal that releases app/playback/GuardedRun's gate: compile-only,
// members called only.
package app.model

import app.playback.Gate

object GateUtils {
    fun release(gate: Gate) {}
}
