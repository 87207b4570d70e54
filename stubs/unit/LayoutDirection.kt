// Bridge: R8's name for androidx.compose.ui.unit.LayoutDirection, for Kotlin callers (Java callers use the real type).
package unit

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
