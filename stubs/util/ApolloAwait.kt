// Bridge: R8's other name for apollo-coroutines-support's ApolloCall.await() (see
// app.support.ApolloCallAwait), answering the app's x7.z_2 response.
@file:JvmName("ApolloAwait")

package util

import app.support.await
import com.apollographql.apollo.ApolloCall

suspend fun <T> ApolloCall<T>.awaitCallback(): x7.z_2<T> = x7.z_2(await())
