// Bridge: R8's name for androidx.compose.ui.focus.FocusRequester, for Kotlin callers (Java callers use the real type).
package j2

typealias p_2 = androidx.compose.ui.focus.FocusRequester
