// Bridge: R8's name for androidx.compose.ui.graphics.Canvas, for Kotlin callers (Java callers use the real type).
package graphics

typealias Canvas = androidx.compose.ui.graphics.Canvas
