// Bridge: R8's name for com.apollographql.apollo.ApolloQueryWatcher as the app holds it: wraps
// the real watcher, handing on.
package w7;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloQueryWatcher;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.fetcher.ResponseFetcher;

public final class g_2<T> implements ApolloQueryWatcher<T> {
    public final ApolloQueryWatcher<T> watcher;

    public g_2(ApolloQueryWatcher<T> watcher) {
        this.watcher = watcher;
    }

    @Override
    public ApolloQueryWatcher<T> enqueueAndWatch(ApolloCall.Callback<T> callback) {
        watcher.enqueueAndWatch(callback);
        return this;
    }

    @Override
    public ApolloQueryWatcher<T> refetchResponseFetcher(ResponseFetcher fetcher) {
        watcher.refetchResponseFetcher(fetcher);
        return this;
    }

    @Override
    public Operation operation() {
        return watcher.operation();
    }

    @Override
    public void refetch() {
        watcher.refetch();
    }

    @Override
    public void cancel() {
        watcher.cancel();
    }

    @Override
    public boolean isCanceled() {
        return watcher.isCanceled();
    }

    @Override
    public ApolloQueryWatcher<T> clone() {
        return new g_2<>(watcher.clone());
    }
}
