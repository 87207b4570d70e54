/*
 * Coroutine body that calls the sign-out callback once when launched. invoke builds a fresh
 * instance bound to the given completion and runs invokeSuspend on it at once. Nothing suspends,
 * so the callback runs synchronously and Unit is returned.
 */
package app.blocking.session;

import app.support.ResultUtils;

import kotlin.coroutines.Continuation;

import do_.SuspendLambda;

import io.Function0;
import io.Function2;

import xn.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class SignOutEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onSignOut;

    public SignOutEffect(Function0 onSignOut, Continuation completion) {
        super(2, completion);
        this.onSignOut = onSignOut;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SignOutEffect(this.onSignOut, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SignOutEffect effect = (SignOutEffect) this.create((CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before onSignOut is called.
        ResultUtils.throwOnFailure(result);
        this.onSignOut.invoke();
        return Unit.INSTANCE;
    }
}
