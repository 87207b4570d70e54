/*
 * Calls owner.i(value) first, then hands e an access wrapper and a runner around block.
 */
package app.flow2

import app.flow2.b0_2
import app.flow2.d0_2
import app.flow2.w_2

suspend fun runWithState(
    owner: d0_2,
    value: Any?,
    block: suspend (Any?, Any?, Any?) -> Unit,
) {
    owner.i(value)
    val access = b0_2(owner, 2)
    val runner = w_2(block, owner, null)
    qo.d0_2.e(access, runner)
}
