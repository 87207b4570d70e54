/*
 * Carries the suspended state of ProfileBioRepository.hasPendingItems between suspension and
 * resumption.
 */
package account;

import continuations.ContinuationImplBase;
import kotlin.coroutines.Continuation;

public final class SessionRepoContinuationD extends ContinuationImplBase {
    public Object result;
    public int label;

    public final ProfileBioRepository repository;

    public SessionRepoContinuationD(ProfileBioRepository profileBioRepository, Continuation continuation) {
        super(continuation);
        this.repository = profileBioRepository;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Keeps the resumed value in result and sets label's sign bit before re-entering
        // hasPendingItems with this object as continuation.
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.repository.hasPendingItems(this);
    }
}
