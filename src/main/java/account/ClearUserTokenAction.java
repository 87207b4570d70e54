/*
 * Coroutine body that erases the stored user token by writing null under account_user_token in the
 * owning AuthRepository's preferences.
 */
package account;

import app.support.ActivityUtils;
import app.support.ResultUtils;
import continuations.SuspendLambdaBase;
import core.EmptyBody;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearUserTokenAction extends SuspendLambdaBase implements Function2 {
    public final AuthRepository owner;

    public ClearUserTokenAction(AuthRepository authRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = authRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearUserTokenAction(this.owner, continuation);
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs its body at once; the body
     * never suspends, so Unit is returned directly.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearUserTokenAction action = (ClearUserTokenAction) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = EmptyBody.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // LoadPatientAction reads this same key when it builds a Patient.
        ActivityUtils.putString(this.owner.preferences.preferences, "account_user_token", null);
        return EmptyBody.INSTANCE;
    }
}
