/*
 * The resume frame for PurchaseRepository.fetchProducts. When resumed, it stores the result, sets
 * the sign bit of label and calls fetchProducts again with itself as the continuation.
 */
package app.billing;

import coroutineimpl.ContinuationImplBase;

import kotlin.coroutines.Continuation;

public final class RestoreContinuation extends ContinuationImplBase {
    public RestoreContinuation(PurchaseRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE leaves the lower bits of label intact; for example, 0 becomes
        // 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchProducts(this);
    }

    public final PurchaseRepository owner;
}
