/*
 * Suspend lambda that, once run, turns off the isLocked flag of the held ArticleSummary when clear
 * is true and returns that same object. invoke builds a fresh copy bound to the given continuation
 * and runs its body at once.
 */
package app.report;

import app.article2.ArticleSummary;

import app.support.ResultUtils;

import continuations.SuspendLambdaBase;

import kotlin.coroutines.Continuation;

import functions.Function2;

import lang.Unit;

public final class ClearFlagSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final boolean clear;

    public final Object flagHolder;

    public ClearFlagSuspendLambda(Object flagHolder, Continuation fn, boolean z) {
        super(2, fn);
        this.flagHolder = flagHolder;
        this.clear = z;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ClearFlagSuspendLambda create = (ClearFlagSuspendLambda) create(obj, (Continuation) continuation);
        return create.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ClearFlagSuspendLambda(this.flagHolder, completion, this.clear);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwIfFailure(obj);
        ArticleSummary flag = (ArticleSummary) this.flagHolder;
        // This can only turn the lock off. Locked with clear true gives false, locked with clear
        // false stays true, and unlocked stays false.
        flag.isLocked = flag.isLocked && !this.clear;
        return flag;
    }
}
