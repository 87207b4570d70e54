/*
 * Resume state for the static RemindersWorker.runWork; invokeSuspend stores the resumed value and
 * re-enters runWork with the owner and itself.
 */
package app.reminders;

import com.dorbevik.android.data.jobs.RemindersWorker;

import continuations.ContinuationImplBase;

import kotlin.coroutines.Continuation;

public final class WorkerOwnerContinuation extends ContinuationImplBase {
    public RemindersWorker L$0;
    public int label;
    public final RemindersWorker owner;
    public Object result;

    public WorkerOwnerContinuation(RemindersWorker remindersWorker, Continuation continuation) {
        super(continuation);
        this.owner = remindersWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return RemindersWorker.runWork(this.owner, this);
    }
}
