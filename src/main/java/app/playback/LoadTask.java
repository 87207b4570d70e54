/*
 * Suspend lambda that, run inside a CoroutineScope, starts two gesture jobs for one
 * PointerInputScope and GestureObserver: a PreDragGestureJob and then a DragGestureJob. invoke
 * builds a fresh copy through create, storing the scope argument on it, and runs invokeSuspend at
 * once. Both launches use CoroutineStart.UNDISPATCHED, so each job runs on the caller's thread
 * until it first suspends before the next line continues. The Job of the second launch is the
 * returned result.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import io.Function2;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.support.CoroutineBuilders;
import app.support.ResultUtils;
import suspend.SuspendLambdaBase;

public final class LoadTask extends SuspendLambdaBase implements Function2 {
    public Object scope;
    public final PointerInputScope repository;
    public final GestureObserver controller;

    public LoadTask(PointerInputScope pointerScope, GestureObserver observer, Continuation continuation) {
        super(2, continuation);
        this.repository = pointerScope;
        this.controller = observer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadTask task = new LoadTask(this.repository, this.controller, continuation);
        // scope has to be set here because invokeSuspend casts it to CoroutineScope.
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadTask) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception if the resumed result carries a failure, before any job is
        // launched.
        ResultUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        PointerInputScope pointerScope = repository;
        GestureObserver observer = controller;
        CoroutineBuilders.launch(coroutineScope, null, start, new PreDragGestureJob(pointerScope, observer, null), 1);
        return CoroutineBuilders.launch(coroutineScope, null, start, new DragGestureJob(pointerScope, observer, null), 1);
    }
}
