/*
 * Coroutine body that reads whether the assessment paywall was reached, from
 * key_reached_assessment_paywall in the owning AuthRepository's preferences.
 */
package account;

import app.support.ActivityUtils;
import app.support.ResultUtils;
import continuations.SuspendLambdaBase;
import core.EmptyBody;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadAssessmentPaywallFlag extends SuspendLambdaBase implements Function2 {
    public final AuthRepository owner;

    public ReadAssessmentPaywallFlag(AuthRepository authRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = authRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadAssessmentPaywallFlag(this.owner, continuation);
    }

    /**
     * Runs a fresh copy bound to the continuation and returns its Boolean at once, since the body
     * never suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadAssessmentPaywallFlag) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the passed value is
        // ignored.
        ResultUtils.throwOnFailure(obj);
        return ActivityUtils.getBoolean(this.owner.preferences.preferences, "key_reached_assessment_paywall", Boolean.FALSE);
    }
}
