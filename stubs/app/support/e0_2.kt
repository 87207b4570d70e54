// Bridge: R8's class holding apollo-coroutines-support's ApolloCall.await() as d (see
// ApolloCallAwait), answering the app's x7.z_2 response.
package app.support

import com.apollographql.apollo.ApolloCall

object e0_2 {
    suspend fun <T> d(call: ApolloCall<T>): x7.z_2<T> = x7.z_2(call.await())
}
