// Stand-ins for the kotlinx.coroutines.flow internals that R8 copied into app/support/ViewUtils.kt
// (distinctUntilChanged, first, stateIn): compile-only, members called only. n0_2 is the real
// SharingStarted.
package cr

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted

typealias n0_2 = SharingStarted

/** Flow; a is collect. */
interface e_2 {
    suspend fun a(collector: FlowCollector<Any?>)
}

/** Flow, as the upstream of stateIn. */
interface g_2 : e_2

/** StateFlow. */
interface o0_2 : e_2

/** DistinctFlowImpl: Y is its key selector, Z its equivalence. */
class d_2(val upstream: e_2) : e_2 {
    val Y: Any = j_2.Y
    val Z: Any = i_2.Y

    override suspend fun a(collector: FlowCollector<Any?>) = throw UnsupportedOperationException()
}

/** The default key selector of distinctUntilChanged. */
object j_2 {
    val Y: Any = Any()
}

/** The default equivalence of distinctUntilChanged. */
object i_2 {
    val Y: Any = Any()
}

/** The collector of first(predicate). */
class q_2(val predicate: Any?, val result: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException()
}

/** StateFlowImpl. */
class q0_2(val initial: Any?)

/** ReadonlyStateFlow. */
class y_2(val state: q0_2)

/** SharingStarted.Eagerly. */
object g0_2 {
    val a: SharingStarted = SharingStarted.Eagerly
}

/** The sharing block of stateIn. */
class v_2(val started: Any?, val upstream: Any?, val state: Any?, val initialValue: Any?, val completion: Any?)
