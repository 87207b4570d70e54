package common

/** The request that ViewCallbackLambda kind 11 hands to a handlers.RequestHandler: a GraphQL query. */
typealias Request = x7.x_2<*, *, *>
