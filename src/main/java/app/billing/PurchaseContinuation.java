/*
 * The resume frame for PurchaseRepository.launchBillingFlow. When resumed, it records the result,
 * sets the sign bit of label and calls launchBillingFlow again with null arguments and itself.
 * savedOwner is not written in this class.
 */
package app.billing;

import coroutineimpl.ContinuationImplBase;

import kotlin.coroutines.Continuation;

public final class PurchaseContinuation extends ContinuationImplBase {
    public PurchaseContinuation(PurchaseRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public PurchaseRepository savedOwner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; the lower bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return owner.launchBillingFlow(null, null, this);
    }

    public final PurchaseRepository owner;
}
