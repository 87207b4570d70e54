/*
 * One-argument callback for the result of saving logged steps, with index choosing the outcome.
 * Index 0 receives the saved Workout, ignores its contents, opens the conversation activity and
 * finishes the log-steps screen. Any other index receives a Throwable and reports it to Sentry's
 * current hub with an empty Hint, leaving the screen open. Both branches return Unit.
 */
package app.logsteps;

import android.app.Activity;

import com.dorbevik.android.domain.activity.model.Workout;
import com.dorbevik.android.features.logsteps.presentation.LogStepsActivity;
import com.dorbevik.android.features.main.presentation.MainActivity;

import io.sentry.Hint;
import io.sentry.IHub;
import io.sentry.Sentry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.content.ConversationActivityCompanion;

public final class LogStepsResultCallback extends Lambda implements Function1 {
    // selects whether this instance handles the saved workout or an error
    public final int index;
    public final LogStepsActivity activity;

    public LogStepsResultCallback(LogStepsActivity logStepsActivity, int index) {
        super(1);
        this.index = index;
        this.activity = logStepsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                Workout it = (Workout) obj;
                int mainCode = MainActivity.DEFAULT_CODE;
                ConversationActivityCompanion.start(activity, null, false, false, 14);
                activity.finish();
                return unit;
            default:
                Throwable error = (Throwable) obj;
                // The error must be non-null; a null value throws here before anything is
                // reported.
                Intrinsics.checkNotNullExpressionValue(error, "error");
                Intrinsics.checkNotNullParameter(activity, "owner");
                IHub hub = Sentry.getCurrentHub();
                hub.captureException(error, new Hint());
                return unit;
        }
    }
}
