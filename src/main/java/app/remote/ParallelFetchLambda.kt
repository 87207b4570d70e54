/*
 * Runs fetchWorkoutItem concurrently per workout; awaitAll keeps input order and throws if any
 * call fails.
 */
package app.remote

import com.dorbevik.android.domain.activity.model.Workout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.parallelFetchLambda(source: Iterable<Workout>) = source.map { dto ->
    async { fetchWorkoutItem(dto) }
}.awaitAll()
