// Bridge: R8's name for com.apollographql.apollo.ApolloQueryWatcher (Apollo 2.5.14).
package query;

public interface QueryWatcher<T> extends com.apollographql.apollo.ApolloQueryWatcher<T> {
}
