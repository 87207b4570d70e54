// Bridge: R8's name for androidx.compose.ui.focus.FocusManager, for Kotlin callers (Java callers use the real type).
package j2

typealias h_2 = androidx.compose.ui.focus.FocusManager
