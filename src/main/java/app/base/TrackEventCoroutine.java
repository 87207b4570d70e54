/*
 * A suspend block that sends one AnalyticsEvent to the view model's AnalyticsHub; trackEvent
 * launches it on the default context. invoke calls create for a new instance tied to the given
 * continuation, then runs its body with the unit value. The captured viewModel and event therefore
 * carry over to each new instance. The body rethrows a failed resumption result before tracking.
 */
package app.base;

import app.analytics2.AnalyticsEvent;

import app.support.ResultUtils;

import kotlin.coroutines.Continuation;

import coroutineimpl.SuspendLambdaBase;

import io.Function2;

import results.EmptyBody;

import kotlinx.coroutines.CoroutineScope;

public final class TrackEventCoroutine extends SuspendLambdaBase implements Function2 {
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TrackEventCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is not kept; only the continuation differs from this instance.
        Continuation continuation = (Continuation)(new TrackEventCoroutine(this.viewModel, this.event, completion));
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result stops the block here, so nothing is tracked for it.
        ResultUtils.throwOnFailure(result);
        this.viewModel.analytics.trackEvent(this.event);
        return EmptyBody.INSTANCE;
    }

    public TrackEventCoroutine(PremiumViewModel2 viewModel, AnalyticsEvent event, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.event = event;
    }

    public final PremiumViewModel2 viewModel;
    public final AnalyticsEvent event;
}
