/*
 * Coroutine body reading whether the outcomes paywall was reached, from
 * key_reached_outcomes_paywall in the owning AuthRepository's preferences.
 */
package account;

import app.support.ActivityUtils;
import app.support.ResultUtils;
import continuations.SuspendLambdaBase;
import core.EmptyBody;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadOutcomesPaywallFlag extends SuspendLambdaBase implements Function2 {
    public final AuthRepository owner;

    public ReadOutcomesPaywallFlag(AuthRepository authRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = authRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadOutcomesPaywallFlag(this.owner, continuation);
    }

    /**
     * Builds a copy bound to the continuation and hands back its Boolean immediately, as nothing
     * in the body suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadOutcomesPaywallFlag) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Boolean.FALSE is passed to ActivityUtils.getBoolean as the default for the key.
        return ActivityUtils.getBoolean(this.owner.preferences.preferences, "key_reached_outcomes_paywall", Boolean.FALSE);
    }
}
