/*
 * The resume frame for BillingClientWrapper.verifyPurchase. When resumed, it stores the result,
 * marks label and calls verifyPurchase again with itself as the continuation.
 */
package app.billing;

import coroutineimpl.ContinuationImplBase;

import kotlin.coroutines.Continuation;

public final class ConnectContinuation extends ContinuationImplBase {
    public ConnectContinuation(BillingClientWrapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the sign bit. ORing it in leaves the lower bits unchanged, so label
        // 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.verifyPurchase(null, this);
    }

    public final BillingClientWrapper owner;
}
