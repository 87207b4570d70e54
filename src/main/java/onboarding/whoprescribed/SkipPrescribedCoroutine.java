/*
 * Coroutine body for the skip button, started by PrescribedClickListener with index 0. invoke
 * binds a fresh instance to the given continuation and runs invokeSuspend at once, which never
 * suspends. Unlike MarkShownCoroutine it also reports whoSkip, through the view model's own
 * trackEvent, and posts to successEvent rather than errorEvent3.
 */
package onboarding.whoprescribed;

import com.dorbevik.android.features.whoprescribed.presentation.WhoPrescribedViewModel;

import kotlin.coroutines.Continuation;
import core.EmptyBody;
import events.ActivationResult;
import function.SingleArgFunction;
import app.storage2.SessionStore;
import app.support.ActivityUtils;
import app.support.ResultUtils;
import suspending.SuspendLambdaBase;

/**
 * Tracks the skip event, marks the screen as shown and finishes through successEvent.
 */
public final class SkipPrescribedCoroutine extends SuspendLambdaBase implements SingleArgFunction {
    public final WhoPrescribedViewModel viewModel;

    public SkipPrescribedCoroutine(WhoPrescribedViewModel whoPrescribedViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = whoPrescribedViewModel;
    }

    @Override // function.SingleArgFunction
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // The Continuation cast throws ClassCastException for any other argument; Unit is always
        // returned.
        SkipPrescribedCoroutine skipPrescribedCoroutine = new SkipPrescribedCoroutine(this.viewModel, continuation);
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        skipPrescribedCoroutine.invokeSuspend(emptyBody);
        return emptyBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before anything is tracked or written.
        ResultUtils.throwOnFailure(obj);
        // whoSkip wraps an action event supplier, so this cast holds.
        PrescribedActionEvent prescribedActionEvent = (PrescribedActionEvent) PrescribedTrackingEvents.whoSkip.getValue();
        WhoPrescribedViewModel whoPrescribedViewModel = this.viewModel;
        // Tracking comes before the preference write, so the skip is reported even if the write or
        // the post after it throws.
        whoPrescribedViewModel.trackEvent(prescribedActionEvent);
        SessionStore sessionStore = (SessionStore) this.viewModel.repository;
        ActivityUtils.putBoolean(sessionStore.preferences, "key_who_prescribed_shown", Boolean.TRUE);
        // successEvent fires on every run, only after the shown flag has been passed to
        // preferences.
        this.viewModel.successEvent.setValue(new ActivationResult());
        return EmptyBody.INSTANCE;
    }
}
