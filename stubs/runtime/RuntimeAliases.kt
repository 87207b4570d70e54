// Bridge: R8's names for the Compose runtime's Composer, ComposerImpl (internal: its members skipping
// and skipToGroupEnd are on Composer) and Recomposer.State, for Kotlin callers (Java callers use the
// real types).
package runtime

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias RecomposerState = androidx.compose.runtime.Recomposer.State
