// Stand-in for Play Billing internals (R8-inlined into app.flow.PurchaseFlow's purchase kind), billing.Results:
// compile-only, members called only.
// The codes are BillingClient.BillingResponseCode's.
package billing;

public final class Results {
    private Results() {
    }

    public static final Result ok = new Result(0, "");
    public static final Result disconnected = new Result(-1, "Service connection is disconnected.");
    public static final Result timedOut = new Result(-3, "Timeout communicating with service.");
    public static final Result subscriptionsUnsupported = new Result(-2, "Client does not support subscriptions.");
    public static final Result extraParamsUnsupported = new Result(-2, "Client does not support extra params.");
    public static final Result multiItemUnsupported = new Result(-2, "Client does not support multi-item purchases.");
    public static final Result offerTokenUnsupported = new Result(-2, "Client does not support offer_id_token.");
    public static final Result productDetailsUnsupported = new Result(-2, "Client does not support ProductDetails.");
}
