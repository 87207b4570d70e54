/*
 * Hands the repository's state, Expanded and state.j.i() to qo.d0_2.i together.
 */
package app.flow2

import kotlinx.coroutines.CoroutineScope
import app.flow2.x4_2
import app.flow2.y4_2

suspend fun CoroutineScope.expandLambda(repo: x4_2) {
    val state = repo.c
    qo.d0_2.i(
        state,
        y4_2.Expanded,
        state.j.i()
    )
}
