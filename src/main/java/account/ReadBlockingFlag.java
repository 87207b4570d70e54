/*
 * Coroutine body returning the KEY_REACHED_BLOCKING flag from the owning AuthRepository's
 * preferences.
 */
package account;

import app.support.ResultUtils;
import continuations.SuspendLambdaBase;
import core.EmptyBody;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadBlockingFlag extends SuspendLambdaBase implements Function2 {
    public final AuthRepository owner;

    public ReadBlockingFlag(AuthRepository authRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = authRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadBlockingFlag(this.owner, continuation);
    }

    /**
     * Creates a copy for the continuation and returns its body's Boolean directly.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadBlockingFlag) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Unlike the flags read through ActivityUtils.getBoolean, this calls SharedPreferences
        // directly, so a missing key gives false and a non-boolean value stored under the key
        // throws ClassCastException.
        return this.owner.preferences.preferences.getBoolean("KEY_REACHED_BLOCKING", false);
    }
}
