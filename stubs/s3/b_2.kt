// Bridge: R8's name for androidx.compose.ui.unit.Density, for Kotlin callers (Java callers use the real type).
package s3

typealias b_2 = androidx.compose.ui.unit.Density
