/*
 * Carries the suspended state of AuthRepository.verifyOtp, keeping a repository and an earlier
 * result across suspension.
 */
package account;

import continuations.ContinuationImplBase;
import kotlin.coroutines.Continuation;

public final class SessionRepoContinuationA extends ContinuationImplBase {
    public AuthRepository savedRepository;
    public Object savedResult;
    public Object input;
    public int label;

    public final AuthRepository repository;

    public SessionRepoContinuationA(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Saves the resumed value and sets label's sign bit, low bits intact, before calling
        // verifyOtp again with this object.
        this.input = data;
        this.label |= Integer.MIN_VALUE;
        return this.repository.verifyOtp(null, this);
    }
}
