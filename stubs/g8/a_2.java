// Bridge: R8's name for com.apollographql.apollo.fetcher.ApolloResponseFetchers, as the app's
// mutation calls name it (e(a_2.a)): a is taken to be NETWORK_ONLY (guess; calls are mutations,
// for which j8.g_2.e ignores the fetcher).
package g8;

import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.fetcher.ResponseFetcher;

public final class a_2 {
    public static final ResponseFetcher a = ApolloResponseFetchers.NETWORK_ONLY;

    private a_2() {
    }
}
