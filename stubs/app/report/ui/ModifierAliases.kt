// Bridge: R8's names for androidx.compose.ui.Modifier, Modifier.Element and Alignment (with its
// Horizontal and Vertical parts), for Kotlin callers (Java callers use the real types).
package app.report.ui

typealias ModifierNode = androidx.compose.ui.Modifier
typealias ModifierFactory = androidx.compose.ui.Modifier.Element
typealias BoxAligner = androidx.compose.ui.Alignment
typealias HorizontalAligner = androidx.compose.ui.Alignment.Horizontal
typealias VerticalAligner = androidx.compose.ui.Alignment.Vertical
