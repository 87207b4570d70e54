package splash;

import app.support.ResultUtils;

import continuation.ContinuationHandle;

import coroutine.SuspendLambdaBase;

import io.TwoArgFunction;

import common.EmptyBody;

import scope.CollectionScope;

/**
 * Suspend check that returns the inverse of the flag captured at creation, so true gives false.
 */
public final class NegatedFlagCheck extends SuspendLambdaBase implements TwoArgFunction {

    public final boolean flag;

    public NegatedFlagCheck(boolean z, ContinuationHandle continuation) {
        super(2, continuation);
        this.flag = z;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new NegatedFlagCheck(this.flag, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance carrying the same flag, then runs it at once.
        return ((NegatedFlagCheck) create((CollectionScope) p1, (ContinuationHandle) p2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before the flag is read.
        ResultUtils.throwOnFailure(result);
        return !this.flag;
    }
}
