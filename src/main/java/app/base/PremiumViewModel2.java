/*
 * Base view model that owns the screen state holders (loading, title, error, guidance and the
 * one-off events) and the coroutine contexts its subclasses run work in. Both contexts carry one
 * CoroutineErrorHandler built for this view model. An uncaught failure in a coroutine launched
 * through them therefore ends in reportError. reportError hides guidance, schedules a reset of
 * errorEvent, hands a new mapped error event to errorEvent.k and sends the throwable to Sentry.
 * Every launcher here starts work on the scope from ContextChecks.getViewModelScope.
 */
package app.base;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsHub;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsScreenEvent;

import support.ContextUtils;
import app.support.CoroutineBuilders;
import support.ErrorMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import conversation.Intrinsics;

import disposables.CompositeDisposable;

import maindispatcher.MainDispatcherLoader;

import time.Timestamp;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import io.Function1;

import io.sentry.Hint;
import io.sentry.IHub;
import io.sentry.Sentry;

import onboarding.ContextChecks;

import events.CardTapEvent;
import events.GuidanceEvent;

import errors.ErrorModel;

import preferences.PatientPrefsWriter;
import storage.BaseClassesRepositoryImpl;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class PremiumViewModel2 extends ViewModel {
    public final AnalyticsHub analytics;
    /**
     * Despite its name, this is built from MainDispatcherLoader's main dispatcher plus the error
     * handler; only runAsyncAction launches on it.
     */
    public final CoroutineContext ioDispatcher;
    /**
     * Dispatchers.DEFAULT plus the error handler. It serves the constructor's refresh, trackEvent,
     * trackSheet, awaitResult and startDeferred.
     */
    public final CoroutineContext defaultDispatcher;
    public final CompositeDisposable disposables;
    /**
     * Starts as true and stays so until setLoading changes it.
     */
    public final k0_2<Boolean> loading;
    public final k0_2<Integer> titleId;
    public final k0_2<ErrorModel> errorState;
    public final k0_2<Boolean> guidanceVisible;
    public final k0_2<CardTapEvent<ErrorModel>> errorEvent;
    public final k0_2 navigationEvent;
    public final k0_2<GuidanceEvent> finishEvent;

    /**
     * Not set in this class; each getBaseClassesRepository call wraps whatever value it holds at
     * that moment.
     */
    public PatientPrefsWriter cache;

    /** The repository BaseActivity and the dialogs read the device-protection flag from: the cache. */
    public final BaseClassesRepositoryImpl getBaseClassesRepository() {
        // A new repository object is created on every call, so a later change to cache is seen by
        // the next call only.
        return new BaseClassesRepositoryImpl(cache);
    }

    public PremiumViewModel2(AnalyticsHub analytics) {
        super();
        // Only analytics comes from the caller; the default dispatcher is fixed here.
        DefaultScheduler defaultDispatcher = Dispatchers.DEFAULT;
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.analytics = analytics;
        // One handler is shared by both contexts below. Passing this view model picks
        // CoroutineErrorHandler variant 1, which calls reportError directly.
        CoroutineErrorHandler errorHandler = new CoroutineErrorHandler(this);
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        this.ioDispatcher = ContextUtils.withHandler(mainDispatcher, errorHandler);
        this.defaultDispatcher = ContextUtils.withHandler(defaultDispatcher, errorHandler);
        this.disposables = new CompositeDisposable(0);
        Timestamp.mark();
        this.loading = new k0_2<>(Boolean.TRUE);
        this.titleId = new k0_2<>();
        this.errorState = new k0_2<>();
        this.guidanceVisible = new k0_2<>();
        this.errorEvent = new k0_2<>();
        this.navigationEvent = new k0_2<>();
        this.finishEvent = new k0_2<>();
        // Runs a DelayedRefreshContinuation on the default context as soon as the object is built.
        // The state holders above are assigned before this line.
        CoroutineBuilders.launch(ContextChecks.getViewModelScope(this), this.defaultDispatcher, null, new DelayedRefreshContinuation(this, null), 2);
        Timestamp.mark();
    }

    /**
     * Returns null here; trackSheet does nothing for a null sheet.
     */
    public AnalyticsScreenEvent createSheet() {
        return null;
    }

    @Override
    public void onCleared() {
        this.disposables.clear();
    }

    /**
     * Runs block inside ErrorFlowContinuation as an async on the default context and suspends the
     * caller on await, returning its result.
     */
    public final Object awaitResult(Function1 block, Continuation completion) {
        CoroutineScope scope = ContextChecks.getViewModelScope(this);
        ErrorFlowContinuation flow = new ErrorFlowContinuation(this, block, null);
        return CoroutineBuilders.async(scope, this.defaultDispatcher, flow, 2).await(completion);
    }

    public final void trackEvent(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        CoroutineBuilders.launch(ContextChecks.getViewModelScope(this), this.defaultDispatcher, null, new TrackEventCoroutine(this, event, null), 2);
    }

    public final void setLoading(boolean isLoading) {
        // j sets the value directly, so it must be called on the main thread.
        this.loading.j(isLoading);
    }

    public void showGuidance() {
        // k posts the value, so this can be called from any thread.
        this.guidanceVisible.k(Boolean.TRUE);
    }

    public final void hideGuidance() {
        this.guidanceVisible.k(Boolean.FALSE);
    }

    public final void setTitle(int titleId) {
        this.titleId.j(titleId);
    }

    public final void emitDismiss() {
        this.finishEvent.j(new GuidanceEvent());
    }

    public final void trackSheet(AnalyticsScreenEvent sheet) {
        if (sheet != null) {
            CoroutineBuilders.launch(ContextChecks.getViewModelScope(this), this.defaultDispatcher, null, new TrackSheetCoroutine(this, sheet, null), 2);
        }

    }

    /**
     * Unlike the other launchers, this uses ioDispatcher, and SuspendInvokeContinuation is given
     * only the block, not this view model.
     */
    public final void runAsyncAction(Function1 block) {
        CoroutineBuilders.launch(ContextChecks.getViewModelScope(this), this.ioDispatcher, null, new SuspendInvokeContinuation(block, null), 2);
    }

    /**
     * Returns the Job so callers can cancel or join the work. block runs wrapped in
     * ErrorFlowUnitContinuation on the default context.
     */
    public final Job startDeferred(Function1 block) {
        return CoroutineBuilders.launch(ContextChecks.getViewModelScope(this), this.defaultDispatcher, null, new ErrorFlowUnitContinuation(this, block, null), 2);
    }

    /**
     * Open for subclasses. It first hides guidance, then launches LoadingStateCoroutine to clear
     * errorEvent, and then maps the throwable to an ErrorModel wrapped in a CardTapEvent. The
     * clear runs as a separate coroutine, so its timing relative to the new event depends on the
     * dispatcher.
     */
    public void reportError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.hideGuidance();
        this.runAsyncAction(new LoadingStateCoroutine(this, null));
        ErrorModel errorModel = ErrorMapper.map(error);
        CardTapEvent event = new CardTapEvent(errorModel);
        // Posted, so errors reported from background work reach the main thread.
        this.errorEvent.k(event);
        IHub hub = Sentry.getCurrentHub();
        // getClass only dereferences hub, so a null hub throws here before captureException.
        hub.getClass();
        hub.captureException(error, new Hint());
    }
}
