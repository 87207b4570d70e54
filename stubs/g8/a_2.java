// Bridge: R8's name for com.apollographql.apollo.fetcher.ApolloResponseFetchers (a = NETWORK_ONLY,
// the fetcher the app hands its mutation calls; a guess from the callers).
package g8;

import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.fetcher.ResponseFetcher;

public final class a_2 {
    public static final ResponseFetcher a = ApolloResponseFetchers.NETWORK_ONLY;

    private a_2() {
    }
}
