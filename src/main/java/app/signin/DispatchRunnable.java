/*
 * Holds a kind number, a target and a payload, and on run performs the one deferred action that
 * kind selects, casting target and payload to the types that action needs. Actions include
 * finishing a sign-in result on the API manager, delivering a task to its complete, failure or
 * success listener, chaining a continuation's follow-up task, draining a reference queue to run
 * cleanups, running a callable into a task source, releasing a use count, running queued runnables
 * one thread at a time, delivering bus messages and requests, draining a worker's queue, and
 * resuming a continuation with an exception. The two constructors differ only in argument order.
 */
package app.signin;

import android.os.IBinder;
import android.os.IInterface;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import app.api.ApiClient;
import app.bus.Subscriber;
import app.bus.SubscriberRef;
import app.cache.ResultCache;
import app.cache.SecondaryCache;
import app.common.CleanupRef;
import app.common.TaskContinuation;
import app.concurrent.TaskExecutor;
import app.connection.AccountAccessor;
import app.connection.AccountAccessorStub;
import app.connection.ResolveAccountResponse;
import app.connection.ServiceProxy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import app.dispatch.ApiManager;
import app.emitter.Emitter;
import app.events.BusMessage;
import app.events.Dispatcher;
import app.exception.CodedException;
import app.lifecycle.CountHolder;
import app.messaging.Receiver;
import app.messaging.Sender;
import app.remote.SignInResult;
import app.request.Request;
import app.result.ConnectionResult;
import app.support.Checks;
import app.support.ErrorLogger;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import app.support.ResultUtils;
import app.tasks.CompleteListener;
import app.tasks.FailureListener;
import app.tasks.SuccessListener;
import app.tasks.Task;
import app.tasks.TaskException;
import app.tasks.TaskExecutors;
import app.tasks.TaskHolder;
import app.tasks.TaskSource;
import app.threads.ThreadHolder;
import app.workers.Worker;

