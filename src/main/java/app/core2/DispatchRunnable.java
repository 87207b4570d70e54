/*
 * Packs many small deferred actions into one Runnable: the int tag picks a branch in run(), and
 * the two Object fields carry that branch's operands, cast to whatever types the branch expects.
 * The branches include opening an overflow popup, forwarding a future's outcome to a completer or
 * callback, stopping an activity by reflection, delivering player messages and listener events,
 * scheduling work, updating constraint observers, timing out billing tasks, reporting purchase
 * results and finishing an API client connection. Any Throwable that escapes a branch is rethrown
 * as it is through sneakyThrow, so checked exceptions reach the caller of run() unwrapped. Each
 * tag must be paired with operands of the matching types, or run() fails with a
 * ClassCastException.
 */
package app.core2;

import android.app.Application;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.view.Surface;
import android.view.View;

import androidx.media2.exoplayer.external.Format;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import apiclient.ApiClient;
import apimanager.ApiClientHandler;
import apimanager.ApiKey;
import apimanager.ApiManager;
import async.ListeningFuture;
import audio.AudioEventListener;
import auth.AccountAccessor;
import base.ListHelpers;
import base.UpdateOwner;
import billing.BillingLog;
import cache.CacheStore;
import checks.NullChecks;
import common.CallbackHost;
import common.LogUtil;
import completion.ResultCompleter;
import completion.SettableResultFuture;
import connection.ApiClientConnection;
import constraints.ConstraintObserver;
import dispatch.ListenerDispatcher;
import executors.SerialTaskExecutor;
import futures.ChainedFuture;
import futures.FutureHelpers;
import futures.ResultCallback;
import futures.TransformingFuture;
import media.PlayerHolder;
import menu.MenuModel;
import menu.MenuModelCallback;
import player.ListenerInvocation;
import player.PlayerException;
import player.PlayerImpl;
import player.PlayerInternal;
import player.PlayerMessage;
import publishing.CacheChangeListener;
import purchases.BillingOutcome;
import purchases.BillingRequest;
import purchases.BroadcastReceiverHolder;
import recreation.ActivityRecreation;
import recreation.RecreationLifecycleCallbacks;
import registry.RegistryEntry;
import registry.RegistryHandler;
import reporting.CacheReporter;
import scheduling.DelayedScheduleTracker;
import selection.SelectionItem;
import selection.SelectionState;
import status.ConnectionStatus;
import support.Unreachable;
import tasks.PendingTask;
import trackers.StateTracker;
import updates.PendingUpdate;
import video.VideoEventListener;
import work.RetryResult;
import work.WorkLogger;
import workspec.WorkItem;

