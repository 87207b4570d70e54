package api;

import com.apollographql.apollo.ApolloClient;

/**
 * The app's GraphQL client as DI binds it: the Apollo client (built by app.di.RetrofitProvider),
 * wrapped under R8's client name w7.f_2, which the remote sources and repositories take.
 */
public class ApiClient extends w7.f_2 {
    public ApiClient(ApolloClient client) {
        super(client);
    }
}