// Runs one of several deferred actions; kind selects the action.
public final class DispatchRunnable implements Runnable {
    /**
     * Fixed at construction; values 0 to 13 pick a case, and any other value resumes a
     * continuation with the target as its failure.
     */
    public final int kind;
    public final Object target;
    /**
     * Not final because kind 13 replaces it with each next task taken from the worker.
     */
    public Object payload;

    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Runnable runnable;
        // Only kind 8 uses this flag, which turns false when the count drops below zero so the
        // state check fails.
        boolean z = true;
        AccountAccessor accountAccessor = null;
        switch (this.kind) {
            case 0:
                final SignInCallbacks signInCallbacks = (SignInCallbacks) this.target;
                SignInResult signInResult = (SignInResult) this.payload;
                ConnectionResult connectionResult = signInResult.result;
                // Error code 0 means sign-in succeeded; the account resolution carried with it
                // must also have code 0 before its accessor is handed on.
                if (connectionResult.errorCode == 0) {
                    ResolveAccountResponse resolveAccountResponse = signInResult.resolved;
                    Checks.checkNotNull(resolveAccountResponse);
                    ConnectionResult resolveResult = resolveAccountResponse.result;
                    if (resolveResult.errorCode != 0) {
                        String valueOf = String.valueOf(resolveResult);
                        ErrorLogger.warn("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), new Exception());
                        signInCallbacks.apiManager.onConnectionFailed(resolveResult);
                    } else {
                        ApiManager apiManager = signInCallbacks.apiManager;
                        IBinder iBinder = resolveAccountResponse.binder;
                        if (iBinder != null) {
                            int stubId = AccountAccessorStub.id;
                            // A local implementation of the interface is used directly; otherwise
                            // calls go through a ServiceProxy on the binder with the same
                            // descriptor.
                            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            accountAccessor = queryLocalInterface instanceof AccountAccessor ? (AccountAccessor) queryLocalInterface : new ServiceProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                        }
                        Set set = signInCallbacks.scopes;
                        apiManager.getClass();
                        // A missing accessor (from a null binder) or missing scopes fails the
                        // connection with code 4 instead of storing only part of the state.
                        if (accountAccessor == null || set == null) {
                            ErrorLogger.warn("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            apiManager.onConnectionFailed(new ConnectionResult(4));
                        } else {
                            apiManager.accountAccessor = accountAccessor;
                            apiManager.scopes = set;
                            // The service is requested at once only when the manager is already
                            // connected; otherwise the accessor and scopes are just stored.
                            if (apiManager.connected) {
                                ((ApiClient) apiManager.client).requestService(accountAccessor, set);
                            }
                        }
                    }
                } else {
                    signInCallbacks.apiManager.onConnectionFailed(connectionResult);
                }
                // Every path through this case that does not throw ends by disconnecting the
                // sign-in client, whether sign-in succeeded or failed.
                signInCallbacks.client.disconnect();
                return;
            case 1:
                ((CallbackTarget) this.target).getClass();
                return;
            case 2:
                // Cases 2 to 4 read and call the listener while holding the holder's lock, and do
                // nothing when the listener is null.
                synchronized (((TaskHolder) this.target).lock) {
                    Object completeDelegate = ((TaskHolder) this.target).delegate;
                    if (((CompleteListener) completeDelegate) != null) {
                        ((CompleteListener) completeDelegate).onComplete((Task) this.payload);
                    }
                }
                return;
            case 3:
                synchronized (((TaskHolder) this.target).lock) {
                    Object failureDelegate = ((TaskHolder) this.target).delegate;
                    if (((FailureListener) failureDelegate) != null) {
                        FailureListener failureListener = (FailureListener) failureDelegate;
                        Task failedTask = (Task) this.payload;
                        Exception exc;
                        // The exception is read under the task's own lock, and checkNotNull
                        // requires a failed task to carry one.
                        synchronized (failedTask.lock) {
                            exc = failedTask.exception;
                        }
                        Checks.checkNotNull(exc);
                        failureListener.onFailure(exc);
                    }
                }
                return;
            case 4:
                synchronized (((TaskHolder) this.target).lock) {
                    Object successDelegate = ((TaskHolder) this.target).delegate;
                    if (((SuccessListener) successDelegate) != null) {
                        ((SuccessListener) successDelegate).onSuccess(((Task) this.payload).getResult());
                    }
                }
                return;
            case 5:
                Task nextTask;
                try {
                    // The holder's lock field serves as the continuation here; the finished task's
                    // result is fed to it to produce the next task.
                    nextTask = ((TaskContinuation) ((TaskHolder) this.target).lock).then(((Task) this.payload).getResult());
                } catch (TaskException e) {
                    // A TaskException is unwrapped to its cause when that cause is an Exception,
                    // so the holder fails with the underlying error, while a cancellation cancels
                    // the holder's task instead of failing it.
                    if (e.getCause() instanceof Exception) {
                        ((TaskHolder) this.target).onFailure((Exception) e.getCause());
                        return;
                    } else {
                        ((TaskHolder) this.target).onFailure(e);
                        return;
                    }
                } catch (CancellationException e) {
                    ((Task) ((TaskHolder) this.target).delegate).cancel();
                    return;
                } catch (Exception e) {
                    ((TaskHolder) this.target).onFailure(e);
                    return;
                }
                TaskExecutor executor = TaskExecutors.executor;
                TaskHolder holder = (TaskHolder) this.target;
                // The holder is attached to the next task as success, failure and completion
                // listener on the shared executor, and the listener queue is flushed after each
                // enqueue.
                nextTask.addSuccessListener(executor, holder);
                TaskHolder failureHolder = new TaskHolder((Executor) executor, (FailureListener) holder);
                nextTask.listenerQueue.enqueue(failureHolder);
                nextTask.flushListeners();
                TaskHolder completionHolder = new TaskHolder(executor, holder);
                nextTask.listenerQueue.enqueue(completionHolder);
                nextTask.flushListeners();
                return;
            case 6:
                Set liveRefs = (Set) this.target;
                ReferenceQueue referenceQueue = (ReferenceQueue) this.payload;
                // Blocks on the queue until every live reference has been handled; an interrupt is
                // ignored and the wait resumes.
                while (!liveRefs.isEmpty()) {
                    try {
                        CleanupRef cleanupRef = (CleanupRef) referenceQueue.remove();
                        // Because remove returns true only once per reference, each cleanup runs
                        // at most once.
                        if (cleanupRef.refs.remove(cleanupRef)) {
                            cleanupRef.clear();
                            cleanupRef.cleanup.run();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
            case 7:
                Callable callable = (Callable) this.payload;
                TaskSource taskSource = (TaskSource) this.target;
                Object value;
                try {
                    value = callable.call();
                } catch (CodedException e) {
                    taskSource.task.setException(e);
                    return;
                } catch (Exception e) {
                    CodedException codedException = new CodedException("Internal error has occurred when executing ML Kit tasks", e);
                    taskSource.task.setException(codedException);
                    return;
                }
                taskSource.task.setResult(value);
                return;
            case 8:
                CountHolder countHolder = (CountHolder) this.payload;
                TaskSource releaseSource = (TaskSource) this.target;
                // For example, a count of 1 drops to 0, which releases the holder and marks it
                // inactive; a count of 0 would drop to -1 and fail the state check. Both caches
                // are cleared on every call, not only the last.
                int decrementAndGet = ((AtomicInteger) countHolder.count).decrementAndGet();
                if (decrementAndGet < 0) {
                    z = false;
                }
                Checks.checkState(z);
                if (decrementAndGet == 0) {
                    countHolder.release();
                    ((AtomicBoolean) countHolder.active).set(false);
                }
                ResultCache.entries.clear();
                SecondaryCache.entries.clear();
                releaseSource.task.setResult(null);
                return;
            case 9:
                ThreadHolder threadHolder = (ThreadHolder) this.payload;
                Runnable queued = (Runnable) this.target;
                // getAndSet claims the holder for this thread, and the state check fails if
                // another thread was already recorded as running.
                Checks.checkState(((Thread) ((AtomicReference) threadHolder.runningThread).getAndSet(Thread.currentThread())) == null);
                try {
                    queued.run();
                } catch (Throwable th) {
                    // On failure the holder is still freed and the next runnable scheduled before
                    // the error is rethrown; an error during that step is added to the original
                    // through reflection.
                    try {
                        ((AtomicReference) threadHolder.runningThread).set(null);
                        threadHolder.scheduleNext();
                    } catch (Throwable suppressed) {
                        // Attach the cleanup failure to the original one.
                        try {
                            Object[] args = {suppressed};
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, args);
                        } catch (Exception ignored) {
                        }
                    }
                    throw th;
                }
                ((AtomicReference) threadHolder.runningThread).set(null);
                threadHolder.scheduleNext();
                return;
            case 10:
                SubscriberRef subscriberRef = ((Dispatcher) this.target).subscriber;
                ((Subscriber) subscriberRef).deliver((BusMessage) this.payload);
                return;
            case 11:
                ((Sender) this.payload).getClass();
                ((Receiver) this.target).getClass();
                throw null;
            case 12:
                ((Emitter) this.payload).emit((Request) this.target);
                return;
            case 13:
                Worker worker = (Worker) this.target;
                int attempts = 0;
                // Runs queued tasks; after 16 rounds it hands back to the dispatcher if one is needed.
                do {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th) {
                        // A throwing task goes to the coroutine exception handler with an empty
                        // context, and the loop moves on to the next task.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                    }
                    AtomicIntegerFieldUpdater stateUpdater = Worker.STATE;
                    runnable = worker.nextTask();
                    if (runnable == null) {
                        return;
                    } else {
                        this.payload = runnable;
                    }
                } while (++attempts < 16 || !worker.dispatcher.isDispatchNeeded());
                worker.dispatcher.dispatch(worker, this);
                return;
            default:
                // Kinds above 13 resume the intercepted continuation with a failure built from the
                // target exception.
                IntrinsicsKt.intercepted((Continuation) this.payload).resumeWith(ResultUtils.failure((Exception) this.target));
                return;
        }
    }

    public DispatchRunnable(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
}
