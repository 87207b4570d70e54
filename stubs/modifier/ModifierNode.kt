// Bridge: R8's name for androidx.compose.ui.Modifier, for Kotlin callers (Java callers use the real type).
package modifier

typealias ModifierNode = androidx.compose.ui.Modifier
