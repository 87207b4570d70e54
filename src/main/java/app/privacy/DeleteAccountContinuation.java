/*
 * Runs as a coroutine body bound to one PrivacyDataActivity. invoke builds a fresh copy through
 * create and runs invokeSuspend at once. invokeSuspend records the confirmation event, starts a
 * job that runs loadPrivacyData on the activity's view model, and registers a completion handler
 * on that job. The body has no suspension point and returns the Unit instance directly.
 */
package app.privacy;

import androidx.compose.ui.platform.a1_2;

import analytics.AnalyticsOrigin;

import app.analytics2.AnalyticsEvent;
import app.support.ResultUtils;

import com.dorbevik.android.features.privacydata.presentation.PrivacyDataActivity;
import com.dorbevik.android.features.privacydata.presentation.PrivacyDataViewModel;

import kotlin.coroutines.Continuation;

import handlers.CompletionCallback;

import io.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import shared.EmptyBody;

import suspension.SuspendLambdaBase;

/**
 * Tracks the confirmed account deletion and starts it in the view model.
 */
public final class DeleteAccountContinuation extends SuspendLambdaBase implements Function2 {
    public final PrivacyDataActivity activity;

    public DeleteAccountContinuation(PrivacyDataActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is ignored; only the activity carries over into the new instance,
        // which gets the new completion.
        return new DeleteAccountContinuation(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DeleteAccountContinuation continuation = (DeleteAccountContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
        kotlin.Unit unit = EmptyBody.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This check runs before any side effect, so a failed resume stops before the event is
        // tracked or the job is started.
        ResultUtils.throwOnFailure(obj);
        PrivacyDataViewModel privacyDataViewModel = (PrivacyDataViewModel) this.activity.getViewModel();
        privacyDataViewModel.trackEvent(new AnalyticsEvent("Privacy Data", "mydata_delete_confirmed", AnalyticsOrigin.DEFAULT));
        Job op = privacyDataViewModel.startDeferred(continuation -> LoadPrivacyDataKt.loadPrivacyData(privacyDataViewModel, continuation));
        a1_2 completionAction = new a1_2(privacyDataViewModel, 20);
        // The handler is built from the view model and wrapped in a CompletionCallback, so it runs
        // once the job completes.
        op.invokeOnCompletion(new CompletionCallback(completionAction, 6));
        return EmptyBody.INSTANCE;
    }
}
