// Bridge: R8's name for androidx.compose.runtime.MutableState, for Kotlin callers (Java callers use the real type).
package runtime

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
