package network

/** The Kotlin screens' name for Apollo's operation response (data and errors). */
typealias MutationResponse<T> = com.apollographql.apollo.api.Response<T>
