/*
 * Forwards the call to the repository's d, ignoring the scope receiver.
 */
package app.flow2

import kotlinx.coroutines.CoroutineScope
import app.flow2.x4_2

suspend fun CoroutineScope.awaitDispatch(repo: x4_2) {
    repo.d()
}
