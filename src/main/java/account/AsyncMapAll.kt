/*
 * Runs one WorkoutWrapAction per item concurrently and returns all results in item order.
 */
package account

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class AsyncMapAll(private val items: Iterable<Any?>) {
    suspend operator fun invoke(): List<Any?> = coroutineScope {
        // awaitAll keeps the input order, and if any async fails, coroutineScope cancels the
        // others and rethrows.
        items.map { item -> async(block = WorkoutWrapAction(item, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.awaitAll()
    }
}
