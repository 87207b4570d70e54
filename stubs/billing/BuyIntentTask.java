// Stand-in for Play Billing internals (R8-inlined into app.flow.PurchaseFlow's purchase kind), billing.BuyIntentTask:
// compile-only, members called only.
package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BuyIntentTask implements Callable<Bundle> {
    public BuyIntentTask(Client client, int apiVersion, String productId, String productType, FlowParams params, Bundle extras) {
    }

    @Override
    public Bundle call() {
        return null;
    }
}
