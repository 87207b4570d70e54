/*
 * A one-argument suspend block that resets the view model's error event. invoke builds a new
 * instance tied to the given continuation and runs its body at once with the unit value. The body
 * rethrows a failed resumption result, then passes null to errorEvent.j. reportError hands it to
 * runAsyncAction, which runs it on ioDispatcher.
 */
package app.base;

import app.support.ResultUtils;

import kotlin.coroutines.Continuation;

import coroutineimpl.SuspendLambdaBase;

import io.Function1;

import results.EmptyBody;

public final class LoadingStateCoroutine extends SuspendLambdaBase implements Function1 {
    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation)completion;
        LoadingStateCoroutine coroutine = new LoadingStateCoroutine(this.viewModel, continuation);
        kotlin.Unit unit = EmptyBody.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        this.viewModel.errorEvent.j(null);
        return EmptyBody.INSTANCE;
    }

    public LoadingStateCoroutine(PremiumViewModel2 viewModel, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
    }

    public final PremiumViewModel2 viewModel;
}
