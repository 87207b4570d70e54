// Bridge: R8's names for Compose pointer-input types, as app/pdf names them.
package v2

typealias n0_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope
typealias j_2 = androidx.compose.ui.input.pointer.PointerEvent
typealias k_2 = androidx.compose.ui.input.pointer.PointerEventPass
typealias z_2 = androidx.compose.ui.input.pointer.PointerInputScope
