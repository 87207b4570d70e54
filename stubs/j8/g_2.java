// Bridge: R8's name for com.apollographql.apollo.ApolloCall as the app holds it: wraps the real
// call that the client made (ApolloCall is an interface, so this is one too, handing on). Renamed
// members: c enqueue, e responseFetcher (queries), h watcher (queries).
package j8;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.cache.CacheHeaders;
import com.apollographql.apollo.fetcher.ResponseFetcher;

public class g_2<T> implements ApolloCall<T> {
    public final ApolloCall<T> call;

    public g_2(ApolloCall<T> call) {
        this.call = call;
    }

    public void c(ApolloCall.Callback<T> callback) {
        call.enqueue(callback);
    }

    public g_2<T> e(ResponseFetcher fetcher) {
        return call instanceof ApolloQueryCall ? new g_2<>(((ApolloQueryCall<T>) call).responseFetcher(fetcher)) : this;
    }

    public w7.g_2<T> h() {
        return new w7.g_2<>(((ApolloQueryCall<T>) call).watcher());
    }

    @Override
    public void enqueue(ApolloCall.Callback<T> callback) {
        call.enqueue(callback);
    }

    @Override
    public ApolloCall<T> cacheHeaders(CacheHeaders cacheHeaders) {
        return new g_2<>(call.cacheHeaders(cacheHeaders));
    }

    @Override
    public ApolloCall<T> clone() {
        return new g_2<>(call.clone());
    }

    @Override
    public Operation operation() {
        return call.operation();
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public ApolloCall.Builder<T> toBuilder() {
        return call.toBuilder();
    }
}
