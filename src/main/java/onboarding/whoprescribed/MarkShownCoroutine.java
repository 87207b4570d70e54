/*
 * Coroutine body that records the prescriber screen as shown and then signals the view model
 * through errorEvent3. invoke builds a fresh instance bound to the supplied continuation and runs
 * invokeSuspend at once; the body never suspends, so it finishes before invoke returns.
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

public final class MarkShownCoroutine extends SuspendLambdaBase implements SingleArgFunction {
    public final WhoPrescribedViewModel viewModel;

    public MarkShownCoroutine(WhoPrescribedViewModel whoPrescribedViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = whoPrescribedViewModel;
    }

    @Override // function.SingleArgFunction
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // The cast throws ClassCastException for any argument that is not a Continuation.
        MarkShownCoroutine markShownCoroutine = new MarkShownCoroutine(this.viewModel, continuation);
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        markShownCoroutine.invokeSuspend(emptyBody);
        return emptyBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value is a failure result, before any preference is written.
        ResultUtils.throwOnFailure(obj);
        // The repository must be a SessionStore or this cast throws ClassCastException.
        SessionStore sessionStore = (SessionStore) this.viewModel.repository;
        // SkipPrescribedCoroutine writes the same key, so either path marks the screen as shown.
        ActivityUtils.putBoolean(sessionStore.preferences, "key_who_prescribed_shown", Boolean.TRUE);
        // A new ActivationResult is posted on every run, and only after putBoolean has returned.
        this.viewModel.errorEvent3.setValue(new ActivationResult());
        return EmptyBody.INSTANCE;
    }
}
