/*
 * Zero-argument callback that calls J0 on w when index is 0, and otherwise casts w.t0 to z2.d_2
 * and passes w to its f, returning Unit.
 */
package app.callbacks

import kotlin.jvm.internal.Lambda

class ModifierLocalLambda(
    @JvmField val w: a3.e_2,
    @JvmField val index: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke(): Unit = when (index) {
        0 -> when (index) {
            0 -> w.J0()
            else -> (w.t0 as z2.d_2).f(w)
        }.let { Unit }

        else -> when (index) {
            0 -> w.J0()
            else -> (w.t0 as z2.d_2).f(w)
        }.let { Unit }
    }
}
