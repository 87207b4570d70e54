/*
 * A suspend block that sends one AnalyticsScreenEvent to the view model's AnalyticsHub through
 * trackScreen; trackSheet launches it on the default context, and only for a non-null sheet.
 * invoke asks create for a new instance tied to the given continuation, then runs its body at once
 * with the unit value. The body rethrows a failed resumption result before tracking.
 */
package app.base;

import app.analytics2.AnalyticsScreenEvent;

import app.support.ResultUtils;

import kotlin.coroutines.Continuation;

import coroutineimpl.SuspendLambdaBase;

import io.Function2;

import results.EmptyBody;

import kotlinx.coroutines.CoroutineScope;

public final class TrackSheetCoroutine extends SuspendLambdaBase implements Function2 {
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TrackSheetCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        this.viewModel.analytics.trackScreen(this.sheet);
        return EmptyBody.INSTANCE;
    }

    public TrackSheetCoroutine(PremiumViewModel2 viewModel, AnalyticsScreenEvent sheet, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the captured viewModel and sheet into the new instance; the scope argument is not
        // kept.
        Continuation continuation = (Continuation)(new TrackSheetCoroutine(this.viewModel, this.sheet, completion));
        return continuation;
    }

    public final PremiumViewModel2 viewModel;
    public final AnalyticsScreenEvent sheet;
}
