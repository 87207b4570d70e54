/*
 * Merges several unrelated single-method callbacks into one class that holds an untyped target and
 * a kind. Each method casts target to the type its branch expects, so an instance should only
 * receive the calls matching the target it was built with. perform starts plan reconfiguration for
 * the profile screen. The other methods forward to io.sentry scope, transport and sender objects.
 */
package app.notificationsettings;

import io.sentry.i0_2;
import io.sentry.s_2;
import io.sentry.u2_2;
import io.sentry.x1_2;
import io.sentry.y1_2;

import onboarding.ContextChecks;
import app.callbacks.ValueCallback;
import app.functions.ValueRef;
import app.lang.Checks;
import mvp.MvpView;
import mvp.ViewAction;
import profile.PlanReconfigurationCoroutine;
import profile.ProfilePresenter;
import profile.ProfileContract;
import app.support.CoroutineBuilders;
import app.tasks.DeferredTask;

public final class SettingsCallback implements ViewAction, ValueCallback, io.sentry.util.a_2, y1_2 {

    /**
     * Typed only as Object; the expected class differs by method and kind, for example
     * ProfilePresenter for perform and ValueRef for b's default.
     */
    public final Object target;
    // Selects which of the merged callbacks this instance runs.
    public final int kind;

    public SettingsCallback(Object obj, int i) {
        kind = i;
        target = obj;
    }

    /**
     * Kind 7 passes NETWORK_ERROR and the transport item's b to e on the client report recorder.
     * Every other kind hands the class and value to ContextChecks.logUnexpectedType with target as
     * an i0_2.
     */
    public final void a(Class cls, Object obj) {
        int i = kind;
        Object obj2 = target;
        switch (i) {
            case 7:
                io.sentry.transport.b_2 transportItem = (io.sentry.transport.b_2) obj2;
                transportItem.a.k0.Z.getClientReportRecorder().e(io.sentry.clientreport.d_2.NETWORK_ERROR, transportItem.b);
                break;
            default:
                ContextChecks.logUnexpectedType((i0_2) obj2, cls, obj);
                break;
        }
    }

    @Override
    public final void b(x1_2 scope) {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 5:
                io.sentry.android.core.internal.gestures.d_2 gestureHandler = (io.sentry.android.core.internal.gestures.d_2) obj;
                gestureHandler.getClass();
                scope.c(new DeferredTask(17, gestureHandler, scope));
                break;
            default:
                ValueRef transactionRef = (ValueRef) obj;
                Checks.checkParameter(transactionRef, "$transaction");
                Checks.checkParameter(scope, "it");
                transactionRef.value = scope.b;
                break;
        }
    }

    @Override
    public final void perform(MvpView view) {
        ProfilePresenter profilePresenter = (ProfilePresenter) target;
        ProfileContract profileView = (ProfileContract) view;
        Checks.checkParameter(profilePresenter, "this$0");
        PlanReconfigurationCoroutine coroutine = new PlanReconfigurationCoroutine(profilePresenter, profileView, null);
        CoroutineBuilders.launch(profilePresenter.scope, null, null, coroutine, 3);
    }

    @Override
    public final void d(Object obj) {
        s_2 sender = (s_2) target;
        io.sentry.hints.e_2 hint = (io.sentry.hints.e_2) obj;
        sender.getClass();
        if (!hint.c()) {
            u2_2 level = u2_2.WARNING;
            Object[] objArr = new Object[0];
            sender.e.d(level, "Timed out waiting for envelope submission.", objArr);
        }
    }

}
