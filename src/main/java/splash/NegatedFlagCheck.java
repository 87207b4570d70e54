/*
 * Wraps a boolean captured at construction in a coroutine step whose body returns its negation.
 * create copies the flag into a new instance for each continuation, and invoke runs that copy at
 * once.
 */
package splash;

import app.support.ResultUtils;

import kotlin.coroutines.Continuation;

import coroutine.SuspendLambdaBase;

import io.TwoArgFunction;

import common.EmptyBody;

import kotlinx.coroutines.CoroutineScope;

public final class NegatedFlagCheck extends SuspendLambdaBase implements TwoArgFunction {

    public final boolean flag;

    public NegatedFlagCheck(boolean z, Continuation continuation) {
        super(2, continuation);
        this.flag = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NegatedFlagCheck(this.flag, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NegatedFlagCheck) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // A flag of true yields false and false yields true; nothing suspends.
        return !this.flag;
    }
}
