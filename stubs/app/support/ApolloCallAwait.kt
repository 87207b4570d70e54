// Bridge: R8's name for apollo-coroutines-support's ApolloCall.await() (2.5.x), which the pom does
// not carry: the same semantics, written here. Resumes with the first response or failure, once;
// cancelling the coroutine cancels the call.
@file:JvmName("ApolloCallAwait")

package app.support

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> ApolloCall<T>.await(): Response<T> = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    enqueue(object : ApolloCall.Callback<T>() {
        private val wasCalled = AtomicBoolean(false)

        override fun onResponse(response: Response<T>) {
            if (!wasCalled.getAndSet(true)) cont.resume(response)
        }

        override fun onFailure(e: ApolloException) {
            if (!wasCalled.getAndSet(true)) cont.resumeWithException(e)
        }
    })
}
