/*
 * Button listener for the log-steps screen's dialogs, with index choosing the action. Index 0
 * saves the pending workout when the entered value is positive, and otherwise opens a retry alert.
 * Any other index leaves the screen by starting the conversation activity and finishing
 * LogStepsActivity.
 */
package app.logsteps;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.dorbevik.android.R;
import com.dorbevik.android.domain.activity.model.Workout;
import com.dorbevik.android.features.logsteps.presentation.LogStepsActivity;
import com.dorbevik.android.features.main.presentation.MainActivity;

import app.content.ConversationActivityCompanion;

import kotlin.jvm.internal.Intrinsics;

public final class LogStepsDialogClickListener implements DialogInterface.OnClickListener {
    // selects which dialog action this instance performs
    public final int index;
    public final LogStepsActivity activity;

    public LogStepsDialogClickListener(LogStepsActivity logStepsActivity, int index) {
        this.index = index;
        this.activity = logStepsActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.index;
        LogStepsActivity logStepsActivity = this.activity;
        switch (i) {
            case 0:
                int stepsCode = LogStepsActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(logStepsActivity, "this$0");
                // Guard on the entered value: a non-positive value is not saved, and instead an
                // alert opens whose OK button only cancels that alert, through
                // DismissDialogClickListener(1).
                if (logStepsActivity.hasPositiveValue()) {
                    Workout workout = logStepsActivity.workout;
                    // workout is a late-initialised property, so reading it before it is set
                    // throws UninitializedPropertyAccessException instead of saving null.
                    if (workout != null) {
                        logStepsActivity.saveWorkout(workout);
                        dialog.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("workout");
                        throw null;
                    }
                } else {
                    new AlertDialog.Builder(logStepsActivity).setTitle(R.string.general_try_again).setMessage(R.string.general_invalid_value).setPositiveButton(R.string.general_ok, new DismissDialogClickListener(1)).show();
                }
                break;
            default:
                int exitStepsCode = LogStepsActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(logStepsActivity, "this$0");
                int mainCode = MainActivity.DEFAULT_CODE;
                ConversationActivityCompanion.start(logStepsActivity, null, false, false, 14);
                // Finishing after the start call closes the log-steps screen, so navigating back
                // does not return to the step entry.
                logStepsActivity.finish();
                break;
        }
    }
}
