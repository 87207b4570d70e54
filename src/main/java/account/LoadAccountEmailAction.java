/*
 * Coroutine body that reads the key_email preference of the owning AuthRepository through
 * ActivityUtils.getString, passing an empty string as the default.
 */
package account;

import app.support.ActivityUtils;
import app.support.ResultUtils;
import continuations.SuspendLambdaBase;
import core.EmptyBody;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadAccountEmailAction extends SuspendLambdaBase implements Function2 {
    public final AuthRepository owner;

    public LoadAccountEmailAction(AuthRepository authRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = authRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAccountEmailAction(this.owner, continuation);
    }

    /**
     * Runs a fresh copy's body at once and returns its string; nothing here suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAccountEmailAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // LoadPatientAction reads the same key with a null default instead of an empty one.
        return ActivityUtils.getString(this.owner.preferences.preferences, "key_email", "");
    }
}
