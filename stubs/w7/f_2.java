// Bridge: R8's name for com.apollographql.apollo.ApolloClient (final there), wrapping the real
// client: query and mutate as there, and R8's a(operation), which makes the query or mutation call
// (as the app's j8.g_2). api.ApiClient, the app's binding, is this class; Kotlin's
// w7.ApolloClient names it too.
package w7;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 {
    public final ApolloClient client;

    public f_2(ApolloClient client) {
        this.client = client;
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> ApolloQueryCall<T> query(Query<D, T, V> query) {
        return client.query(query);
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> ApolloMutationCall<T> mutate(Mutation<D, T, V> mutation) {
        return client.mutate(mutation);
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> j8.g_2<T> a(Operation<D, T, V> operation) {
        if (operation instanceof Query) {
            return new j8.g_2<>(client.query((Query) operation));
        }
        return new j8.g_2<>(client.mutate((Mutation) operation));
    }
}
