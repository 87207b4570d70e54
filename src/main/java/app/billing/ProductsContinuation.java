/*
 * The resume frame for PurchaseRepository.handlePurchase. When resumed, it stores the result, sets
 * the sign bit of label and calls handlePurchase again with itself. savedOwner is not written in
 * this class.
 */
package app.billing;

import coroutineimpl.ContinuationImplBase;

import kotlin.coroutines.Continuation;

public final class ProductsContinuation extends ContinuationImplBase {
    public ProductsContinuation(PurchaseRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public PurchaseRepository savedOwner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE keeps the lower bits of label, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.handlePurchase(null, this);
    }

    public final PurchaseRepository owner;
}
