/*
 * A coroutine body that reports the activity's current screen event to its analytics hub. create
 * makes a fresh copy bound to a new continuation, and invoke runs that copy at once with EmptyBody
 * as the resumed value. invokeSuspend first rethrows a failure result, then tracks the screen only
 * when getAnalyticsEvent gives an event. If there is an event but no analytics hub, it throws the
 * uninitialized-property error.
 */
package app.reminders.presenter;

import app.analytics.AnalyticsHub;
import app.analytics2.AnalyticsScreenEvent;

import app.support.ResultUtils;

import kotlin.coroutines.Continuation;

import conversation.Intrinsics;

import continuations.SuspendLambdaBase;

import io.Function2;

import results.EmptyBody;

import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsTrackingJob extends SuspendLambdaBase implements Function2 {
    public final BaseActivity presenter;

    public AnalyticsTrackingJob(BaseActivity demoPresenterBase, Continuation continuation) {
        super(2, continuation);
        this.presenter = demoPresenterBase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnalyticsTrackingJob(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnalyticsTrackingJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        BaseActivity demoActivity = this.presenter;
        AnalyticsScreenEvent updateAnalyticsEvent = demoActivity.getAnalyticsEvent();
        // A null event skips tracking, so the hub is never read.
        if (updateAnalyticsEvent != null) {
             AnalyticsHub analyticsTracker = demoActivity.analytics;
            if (analyticsTracker != null) {
                analyticsTracker.trackScreen(updateAnalyticsEvent);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
        }
        return EmptyBody.INSTANCE;
    }
}
