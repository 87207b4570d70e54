/*
 * An RxJava Action tied to a RemindersWorker. Id 0 only checks the worker reference, while any
 * other id also logs "Reminders were canceled" through ErrorLogger, tagged with the worker's
 * simple class name.
 */
package app.reminders;

import app.support.ErrorLogger;

import io.reactivex.functions.Action;

import com.dorbevik.android.data.jobs.RemindersWorker;

import conversation.Intrinsics;

public final class CancelRemindersRunnable implements Action {
    public final /* synthetic */ int $r8$classId;
    public final RemindersWorker worker;

    public /* synthetic */ CancelRemindersRunnable(RemindersWorker remindersWorker, int i) {
        this.$r8$classId = i;
        this.worker = remindersWorker;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int i = this.$r8$classId;
        RemindersWorker remindersWorker = this.worker;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(remindersWorker, "this$0");
                return;
            default:
                Intrinsics.checkNotNullParameter(remindersWorker, "this$0");
                // The tag comes from the runtime class, so a subclass of RemindersWorker logs
                // under its own name; the third argument is null.
                ErrorLogger.log(remindersWorker.getClass().getSimpleName(), "Reminders were canceled", null);
                return;
        }
    }
}
