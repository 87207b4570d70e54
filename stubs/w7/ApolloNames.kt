// Bridge: R8's name for com.apollographql.apollo.ApolloClient (apollo-runtime 2.5.14), as Kotlin code names it.
package w7

typealias ApolloClient = com.apollographql.apollo.ApolloClient
