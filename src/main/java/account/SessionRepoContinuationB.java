/*
 * Carries the suspended state of AuthRepository.saveReachedPaywalls, with a repository kept across
 * suspension.
 */
package account;

import continuations.ContinuationImplBase;
import kotlin.coroutines.Continuation;

public final class SessionRepoContinuationB extends ContinuationImplBase {
    public AuthRepository savedRepository;
    public Object result;
    public int label;

    public final AuthRepository repository;

    public SessionRepoContinuationB(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Keeps the resumed value in result, sets the sign bit of label, and re-enters
        // saveReachedPaywalls with this object.
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveReachedPaywalls(this);
    }
}
