// Stand-in for the Compose internal reader of a boolean state that app/playback/GuardedRun builds:
// compile-only, members called only.
package app.source

import app.state.BooleanState

class Retry(val state: BooleanState, val kind: Int)
