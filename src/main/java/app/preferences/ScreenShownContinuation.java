/*
 * Resumption object for SubscriptionLookup.findActiveSubscription: it stores the resumed value,
 * sets label's sign bit and calls findActiveSubscription with null and itself. subscriptionId is
 * kept for that method.
 */
package app.preferences;

import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationImplBase;

public final class ScreenShownContinuation extends ContinuationImplBase {

    public Object result;
    public int label;
    public final SubscriptionLookup repository;
    public String subscriptionId;

    public ScreenShownContinuation(SubscriptionLookup auditRepository, Continuation continuation) {
        super(continuation);
        this.repository = auditRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;


        return this.repository.findActiveSubscription(null, this);
    }
}
