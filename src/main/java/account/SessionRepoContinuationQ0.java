/*
 * Carries the suspended state of AuthRepository.logout, keeping a repository across suspension.
 */
package account;

import continuations.ContinuationImplBase;
import kotlin.coroutines.Continuation;

public final class SessionRepoContinuationQ0 extends ContinuationImplBase {
    public AuthRepository savedRepository;
    public Object input;
    public int label;

    public final AuthRepository repository;

    public SessionRepoContinuationQ0(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Saves the resumed value and sets label's sign bit, keeping its low bits, before
        // re-entering logout with this object.
        this.input = data;
        this.label |= Integer.MIN_VALUE;
        return this.repository.logout(this);
    }
}
