/*
 * Resume state for ProfilePresenter.loadProfile: invokeSuspend stores the resumed value in result,
 * sets the top bit of stateFlags and calls loadProfile again with this object.
 */
package profile;

import com.dorbevik.android.features.profile.presentation.models.items.ProfileBio;

import kotlin.coroutines.Continuation;
import continuations.ContinuationImplBase;

public final class ProfileBioContinuation extends ContinuationImplBase {
    public ProfileBio bio;
    public final ProfilePresenter owner;
    public Object result;
    public int stateFlags;
    public ProfilePresenter lastOwner;

    public ProfileBioContinuation(ProfilePresenter presenter, Continuation continuation) {
        super(continuation);
        owner = presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit is ORed in, so the lower bits of stateFlags survive the resume.
        stateFlags |= Integer.MIN_VALUE;
        return owner.loadProfile(this);
    }
}
