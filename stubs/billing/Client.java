// Stand-in for Play Billing internals (R8-inlined into app.flow.PurchaseFlow's purchase kind), billing.Client:
// compile-only, members called only.
// This client is never ready: a flow through it reports disconnected and buys nothing.
package billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class Client {
    public boolean subscriptionsSupported;
    public boolean extraParamsSupported;
    public boolean multiItemSupported;
    public boolean productDetailsSupported;
    public boolean apiV9Supported;
    public boolean pendingPurchasesEnabled;
    public boolean alternativeBillingEnabled;
    public boolean offerTokensSupported;
    public boolean packageNameApiSupported;
    public String libraryVersion;
    public Context context;
    public Handler handler;
    /** The last result reported (what the library hands to its purchases-updated listener). */
    public Result lastResult;

    /** The client behind a billing wrapper: a fresh, never-connected one. */
    public static Client of(Object billingClientWrapper) {
        return new Client();
    }

    public boolean isReady() {
        return false;
    }

    public void report(Result result) {
        this.lastResult = result;
    }

    public Future submit(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask future = new FutureTask(task);
        future.cancel(false);
        return future;
    }
}
