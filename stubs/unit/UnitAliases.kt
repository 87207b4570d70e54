// Bridge: R8's names for androidx.compose.ui.unit.IntSize (boxed) and the IntOffset made from a packed
// long (x high, y low), for Kotlin callers.
package unit

import androidx.compose.ui.unit.IntOffset

typealias LongWrapper = androidx.compose.ui.unit.IntSize

fun OffsetResult(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
