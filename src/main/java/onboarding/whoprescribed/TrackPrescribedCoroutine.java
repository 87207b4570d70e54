/*
 * Coroutine body started by the insurance field's watcher when its text reaches one character,
 * sending the insuranceFilling action event through the view model's analytics. invoke runs it
 * synchronously on a fresh instance bound to the given continuation; nothing is persisted or
 * posted.
 */
package onboarding.whoprescribed;

import com.dorbevik.android.features.whoprescribed.presentation.WhoPrescribedViewModel;

import kotlin.coroutines.Continuation;
import core.EmptyBody;
import function.SingleArgFunction;
import app.support.ResultUtils;
import suspending.SuspendLambdaBase;

public final class TrackPrescribedCoroutine extends SuspendLambdaBase implements SingleArgFunction {
    public final WhoPrescribedViewModel viewModel;

    public TrackPrescribedCoroutine(WhoPrescribedViewModel whoPrescribedViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = whoPrescribedViewModel;
    }

    @Override // function.SingleArgFunction
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // The Continuation cast throws ClassCastException for any other argument; the result is
        // always Unit.
        TrackPrescribedCoroutine trackPrescribedCoroutine = new TrackPrescribedCoroutine(this.viewModel, continuation);
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        trackPrescribedCoroutine.invokeSuspend(emptyBody);
        return emptyBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here and the event is not sent.
        ResultUtils.throwOnFailure(obj);
        this.viewModel.analytics.trackEvent((PrescribedActionEvent) PrescribedTrackingEvents.insuranceFilling.getValue());
        return EmptyBody.INSTANCE;
    }
}
