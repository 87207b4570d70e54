// Bridge: R8's other name for com.apollographql.apollo.ApolloQueryWatcher, the watcher that
// calls.CallWrapper.toRequest (ApolloQueryCall.watcher()) makes; it is a watchers.QueryWatcher.
package calls;

import com.apollographql.apollo.ApolloQueryWatcher;

public final class CallRequest<T> extends watchers.QueryWatcher<T> {
    public CallRequest(ApolloQueryWatcher<T> watcher) {
        super(watcher);
    }
}
