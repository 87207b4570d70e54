/*
 * Resume state for ProfilePresenter.buildItems: each resume keeps the value and calls buildItems
 * again with this object.
 */
package profile;

import kotlin.coroutines.Continuation;
import continuations.ContinuationImplBase;

public final class ProfileStateJ extends ContinuationImplBase {
    public Object value;
    public final ProfilePresenter owner;
    public int stateFlags;

    public ProfileStateJ(ProfilePresenter presenter, Continuation continuation) {
        super(continuation);
        owner = presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // The top bit is set with OR, which leaves the lower bits of stateFlags unchanged.
        stateFlags |= Integer.MIN_VALUE;
        return owner.buildItems(this);
    }
}
