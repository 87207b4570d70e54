// Stand-in for the Compose internal that app/playback/GuardedRun wraps its state reader in:
// compile-only, members called only.
package app.state

class Body(val source: Any?)
