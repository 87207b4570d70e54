package exercise.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a Java suspend lambda (a Java class whose invoke takes the continuation) from Kotlin suspend
 * code: [block] gets the caller's continuation and returns the result or the suspension mark.
 */
suspend fun callJavaSuspend(block: (Continuation<Any?>) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> block(continuation) }
