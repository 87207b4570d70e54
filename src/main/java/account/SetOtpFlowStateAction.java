/*
 * Coroutine body that resets the OTP flow by writing NO_FLOW under KEY_SIGNUP_OTP_IN_PROGRESS in
 * the owning AuthRepository's preferences.
 */
package account;

import app.support.ActivityUtils;
import app.support.ResultUtils;
import continuations.SuspendLambdaBase;
import core.EmptyBody;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetOtpFlowStateAction extends SuspendLambdaBase implements Function2 {
    public final AuthRepository owner;

    public SetOtpFlowStateAction(AuthRepository authRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = authRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetOtpFlowStateAction(this.owner, continuation);
    }

    /**
     * Runs a fresh copy's body immediately and returns Unit; the body has no suspension point.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetOtpFlowStateAction action = (SetOtpFlowStateAction) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = EmptyBody.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // LoadOtpFlowStateAction reads this key and maps NO_FLOW, like any unknown string, to
        // OtpFlow.NO_FLOW, so after this it reports no LOGIN, AUTH or SIGNUP flow.
        ActivityUtils.putString(this.owner.preferences.preferences, "KEY_SIGNUP_OTP_IN_PROGRESS", "NO_FLOW");
        return EmptyBody.INSTANCE;
    }
}
