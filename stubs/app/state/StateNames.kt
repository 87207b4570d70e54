// Bridge: the Compose runtime state types that app/playback names (BooleanState = State<Boolean>,
// MutableState = the runtime's MutableState).
package app.state

typealias BooleanState = androidx.compose.runtime.State<Boolean>
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
