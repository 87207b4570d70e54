// Bridge: R8's names for androidx.work.CoroutineWorker internals that the Java coroutine bodies in
// workers/ call: h() is doWork(), m0 its result future; on the future j is set and k setException.
@file:JvmName("CoroutineWorkerBridges")

package workers

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture

suspend fun CoroutineWorker.h(): ListenableWorker.Result = doWork()

val CoroutineWorker.m0: SettableFuture<ListenableWorker.Result>
    get() = CoroutineWorkerFutures.future(this)

fun <V> SettableFuture<V>.j(value: V): Boolean = set(value)

fun SettableFuture<*>.k(throwable: Throwable): Boolean = setException(throwable)
