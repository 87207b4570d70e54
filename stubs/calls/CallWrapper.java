// Bridge: R8's name for com.apollographql.apollo.ApolloQueryCall (Apollo 2.5.14) as the history
// page streams use it (app.remote2.RemoteFetcher makes it, ResponseMapper reads it): toRequest is
// watcher().
package calls;

import com.apollographql.apollo.ApolloQueryCall;

public final class CallWrapper<T> {
    public final ApolloQueryCall<T> call;

    public CallWrapper(ApolloQueryCall<T> call) {
        this.call = call;
    }

    public CallRequest<T> toRequest() {
        return new CallRequest<>(call.watcher());
    }
}
