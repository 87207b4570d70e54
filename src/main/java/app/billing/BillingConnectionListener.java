package app.billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The state listener BillingClientWrapper's connect() hands to the billing client: the set-up
 * result (b) and a lost service go to a DisconnectedBillingHandler for the same wrapper, operation
 * and waiting caller, which runs the operation on success and fails the caller otherwise.
 */
public final class BillingConnectionListener implements BillingClientStateListener {
    public final DisconnectedBillingHandler handler;

    public BillingConnectionListener(BillingClientWrapper owner, kotlin.jvm.functions.Function1 onConnected, CancellableContinuation continuation) {
        io.Function1 operation = new io.Function1() {
            @Override
            public Object invoke(Object continuationArg) {
                return onConnected.invoke(continuationArg);
            }
        };
        this.handler = new DisconnectedBillingHandler(owner, operation, (CancellableContinuationImpl) continuation);
    }

    /** onBillingSetupFinished under R8's name, as the inlined connect calls it. */
    public final void b(BillingResult billingResult) {
        handler.handleSetupResult(billingResult);
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        b(billingResult);
    }

    @Override
    public final void onBillingServiceDisconnected() {
        handler.reportDisconnected();
    }
}
