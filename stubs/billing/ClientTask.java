// Stand-in for Play Billing internals (R8-inlined into app.flow.PurchaseFlow's purchase kind), billing.ClientTask:
// compile-only, members called only.
package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class ClientTask implements Callable<Bundle> {
    public ClientTask(Client client, String productId, String productType, int kind) {
    }

    @Override
    public Bundle call() {
        return null;
    }
}
