/*
 * Runs storeWorkoutItem concurrently per warmup; awaitAll keeps input order and throws if any call
 * fails.
 */
package app.remote

import com.dorbevik.android.domain.activity.model.Warmup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.parallelStoreLambda(source: Iterable<Warmup>) = source.map { dto ->
    async { storeWorkoutItem(dto) }
}.awaitAll()
