// Bridge: apollo-coroutines-support's ApolloQueryWatcher.toFlow() (2.5.x), which the pom does not
// carry: the same semantics, written here, each response handed on as the app's x7.z_2. The flow
// keeps watching until its collector stops; a failure ends it.
@file:JvmName("ApolloWatcherFlow")

package app.support

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloQueryWatcher
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.BufferOverflow

fun <T> watcherFlow(watcher: ApolloQueryWatcher<T>): Flow<x7.z_2<T>> = callbackFlow {
    val clone = watcher.clone()
    clone.enqueueAndWatch(object : ApolloCall.Callback<T>() {
        override fun onResponse(response: Response<T>) {
            trySend(x7.z_2(response))
        }

        override fun onFailure(e: ApolloException) {
            close(e)
        }
    })
    awaitClose { clone.cancel() }
}.buffer(onBufferOverflow = BufferOverflow.DROP_OLDEST)
