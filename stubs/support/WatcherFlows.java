// Bridge: apollo-rx2-support's Rx2Apollo.from(ApolloQueryWatcher) (2.5.x), which the pom does not
// carry: the same semantics, written here. Each response is handed on as the app's
// repository.OutcomeRepository; a failure ends the stream; disposing cancels the watcher.
package support;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloQueryWatcher;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import flows.DataStream;
import io.reactivex.Observable;
import repository.OutcomeRepository;
import watchers.QueryWatcher;

public final class WatcherFlows {
    private WatcherFlows() {
    }

    public static <T> DataStream<OutcomeRepository<T>> asStream(QueryWatcher<T> queryWatcher) {
        ApolloQueryWatcher<T> original = queryWatcher.watcher;
        return new DataStream<>(Observable.create(emitter -> {
            ApolloQueryWatcher<T> watcher = original.clone();
            emitter.setCancellable(watcher::cancel);
            watcher.enqueueAndWatch(new ApolloCall.Callback<T>() {
                @Override
                public void onResponse(Response<T> response) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(new OutcomeRepository<>(response));
                    }
                }

                @Override
                public void onFailure(ApolloException e) {
                    if (!emitter.isDisposed()) {
                        emitter.tryOnError(e);
                    }
                }
            });
        }));
    }
}
