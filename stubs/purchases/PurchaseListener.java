// Stand-in for Play Billing internals (R8-inlined into app.flow.PurchaseFlow's purchase kind), purchases.PurchaseListener:
// compile-only, members called only. (the purchases-updated listener holding the pending result)
package purchases;

import kotlinx.coroutines.CompletableDeferred;

public final class PurchaseListener {
    public CompletableDeferred pending;

    /** The listener behind a billing wrapper: a fresh one. */
    public static PurchaseListener of(Object billingClientWrapper) {
        return new PurchaseListener();
    }
}
