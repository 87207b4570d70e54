// Bridge: R8's top-level name for kotlinx.coroutines.newCoroutineContext(CoroutineScope, CoroutineContext).
@file:OptIn(ExperimentalCoroutinesApi::class)

package app.context

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext

/**
 * Forwards straight to newCoroutineContext, adding nothing.
 */
fun combineContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext =
    scope.newCoroutineContext(context)
