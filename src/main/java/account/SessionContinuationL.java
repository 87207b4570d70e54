/*
 * Keeps the suspended state of PagedListSource.fetchPage so the call can be resumed.
 */
package account;

import continuations.ContinuationImplBase;
import kotlin.coroutines.Continuation;

public final class SessionContinuationL extends ContinuationImplBase {
    public Object input;
    public int label;

    public final PagedListSource owner;

    public SessionContinuationL(PagedListSource pagedListSource, Continuation continuation) {
        super(continuation);
        this.owner = pagedListSource;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Stores the resumed value and sets label's sign bit, keeping the low bits, before
        // re-entering fetchPage with this object.
        this.input = data;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(null, 0, this);
    }
}