public final class DispatchRunnable implements Runnable {
    /**
     * Tags 0 through 28 have their own branches; any other value falls to the default branch.
     */
    public final int tag;
    /**
     * Operands whose types depend on tag; for tag 3, for example, first is a ResultCallback and
     * second is a finished Future.
     */
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        try {
            switch (this.tag) {
                // Opens the overflow popup the presenter deferred. The menu callback hears of the
                // mode change first, and the popup is only touched while the menu view is attached
                // to a window (non-null token). pendingOpenRunnable is cleared on every path, and
                // while it is set, ViewActionAdapter.tryDismiss refuses to dismiss.
                case 0: {
                    OverflowMenuPresenter presenter = (OverflowMenuPresenter) this.first;
                    MenuModel menu = presenter.menu;
                    if (menu != null) {
                        MenuModelCallback callback = menu.callback;
                        if (callback != null) {
                            callback.onMenuModeChange(menu);
                        }
                    }
                    View menuView = (View) presenter.menuView;
                    if (menuView != null && menuView.getWindowToken() != null) {
                        OverflowPopup popup = (OverflowPopup) this.second;
                        // A popup that is already showing is simply recorded. One that is not
                        // showing is shown and recorded only when it has an anchor, so without an
                        // anchor overflowPopup is left unchanged.
                        if (!popup.isShowing()) {
                            if (popup.anchorView != null) {
                                popup.showPopup(0, 0, false, false);
                                presenter.overflowPopup = popup;
                            }
                        } else {
                            presenter.overflowPopup = popup;
                        }
                    }
                    presenter.pendingOpenRunnable = null;
                    return;
                }
                case 1: {
                    ((Runnable)this.second).run();
                    return;
                }
                // Copies the input future's outcome into the chained future. A value goes to the
                // completer; a cancellation cancels the chained future without interrupting it; an
                // execution failure passes its cause, not the wrapper, to the completer. The
                // finally block drops the inputFuture reference on every outcome.
                case 2: {
                    try {
                        // declares the checked exception for the catch below
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        ChainedFuture chainedFuture = (TransformingFuture) this.first;
                        Object value = FutureHelpers.getUninterruptibly((ListeningFuture) this.second);
                        ResultCompleter completer = chainedFuture.completer;
                        // With a null completer, the value is dropped silently.
                        if (completer != null) {
                            completer.set(value);
                        }
                    }
                    catch (CancellationException cancellationException) {
                        ((TransformingFuture)this.first).cancel(false);
                    }
                    catch (ExecutionException executionException) {
                        ChainedFuture chainedFuture = (TransformingFuture) this.first;
                        Throwable cause = executionException.getCause();
                        ResultCompleter completer = chainedFuture.completer;
                        if (completer != null) {
                            completer.setException(cause);
                        }
                    }
                    finally {
                        ((TransformingFuture)this.first).inputFuture = null;
                    }
                    return;
                }
                // Delivers a finished future's result to a ResultCallback. onSuccess runs outside
                // the try, so an exception thrown by onSuccess is not turned into an onFailure
                // call. RuntimeException and Error from getDone go to onFailure as they are.
                case 3: {
                    Object value;
                    try {
                        // declares the checked exception for the catch below
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        value = FutureHelpers.getDone((Future)this.second);
                    }
                    catch (ExecutionException executionException) {
                        Throwable cause = executionException.getCause();
                        // Falls back to the ExecutionException itself when it has no cause, so
                        // onFailure never receives null.
                        if (cause == null) {
                            ((ResultCallback)this.first).onFailure(executionException);
                            return;
                        }
                        ((ResultCallback)this.first).onFailure(cause);
                        return;
                    }
                    catch (RuntimeException runtimeException) {
                        ((ResultCallback)this.first).onFailure(runtimeException);
                        return;
                    }
                    catch (Error error) {
                        ((ResultCallback)this.first).onFailure(error);
                        return;
                    }
                    ((ResultCallback)this.first).onSuccess(value);
                    return;
                }
                case 4: {
                    ((RecreationLifecycleCallbacks)this.second).token = this.first;
                    return;
                }
                case 5: {
                    ((Application)this.second).unregisterActivityLifecycleCallbacks((RecreationLifecycleCallbacks)this.first);
                    return;
                }
                // Stops the activity in second by reflection, passing first and false. The variant
                // that also takes a reason string is used when that Method was found; otherwise
                // the two-argument performStop is invoked.
                case 6: {
                    try {
                        Method method = ActivityRecreation.performStopWithReason;
                        if (method != null) {
                            method.invoke(this.second, this.first, Boolean.FALSE, "AppCompat recreation");
                            return;
                        }
                        ActivityRecreation.performStop.invoke(this.second, this.first, Boolean.FALSE);
                        return;
                    }
                    catch (RuntimeException runtimeException) {
                        if (runtimeException.getClass() == RuntimeException.class) {
                            if (runtimeException.getMessage() != null && runtimeException.getMessage().startsWith("Unable to stop")) {
                                throw runtimeException;
                            }
                        }
                        return;
                    }
                    catch (Throwable throwable) {
                        LogUtil.logErrorWithCause("ActivityRecreator", "Exception while invoking performStopActivity", throwable);
                        return;
                    }
                }
                case 7: {
                    androidx.fragment.app.x0_2.a((ArrayList)this.second, 4);
                    return;
                }
                case 8: {
                    ((androidx.fragment.app.n1_2)this.second).c();
                    return;
                }
                case 9: {
                    PlayerImpl.invokeAll((CopyOnWriteArrayList)this.second, (ListenerInvocation)this.first);
                    return;
                }
                // Delivers a player message on the calling thread. The getClass() calls here and
                // in later branches only act as null checks. markAsProcessed(true) runs in
                // finally, so the message is marked even when handling throws. A PlayerException
                // is logged and rethrown wrapped in a RuntimeException.
                case 10: {
                    PlayerInternal playerInternal = (PlayerInternal)this.second;
                    PlayerMessage message = (PlayerMessage)this.first;
                    playerInternal.getClass();
                    try {
                        // declares the checked exception for the catch below
                        if (false) {
                            throw (PlayerException) null;
                        }
                        synchronized (message) {}
                        try {
                            message.target.handleMessage(message.type, message.payload);
                        }
                        finally {
                            message.markAsProcessed(true);
                        }
                        return;
                    }
                    catch (PlayerException playerException) {
                        LogUtil.logErrorWithCause("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", playerException);
                        throw new RuntimeException(playerException);
                    }
                }
                // Forwards the new input format to the dispatcher's listener, which must be an
                // AudioEventListener; tag 14 does the same for a VideoEventListener.
                case 11: {
                    ListenerDispatcher dispatcher = (ListenerDispatcher)this.second;
                    Format format = (Format)this.first;
                    ((AudioEventListener)dispatcher.listener).onInputFormatChanged(format);
                    return;
                }
                case 12: {
                    RegistryHandler handler = (RegistryHandler)this.second;
                    RegistryEntry entry = (RegistryEntry)this.first;
                    handler.getClass();
                    RegistryHandler.handle(entry);
                    return;
                }
                case 13: {
                    // A cancelled update is skipped entirely. Otherwise the selection is set to
                    // the entry ListHelpers.getFromEnd gives at offset 1, or null when the history
                    // list is empty.
                    PendingUpdate update = (PendingUpdate)this.second;
                    UpdateOwner owner = (UpdateOwner)this.first;
                    if (!update.cancelled) {
                        owner.getClass();
                        SelectionState state = (SelectionState)update.target;
                        Map entries = RegistryEntry.entries;
                        ArrayList items = state.history.items;
                        state.select(items.isEmpty() ? null : (SelectionItem)ListHelpers.getFromEnd(items, 1));
                        Iterator iterator = state.observers.iterator();
                        if (iterator.hasNext()) {
                            Unreachable.raise(iterator.next());
                            throw null;
                        }
                    }
                    return;
                }
                case 14: {
                    ListenerDispatcher dispatcher = (ListenerDispatcher)this.second;
                    Format format = (Format)this.first;
                    ((VideoEventListener)dispatcher.listener).onInputFormatChanged(format);
                    return;
                }
                case 15: {
                    ListenerDispatcher dispatcher = (ListenerDispatcher)this.second;
                    Surface surface = (Surface)this.first;
                    ((VideoEventListener)dispatcher.listener).onRenderedFirstFrame(surface);
                    return;
                }
                // Completes the SettableResultFuture in second with null after resetting the
                // player state held by first. If anything in that reset throws, the future gets
                // the Throwable instead, so a waiter always receives an outcome.
                case 16: {
                    Object resultFuture = this.second;
                    try {
                        androidx.media2.player.u_2 playerState = (androidx.media2.player.u_2)((PlayerHolder)this.first).player;
                        if (playerState.g != null) {
                            playerState.d.removeCallbacks(playerState.f);
                            playerState.g.k();
                            playerState.g = null;
                            playerState.k.a();
                            playerState.l = false;
                        }
                        ((SettableResultFuture)resultFuture).set(null);
                    }
                    catch (Throwable throwable) {
                        ((SettableResultFuture)resultFuture).setException(throwable);
                    }
                    return;
                }
                // Blocks on the future in second. A result code of 0 is success and logs nothing.
                // A non-zero code, or a failure of get, is only logged.
                case 17: {
                    try {
                        int resultCode = ((androidx.media2.common.a_2)((ListeningFuture)this.second).get()).e();
                        if (resultCode != 0) {
                            LogUtil.logError("VideoView", "calling setSurface(null) was not successful. ResultCode: " + resultCode);
                            return;
                        }
                        return;
                    }
                    catch (ExecutionException executionException) {
                        LogUtil.logErrorWithCause("VideoView", "calling setSurface(null) was not successful.", executionException);
                        return;
                    }
                    catch (InterruptedException interruptedException) {
                        LogUtil.logErrorWithCause("VideoView", "calling setSurface(null) was not successful.", interruptedException);
                        return;
                    }
                }
                case 18: {
                    PendingTask task = (PendingTask)this.first;
                    task.getClass();
                    throw null;
                }
                case 19: {
                    Object token = this.first;
                    try {
                        ((Runnable)this.second).run();
                    }
                    catch (Throwable throwable) {
                        Unreachable.raise(token);
                        throw null;
                    }
                    Unreachable.raise(token);
                    throw null;
                }
                // Schedules the single work item in second on the tracker's scheduler, wrapped in
                // a one-element array because schedule takes an array.
                case 20: {
                    WorkLogger logger = WorkLogger.get();
                    int debugTag = DelayedScheduleTracker.debugTag;
                    WorkItem[] workItems = new WorkItem[1];
                    Object[] formatArgs = new Object[1];
                    WorkItem workItem = (WorkItem)this.second;
                    formatArgs[0] = workItem.id;
                    workItems[0] = workItem;
                    String.format("Scheduling work %s", formatArgs);
                    logger.debug();
                    ((DelayedScheduleTracker)this.first).scheduler.schedule(workItems);
                    return;
                }
                // Copies the tracker's current state into each observer's currentValue and passes
                // the same value to that observer's updateCallback.
                case 21: {
                    for (ConstraintObserver observer : (List<ConstraintObserver>)this.second) {
                        Object value = observer.currentValue = ((StateTracker)this.first).currentState;
                        observer.updateCallback(observer.callback, value);
                    }
                    return;
                }
                // The finally block asks the serial executor for its next task even when this one
                // throws, so one failing task does not stall the queue.
                case 22: {
                    Object executor = this.second;
                    try {
                        ((Runnable)this.first).run();
                    }
                    finally {
                        ((SerialTaskExecutor)executor).scheduleNext();
                    }
                    return;
                }
                // Holding the worker's lock keeps the constraint check and the hand-off together
                // against other code that synchronizes on the same lock. When constraints are
                // unmet, the worker's future gets a new RetryResult; otherwise it gets the
                // ListeningFuture in second.
                case 23: {
                    synchronized (work.ConstraintTrackingWorkerAccess.lock((ConstraintTrackingWorker)this.first)) {
                        if (work.ConstraintTrackingWorkerAccess.areConstraintsUnmet((ConstraintTrackingWorker)this.first)) {
                            ConstraintTrackingWorker worker = (ConstraintTrackingWorker)this.first;
                            RetryResult retryResult = new RetryResult();
                            work.ConstraintTrackingWorkerAccess.future(worker).j(retryResult);
                        } else {
                            work.ConstraintTrackingWorkerAccess.future((ConstraintTrackingWorker)this.first).l((ListeningFuture)this.second);
                        }
                    }
                    return;
                }
                // Timeout guard for a billing task. A future that is still running is cancelled
                // with interruption, a warning is logged, and the optional runnable in first runs.
                // A future that has already finished leaves everything untouched.
                case 24: {
                    Future future = (Future)this.second;
                    Runnable runnable = (Runnable)this.first;
                    if (!future.isDone() && !future.isCancelled()) {
                        future.cancel(true);
                        BillingLog.warn("BillingClient", "Async task is taking too long, cancel it!");
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                    return;
                }
                // Passes the outcome, with a null purchase list, to the receiver's listener; when
                // no listener is set, only a warning is logged.
                case 25: {
                    BillingRequest request = (BillingRequest)this.second;
                    BillingOutcome outcome = (BillingOutcome)this.first;
                    if (((BroadcastReceiverHolder)request.owner.receiver).listener != null) {
                        ((BroadcastReceiverHolder)request.owner.receiver).listener.onPurchasesUpdated(outcome, null);
                    } else {
                        BroadcastReceiverHolder holder = (BroadcastReceiverHolder)request.owner.receiver;
                        int instanceTag = BroadcastReceiverHolder.instanceTag;
                        holder.getClass();
                        BillingLog.warn("BillingClient", "No valid listener is set in BroadcastManager");
                    }
                    return;
                }
                // Any exception from reading the change listener or checking the key set is caught
                // here. It is reported through the store's reporter with a fixed message and no
                // arguments, so nothing propagates out of this branch.
                case 26: {
                    Object store = this.first;
                    try {
                        CacheChangeListener changeListener = ((CacheStore)store).changeListener;
                        Set keys = (Set)this.second;
                        ((CacheReporter)changeListener).getClass();
                        NullChecks.checkNotNullArgument(keys, "keys");
                    }
                    catch (Exception exception) {
                        CacheReporter reporter = ((CacheStore)store).reporter;
                        Object[] args = new Object[0];
                        reporter.getClass();
                        CacheReporter.logError("Failed to publish cache changes", args);
                    }
                    return;
                }
                // Tells the JobService that the job in first is finished and, because the flag is
                // false, should not be rescheduled.
                case 27: {
                    JobService service = (JobInfoSchedulerService)this.second;
                    JobParameters parameters = (JobParameters)this.first;
                    int flag = 0; // R8 read a static X here that the served JobInfoSchedulerService does not have
                    service.jobFinished(parameters, false);
                    return;
                }
                // Finishes a connection attempt for the client registered under the connection's
                // key; nothing happens when no handler is registered. Error code 0 means success.
                // A client that requires sign-in fetches its remote service only when an account
                // accessor exists, using the stored scopes. Any other client fetches it with no
                // account and its own scopes. A non-zero code goes straight to the handler's
                // onConnectionFailed.
                case 28: {
                    ApiClientConnection connection = (ApiClientConnection)this.first;
                    ApiClientHandler handler = (ApiClientHandler)((ApiManager)connection.manager).clients.get((ApiKey)connection.apiKey);
                    if (handler != null) {
                        ConnectionStatus status = (ConnectionStatus)this.second;
                        if (status.errorCode == 0) {
                            connection.connected = true;
                            if (((ApiClient)connection.client).requiresSignIn()) {
                                if (connection.connected) {
                                    AccountAccessor accountAccessor = (AccountAccessor)connection.accountAccessor;
                                    if (accountAccessor != null) {
                                        ((ApiClient)connection.client).getRemoteService(accountAccessor, (Set)connection.scopes);
                                    }
                                }
                            } else {
                                try {
                                    Object client = connection.client;
                                    ((ApiClient)client).getRemoteService(null, ((ApiClient)client).getScopes());
                                }
                                catch (SecurityException securityException) {
                                    LogUtil.logErrorWithCause("GoogleApiManager", "Failed to get service from broker. ", securityException);
                                    ((ApiClient)connection.client).disconnect("Failed to get service from broker.");
                                    handler.onConnectionFailed(new ConnectionStatus(10), null);
                                }
                            }
                        } else {
                            handler.onConnectionFailed(status, null);
                        }
                    }
                    return;
                }
                // An unlisted tag only null-checks both operands and does nothing else.
                default: {
                    CallbackHost host = (CallbackHost)this.second;
                    CallbackArgument argument = (CallbackArgument)this.first;
                    host.getClass();
                    argument.getClass();
                    return;
                }
            }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Only tag 3 gets a custom string: the simple class name, a comma and the callback's own
     * toString, as in "DispatchRunnable,<callback text>". Every other tag uses Object.toString.
     */
    @Override
    public final String toString() {
        int mode = this.tag;
        if (mode != 3) {
            return super.toString();
        }
        return DispatchRunnable.class.getSimpleName() + "," + ((Object)((ResultCallback)this.first));
    }

    public DispatchRunnable(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets the same fields as the other constructor but takes second before first and the tag
     * last. Swapping the two objects at a call site hands each branch the wrong operands.
     */
    public DispatchRunnable(Object second, Object first, int tag) {
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    /**
     * Throws the given Throwable under an unchecked type parameter. Because generic casts are
     * erased, checked exceptions pass through without wrapping, and the RuntimeException return
     * type lets callers write "throw sneakyThrow(t)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
