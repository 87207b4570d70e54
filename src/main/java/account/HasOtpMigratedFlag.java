/*
 * Coroutine body reporting whether the KEY_OTP_MIGRATED_USER key exists at all in the owning
 * AuthRepository's preferences.
 */
package account;

import app.support.ResultUtils;
import continuations.SuspendLambdaBase;
import core.EmptyBody;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HasOtpMigratedFlag extends SuspendLambdaBase implements Function2 {
    public final AuthRepository owner;

    public HasOtpMigratedFlag(AuthRepository authRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = authRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HasOtpMigratedFlag(this.owner, continuation);
    }

    /**
     * Returns a Boolean straight from a fresh copy's body, as the body never suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HasOtpMigratedFlag) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Presence is all that matters: any stored value, true or false, makes this return true.
        return this.owner.preferences.preferences.contains("KEY_OTP_MIGRATED_USER");
    }
}
