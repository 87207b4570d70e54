/*
 * A coroutine body that sends one analytics event through the presenter's hub;
 * ReminderPresenterBase.trackEvent launches it on the IO context within the presenter's job.
 * create and invoke make a copy bound to the new continuation and run it with EmptyBody as the
 * resumed value.
 */
package app.reminders.presenter;

import app.analytics2.AnalyticsEvent;

import app.support.ResultUtils;

import kotlin.coroutines.Continuation;

import continuations.SuspendLambdaBase;

import io.Function2;

import results.EmptyBody;

import kotlinx.coroutines.CoroutineScope;

public final class TrackEventJob extends SuspendLambdaBase implements Function2 {
    public final ReminderPresenterBase presenter;

    public final AnalyticsEvent event;

    public TrackEventJob(ReminderPresenterBase demoPresenterBase, AnalyticsEvent analyticsEvent, Continuation continuation) {
        super(2, continuation);
        this.presenter = demoPresenterBase;
        this.event = analyticsEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackEventJob(this.presenter, this.event, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackEventJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // getAnalytics throws when the hub was never set, ending this job without tracking.
        this.presenter.getAnalytics().trackEvent(this.event);
        return EmptyBody.INSTANCE;
    }
}
