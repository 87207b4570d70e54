/*
 * Coroutine body reading whether the plan configuration paywall was reached, from
 * key_reached_plan_configuration_paywall in the owning AuthRepository's preferences.
 */
package account;

import app.support.ActivityUtils;
import app.support.ResultUtils;
import continuations.SuspendLambdaBase;
import core.EmptyBody;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadPlanConfigurationPaywallFlag extends SuspendLambdaBase implements Function2 {
    public final AuthRepository owner;

    public ReadPlanConfigurationPaywallFlag(AuthRepository authRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = authRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadPlanConfigurationPaywallFlag(this.owner, continuation);
    }

    /**
     * Runs a fresh copy tied to the continuation and returns its Boolean directly, since the body
     * never suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadPlanConfigurationPaywallFlag) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result, before any preference is touched.
        ResultUtils.throwOnFailure(obj);
        // Boolean.FALSE is the default handed to ActivityUtils.getBoolean.
        return ActivityUtils.getBoolean(this.owner.preferences.preferences, "key_reached_plan_configuration_paywall", Boolean.FALSE);
    }
}
