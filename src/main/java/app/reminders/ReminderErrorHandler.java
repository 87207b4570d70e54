/*
 * A one-argument function that reports a Throwable to Sentry on behalf of a RemindersWorker.
 * invoke casts its argument, and reportError checks it and the worker before sending it to the
 * current hub's captureException with a new Hint. invoke then returns EmptyBody.INSTANCE. Both
 * branches of each switch are identical, so the id has no effect.
 */
package app.reminders;

import com.dorbevik.android.data.jobs.RemindersWorker;

import conversation.Intrinsics;

import core.EmptyBody;

import functions.LambdaImpl;

import io.Function1;

import io.sentry.Hint;
import io.sentry.IHub;
import io.sentry.Sentry;

public final class ReminderErrorHandler extends LambdaImpl implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final RemindersWorker worker;

    public /* synthetic */ ReminderErrorHandler(RemindersWorker remindersWorker, int i) {
        super(1);
        this.$r8$classId = i;
        this.worker = remindersWorker;
    }

    public final void reportError(Throwable th) {
        int i = this.$r8$classId;
        RemindersWorker remindersWorker = this.worker;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullExpressionValue(th, "it");
                // The worker is only checked here; nothing from it reaches Sentry.
                Intrinsics.checkNotNullParameter(remindersWorker, "owner");
                IHub currentHub = Sentry.getCurrentHub();
                // getClass() dereferences the hub, so a null hub fails here with
                // NullPointerException before captureException is reached.
                currentHub.getClass();
                currentHub.captureException(th, new Hint());
                return;
            default:
                Intrinsics.checkNotNullExpressionValue(th, "it");
                Intrinsics.checkNotNullParameter(remindersWorker, "owner");
                IHub currentHub2 = Sentry.getCurrentHub();
                currentHub2.getClass();
                currentHub2.captureException(th, new Hint());
                return;
        }
    }

    @Override // io.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // A non-Throwable argument fails this cast with ClassCastException, so nothing is
                // reported for it.
                reportError((Throwable) obj);
                return emptyBody;
            default:
                reportError((Throwable) obj);
                return emptyBody;
        }
    }
}
