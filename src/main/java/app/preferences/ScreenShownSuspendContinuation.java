/*
 * Resumption object for SubscriptionLookup.findLatestSubscriptionId, which takes only the
 * continuation. invokeSuspend stores the resumed value, sets label's sign bit and calls that
 * method again with itself.
 */
package app.preferences;

import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationImplBase;

public final class ScreenShownSuspendContinuation extends ContinuationImplBase {

    public Object result;
    public int label;
    public final SubscriptionLookup repository;

    public ScreenShownSuspendContinuation(SubscriptionLookup auditRepository, Continuation continuation) {
        super(continuation);
        this.repository = auditRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;


        return this.repository.findLatestSubscriptionId(this);
    }
}
