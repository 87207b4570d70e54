// Stand-in for kotlinx.coroutines.flow SharingConfig, copied by R8 into app/support/ViewUtils.kt:
// compile-only, members called only. c is its upstream, e its context.
package h0

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

class a_2(val capacity: Int, val e: CoroutineContext, val onBufferOverflow: BufferOverflow, val c: Any?)
