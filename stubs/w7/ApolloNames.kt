// Bridge: R8's name for com.apollographql.apollo.ApolloClient (apollo-runtime 2.5.14), as Kotlin code
// names it: the client wrapper w7.f_2 (api.ApiClient, as DI binds it).
package w7

typealias ApolloClient = f_2
