/*
 * Carries the suspended state of ProfileBioRepository.fetchProfileBio, keeping a repository across
 * suspension.
 */
package account;

import continuations.ContinuationImplBase;
import kotlin.coroutines.Continuation;

public final class SessionRepoContinuationC extends ContinuationImplBase {
    public ProfileBioRepository savedRepository;
    public Object result;
    public int label;

    public final ProfileBioRepository repository;

    public SessionRepoContinuationC(ProfileBioRepository profileBioRepository, Continuation continuation) {
        super(continuation);
        this.repository = profileBioRepository;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Stores the resumed value, ORs Integer.MIN_VALUE into label so its low bits survive, and
        // calls fetchProfileBio again with this object.
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchProfileBio(this);
    }
}
