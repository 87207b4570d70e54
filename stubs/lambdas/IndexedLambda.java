// Bridge: R8's merged lambda class as app.support.CompatUtils.wrapWatcher uses it: kind 16 is
// apollo-rx2-support's Rx2Apollo.from(watcher) subscribe block (watch the query, emit each response,
// fail on error, cancel the watcher when disposed).
package lambdas;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloQueryWatcher;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class IndexedLambda implements ObservableOnSubscribe<Object> {
    private final Object target;
    private final int kind;

    public IndexedLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void subscribe(final ObservableEmitter<Object> emitter) {
        // This stub runs only kind 16; any other kind throws UnsupportedOperationException, while
        // the merged lambda class it imitates runs the body for that kind.
        if (kind != 16) {
            throw new UnsupportedOperationException("IndexedLambda kind " + kind);
        }
        final ApolloQueryWatcher watcher = ((ApolloQueryWatcher) target).clone();
        emitter.setCancellable(watcher::cancel);
        watcher.enqueueAndWatch(new ApolloCall.Callback() {
            @Override
            public void onResponse(Response response) {
                if (!emitter.isDisposed()) {
                    emitter.onNext(response);
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        });
    }
}
