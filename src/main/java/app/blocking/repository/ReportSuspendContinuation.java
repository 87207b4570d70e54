/*
 * Continuation object for the suspending fetchItems call on PagedItemsRepository. It holds the
 * resumed value, a state counter and a saved repository reference, and each resume re-enters
 * fetchItems with itself.
 */
package app.blocking.repository;

import kotlin.coroutines.Continuation;

import continuations.ContinuationImplBase;

public final class ReportSuspendContinuation extends ContinuationImplBase {
    public PagedItemsRepository savedRepository;
    public Object result;
    public int state;
    public final PagedItemsRepository owner;

    public ReportSuspendContinuation(PagedItemsRepository pagedItemsRepository, Continuation continuation) {
        super(continuation);
        this.owner = pagedItemsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the suspend function is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchItems(this);
    }
}
