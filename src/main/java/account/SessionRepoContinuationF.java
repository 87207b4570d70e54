/*
 * Carries the suspended state of ProfileMapper.fetchProfile, with a Sentinel in state kept across
 * suspension.
 */
package account;

import app.sentinel.Sentinel;
import continuations.ContinuationImplBase;
import kotlin.coroutines.Continuation;

public final class SessionRepoContinuationF extends ContinuationImplBase {
    public Object input;
    public int label;
    public Sentinel state;

    public final ProfileMapper owner;

    public SessionRepoContinuationF(ProfileMapper profileMapper, Continuation continuation) {
        super(continuation);
        this.owner = profileMapper;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Saves the resumed value and sets the sign bit of label before calling fetchProfile again
        // with this object.
        this.input = data;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchProfile(this);
    }
}
