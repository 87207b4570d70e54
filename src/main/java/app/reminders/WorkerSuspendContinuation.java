/*
 * Resume state for the static RemindersWorker.doWorkImpl; invokeSuspend stores the resumed value
 * and re-enters doWorkImpl with the worker and itself.
 */
package app.reminders;

import com.dorbevik.android.data.jobs.RemindersWorker;

import continuations.ContinuationImplBase;

import kotlin.coroutines.Continuation;

public final class WorkerSuspendContinuation extends ContinuationImplBase {
    public int label;
    public Object result;
    public final RemindersWorker remindersWorker;

    public WorkerSuspendContinuation(RemindersWorker remindersWorker, Continuation continuation) {
        super(continuation);
        this.remindersWorker = remindersWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return RemindersWorker.doWorkImpl(this.remindersWorker, this);
    }
}
