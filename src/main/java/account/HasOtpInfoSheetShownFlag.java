/*
 * Coroutine body that answers whether the OTP information sheet key exists in the owning
 * AuthRepository's preferences.
 */
package account;

import app.support.ResultUtils;
import continuations.SuspendLambdaBase;
import core.EmptyBody;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HasOtpInfoSheetShownFlag extends SuspendLambdaBase implements Function2 {
    public final AuthRepository owner;

    public HasOtpInfoSheetShownFlag(AuthRepository authRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = authRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HasOtpInfoSheetShownFlag(this.owner, continuation);
    }

    /**
     * Creates a copy bound to the continuation and returns its body's result directly, since the
     * body never suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HasOtpInfoSheetShownFlag) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Only the key's presence is checked, not its stored value, so even a stored false counts
        // as shown.
        return this.owner.preferences.preferences.contains("KEY_OTP_INFORMATION_SHEET_SHOWN");
    }
}
