// Stand-ins for the Compose internals that app/playback/GuardedRun passes on to its session:
// compile-only, members called only.
package app.session

class Cache
class Listener
class SessionConfig
