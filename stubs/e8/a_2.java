// Bridge: R8's name for the callback of apollo-coroutines-support's ApolloCall.await(): resumes the
// continuation with the first response or failure, once (as app.support.ApolloCallAwait does).
package e8;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CancellableContinuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ApolloCall.Callback {
    private final CancellableContinuation continuation;
    private final AtomicBoolean wasCalled = new AtomicBoolean(false);

    public a_2(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResponse(Response response) {
        if (!wasCalled.getAndSet(true)) {
            continuation.resumeWith(response);
        }
    }

    @Override
    public void onFailure(ApolloException e) {
        if (!wasCalled.getAndSet(true)) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }
}
