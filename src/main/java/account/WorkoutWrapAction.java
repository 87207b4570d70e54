/*
 * Coroutine body that converts the HistoryRecordDto it was built with into an item through
 * ContextChecks.toItem.
 */
package account;

import app.history.HistoryRecordDto;
import app.support.ResultUtils;
import continuations.SuspendLambdaBase;
import core.EmptyBody;
import kotlin.coroutines.Continuation;
import functions.Function2;
import onboarding.ContextChecks;
import kotlinx.coroutines.CoroutineScope;

public final class WorkoutWrapAction extends SuspendLambdaBase implements Function2 {
    /**
     * Held as Object and cast only when the body runs, so a value that is not a HistoryRecordDto
     * fails then with ClassCastException rather than at construction.
     */
    public final Object item;

    public WorkoutWrapAction(Object obj, Continuation continuation) {
        super(2, continuation);
        this.item = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WorkoutWrapAction(this.item, continuation);
    }

    /**
     * Creates a copy carrying the same item and returns its result directly; the body never
     * suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WorkoutWrapAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return ContextChecks.toItem((HistoryRecordDto) this.item);
    }
}
