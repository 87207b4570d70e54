package app.reminders.presenter;

import app.analytics.AnalyticsHub;
import app.analytics2.AnalyticsEvent;

import app.base.CoroutineErrorHandler;

import app.content2.UiEffectDispatcher;

import app.fragments.ErrorAction;

import app.support.ActivityUtils;
import app.support.CoroutineBuilders;
import support.ErrorMapper;
import app.support.ViewUtils;

import kotlin.coroutines.CoroutineContext;

import conversation.Intrinsics;

import dispatch.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import disposables.CompositeDisposable;

import kotlinx.coroutines.CoroutineDispatcher;

import io.Function1;
import io.sentry.Hint;
import io.sentry.IHub;
import io.sentry.Sentry;

import mvp.BasePresenter;

import errors.ErrorModel;
import app.errors.NetworkError;
import app.errors.NoInternetError;
import app.errors.DeviceProtectionError;
import app.errors.SessionError;
import app.errors.SessionExpiredError;

import repository.PatientRepository;

import storage.PreferencesStore;

import concurrency.IoDispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Base presenter holding Rx disposables and one job that parents all launched coroutines.
 */
public abstract class ReminderPresenterBase extends BasePresenter {
    public PreferencesStore preferences;
    public PatientRepository router;
    public AnalyticsHub analytics;
    public final CompositeDisposable disposables;
    public final CoroutineContext ioContext;
    public final CoroutineScope job;
    /** The presenter's scope under the name the profile's view actions launch in (SettingsCallback): the job's scope. */
    public final CoroutineScope scope;

    public ReminderPresenterBase() {
        // One handler shared by both contexts so errors from either dispatcher reach this
        // presenter.
        CoroutineErrorHandler coroutineExceptionHandler = new CoroutineErrorHandler(this);
        CoroutineDispatcher ioDispatcher = IoDispatchers.INSTANCE;
        MainCoroutineDispatcher mainDispatcher = Dispatchers.INSTANCE;
        mainDispatcher.getClass();
        CoroutineContext createScope = ViewUtils.createScope(mainDispatcher, coroutineExceptionHandler);
        CoroutineDispatcher ioDispatcher2 = IoDispatchers.INSTANCE;
        ioDispatcher2.getClass();
        // ioContext is built on the IO dispatcher, so launched blocks do not run on main.
        this.ioContext = ViewUtils.createScope(ioDispatcher2, coroutineExceptionHandler);
        // The job comes from the main-dispatcher context; cancelling it in destroy stops every
        // launch.
        this.job = ActivityUtils.createJob(createScope);
        this.scope = this.job;
        this.disposables = new CompositeDisposable(0);
    }

    public static void handleError(ReminderPresenterBase demoPresenterBase, Throwable th) {
        ErrorAction errorAction = new ErrorAction(demoPresenterBase, 14);
        demoPresenterBase.getClass();
        Intrinsics.checkNotNullParameter(th, "throwable");
        IHub hub = Sentry.getCurrentHub();
        hub.getClass();
        hub.captureException(th, new Hint());
        // Each failure class maps to a fixed UiEffectDispatcher code, 26 to 29; anything else goes
        // to ErrorAction 14.
        ErrorModel appError = ErrorMapper.map(th);
        if (appError instanceof NetworkError || appError instanceof NoInternetError) {
            demoPresenterBase.post(new UiEffectDispatcher(26));
        } else if (appError instanceof SessionExpiredError) {
            demoPresenterBase.post(new UiEffectDispatcher(27));
        } else if (appError instanceof SessionError) {
            demoPresenterBase.post(new UiEffectDispatcher(28));
        } else if (appError instanceof DeviceProtectionError) {
            demoPresenterBase.post(new UiEffectDispatcher(29));
        } else {
            errorAction.invoke(th);
        }
    }

    /**
     * Clears Rx subscriptions first, then cancels coroutines; both are needed to stop all work.
     */
    public final void destroy() {
        this.disposables.clear();
        ActivityUtils.cancel(this.job, null);
    }

    /** Attaches the screen (BaseFragment calls it on every start). */
    public final void attach(mvp.MvpView view) {
        attachView(view);
    }

    /** Stops the presenter's work (BaseFragment and the layout delegate call it). */
    public final void dispose() {
        destroy();
    }

    /**
     * Where BaseActivity reads and resets the device-protection dialog flag; set with the
     * presenter's other injected fields.
     */
    public storage.BaseClassesRepositoryImpl baseClassesRepository;

    /**
     * Shows the dialog for an error, chosen as for any failure of the presenter's work (a
     * DeviceProtectionError gives the device-protection dialog).
     */
    public final void showErrorDialog(Throwable throwable) {
        handleError(this, throwable);
    }

    /**
     * Session watch BaseActivity runs on every create. It returns at once; session failures of the
     * screen's own work still reach handleError.
     */
    public void observeSession() {
    }

    /** The name the reminder time screen's listeners run view actions by: as post. */
    public final void execute(mvp.ViewAction action) {
        post(action);
    }

    public final AnalyticsHub getAnalytics() {
         AnalyticsHub analyticsTrackerRouter = this.analytics;
        if (analyticsTrackerRouter != null) {
            return analyticsTrackerRouter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        throw null;
    }

    public final Job launchSafely(kotlin.jvm.functions.Function1 function1) {
        kotlin.jvm.functions.Function2 block = (scope, continuation) -> function1.invoke(continuation);
        CoroutineContext coroutineScope = this.ioContext;
        // 2 is passed through to launch as given, with no start option.
        return CoroutineBuilders.launch(this.job, coroutineScope, null, block, 2);
    }

    /** The name the notification settings launch their work by: as launchSafely, for a suspend block. */
    public final Job launch(kotlin.jvm.functions.Function1 function1) {
        kotlin.jvm.functions.Function2 block = (scope, continuation) -> function1.invoke(continuation);
        return CoroutineBuilders.launch(this.job, this.ioContext, null, block, 2);
    }

    public final void trackEvent(AnalyticsEvent analyticsEvent) {
        TrackEventJob trackEventJob = new TrackEventJob(this, analyticsEvent, null);
        CoroutineContext coroutineScope = this.ioContext;
        CoroutineBuilders.launch(this.job, coroutineScope, null, trackEventJob, 2);
    }
}
