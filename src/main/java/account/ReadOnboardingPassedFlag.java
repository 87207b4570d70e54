/*
 * Coroutine body returning whether the onboarding conversation was passed, as stored under
 * key_onboarding_conversation_passed in the owning AuthRepository's preferences.
 */
package account;

import app.support.ResultUtils;
import continuations.SuspendLambdaBase;
import core.EmptyBody;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadOnboardingPassedFlag extends SuspendLambdaBase implements Function2 {
    public final AuthRepository owner;

    public ReadOnboardingPassedFlag(AuthRepository authRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = authRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadOnboardingPassedFlag(this.owner, continuation);
    }

    /**
     * Returns the Boolean from a fresh copy's body directly; the body has no suspension point.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadOnboardingPassedFlag) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // A missing key reads as false, so a fresh install counts as not yet onboarded.
        return this.owner.preferences.preferences.getBoolean("key_onboarding_conversation_passed", false);
    }
}
