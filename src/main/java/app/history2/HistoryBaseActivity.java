/*
 * Shared Hilt base for four history screens. The variant number picks which screen an instance
 * serves, and so which callback tag, presenter and starting view state it gets. The constructor
 * registers a context-available callback, and componentManager creates the Hilt manager lazily
 * under double-checked locking; generatedComponent and getDefaultViewModelProviderFactory go
 * through that manager. injectActivity runs once per instance: it casts this to the concrete
 * screen, pulls singletons from the app component, and stores a new presenter and view state on
 * that screen. Its cases are numbered 0 to 2 plus default, while the other switches use 1 to 3
 * plus default.
 */
package app.history2;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.dorbevik.android.features.historyassessment.presentation.HistoryAssessmentActivity;
import com.dorbevik.android.features.historyoutcome.presentation.HistoryOutcomeActivity;
import com.dorbevik.android.features.historyrecords.presentation.HistoryRecordsActivity;
import com.dorbevik.android.features.historytraining.presentation.HistoryTrainingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import java.util.ArrayList;

import app.analytics.AnalyticsHub;
import api.ApiClient;
import app.context.ContextHolder;
import app.core.DelegateCallback;
import app.history.details.ContentStatus;
import details.DetailsComponent;
import app.history.details.HistoryDetailsViewModel;
import app.history.details.HistoryViewState;
import app.component.ActivityComponentImpl;
import app.component.ActivityRetainedComponentImpl;
import app.component.AppComponent;
import hiltsupport.GeneratedComponentContract;
import app.blocking.repository.PagedItemsRepository;
import app.history.outcome.HistoryOutcomeViewState;
import outcome.OutcomeComponent;
import app.history.outcome.OutcomePresenter;
import app.history.outcome.ScreenState;
import app.context.ContextHolder;
import repository.PatientRepository;
import preferences.PatientPrefsWriter;
import storage.BaseClassesRepositoryImpl;
import app.content2.ContentPresenter;
import app.content2.HistoryRecordsViewState;
import app.content2.LoadState;
import records.RecordsComponent;
import app.support.ViewUtils;
import account.ProfileBioRepository;
import app.reminders.presenter.BaseActivity;

public abstract class HistoryBaseActivity extends BaseActivity implements GeneratedComponentContract {

    /**
     * Per-instance monitor for the lazy creation of activityComponentManager; every constructor
     * branch sets it.
     */
    public final Object lock;
    /**
     * Volatile so that a thread reading a non-null value outside the lock also sees the fully
     * built manager. Without it, the unlocked read in componentManager could see a partly built
     * object.
     */
    public volatile ActivityComponentManager activityComponentManager;
    /**
     * Set true before the injection work starts, so a later call skips that work even if an
     * earlier attempt threw.
     */
    public boolean injected;
    /**
     * Selects the screen. Every switch below reads it, and it is fixed for the life of the
     * instance.
     */
    public final int variant;

    public HistoryBaseActivity(int variant) {
        super();
        this.variant = variant;
        // All branches create the lock and clear injected in the same way. Only the callback tag
        // differs: 11, 12 and 13 for variants 1 to 3, and 10 for any other value, including 0.
        switch (variant) {
            case 1 -> {
                this.lock = new Object();
                this.injected = false;
                addOnContextAvailableListener(new DelegateCallback(this, 11));
            }
            case 2 -> {
                this.lock = new Object();
                this.injected = false;
                addOnContextAvailableListener(new DelegateCallback(this, 12));
            }
            case 3 -> {
                this.lock = new Object();
                this.injected = false;
                addOnContextAvailableListener(new DelegateCallback(this, 13));
            }
            default -> {
                this.lock = new Object();
                this.injected = false;
                addOnContextAvailableListener(new DelegateCallback(this, 10));
            }
        }
    }

    // --- Component manager ---

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked check avoids taking the lock once the manager
        // exists, and the second check inside the lock stops two threads that both saw null from
        // each creating a manager. Every branch does the same thing.
        switch (this.variant) {
            case 1 -> {
                if (this.activityComponentManager == null) {
                    synchronized (this.lock) {
                        if (this.activityComponentManager == null) {
                            this.activityComponentManager = createComponentManager();
                        }
                    }
                }
                return this.activityComponentManager;
            }
            case 2 -> {
                if (this.activityComponentManager == null) {
                    synchronized (this.lock) {
                        if (this.activityComponentManager == null) {
                            this.activityComponentManager = createComponentManager();
                        }
                    }
                }
                return this.activityComponentManager;
            }
            case 3 -> {
                if (this.activityComponentManager == null) {
                    synchronized (this.lock) {
                        if (this.activityComponentManager == null) {
                            this.activityComponentManager = createComponentManager();
                        }
                    }
                }
                return this.activityComponentManager;
            }
            default -> {
                if (this.activityComponentManager == null) {
                    synchronized (this.lock) {
                        if (this.activityComponentManager == null) {
                            this.activityComponentManager = createComponentManager();
                        }
                    }
                }
                return this.activityComponentManager;
            }
        }
    }

    /**
     * Builds a Hilt manager for this activity in the same way for every variant; within this class
     * it is called only from componentManager, under the lock.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (this.variant) {
            case 1 -> {
                return new ActivityComponentManager((Activity) this);
            }
            case 2 -> {
                return new ActivityComponentManager((Activity) this);
            }
            case 3 -> {
                return new ActivityComponentManager((Activity) this);
            }
            default -> {
                return new ActivityComponentManager((Activity) this);
            }
        }
    }

    // --- Hilt injection ---

    public final void injectActivity() {
        // Variant 0 injects the assessment screen, 1 the outcome screen, 2 the records screen, and
        // 3 or any other value the training screen. Each cast to the concrete activity throws
        // ClassCastException if this instance is a different screen class.
        switch (this.variant) {
            case 0 -> {
                if (!this.injected) {
                    this.injected = true;

                    // generatedComponent must return an object that is both this screen's
                    // component type and an ActivityComponentImpl, because both casts depend on
                    // it.
                    AssessmentComponent component = (AssessmentComponent) generatedComponent();
                    HistoryAssessmentActivity assessmentActivity = (HistoryAssessmentActivity) this;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
                    // The singleton bindings used below (analytics, patient repository, shared
                    // preferences and the API client) come from the app component reached through
                    // the activity component.
                    AppComponent singletonComponent = activityComponent.singletonComponent;
                    assessmentActivity.analytics = (AnalyticsHub) singletonComponent.analyticsProvider.get();

                    PatientRepository repository = (PatientRepository) singletonComponent.patientRepositoryProvider.get();
                    // The store is built from the activity-retained component through a static
                    // factory, not from a provider on the app component.
                    PagedItemsRepository persistentStore =
                        ActivityRetainedComponentImpl.createPersistentStore(
                            activityComponent.activityRetainedComponent);
                    // Wraps the activity held by the component, not this, in a ContextHolder for
                    // the presenter.
                    ContextHolder contextHolder = new ContextHolder(activityComponent.activity);

                    // The presenter is built with two constructor arguments, and its other fields
                    // are then set directly. Code that reads router, analytics, preferences or
                    // baseClassesRepository must run after this block.
                    AssessmentDetailsPresenter presenter = new AssessmentDetailsPresenter(persistentStore, contextHolder);
                    presenter.router = (PatientRepository) singletonComponent.patientRepositoryProvider.get();
                    presenter.analytics = (AnalyticsHub) singletonComponent.analyticsProvider.get();
                    // preferences and baseClassesRepository each get their own PatientPrefsWriter,
                    // built from a separate sharedPreferences() call.
                    presenter.preferences = new PatientPrefsWriter(singletonComponent.sharedPreferences());
                    presenter.baseClassesRepository = new BaseClassesRepositoryImpl(new PatientPrefsWriter(singletonComponent.sharedPreferences()));

                    // The presenter and view state reach the screen through its injected fields
                    // rather than a return value.
                    assessmentActivity.injectedPresenter = presenter;
                    // The starting state is LOADING, with an empty item list and an empty date
                    // string.
                    HistoryAssessmentViewState viewState = new HistoryAssessmentViewState();
                    viewState.state = DetailsState.LOADING;
                    viewState.items = new ArrayList();
                    viewState.date = "";
                    assessmentActivity.injectedViewState = viewState;
                }
            }
            // Same steps as the assessment case, with OutcomePresenter and HistoryOutcomeViewState
            // in place of the assessment types.
            case 1 -> {
                if (!this.injected) {
                    this.injected = true;

                    OutcomeComponent component = (OutcomeComponent) generatedComponent();
                    HistoryOutcomeActivity outcomeActivity = (HistoryOutcomeActivity) this;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
                    AppComponent singletonComponent = activityComponent.singletonComponent;
                    outcomeActivity.analytics = (AnalyticsHub) singletonComponent.analyticsProvider.get();

                    PatientRepository repository = (PatientRepository) singletonComponent.patientRepositoryProvider.get();
                    PagedItemsRepository persistentStore =
                        ActivityRetainedComponentImpl.createPersistentStore(
                            activityComponent.activityRetainedComponent);
                    ContextHolder contextHolder = new ContextHolder(activityComponent.activity);

                    OutcomePresenter presenter = new OutcomePresenter(persistentStore, contextHolder);
                    presenter.router = (PatientRepository) singletonComponent.patientRepositoryProvider.get();
                    presenter.analytics = (AnalyticsHub) singletonComponent.analyticsProvider.get();
                    presenter.preferences = new PatientPrefsWriter(singletonComponent.sharedPreferences());
                    presenter.baseClassesRepository = new BaseClassesRepositoryImpl(new PatientPrefsWriter(singletonComponent.sharedPreferences()));

                    outcomeActivity.injectedPresenter = presenter;
                    HistoryOutcomeViewState viewState = new HistoryOutcomeViewState();
                    viewState.state = ScreenState.LOADING;
                    viewState.items = new ArrayList();
                    viewState.date = "";
                    outcomeActivity.injectedViewState = viewState;
                }
            }
            // The records case differs: no ContextHolder is built, and the presenter takes only
            // the store.
            case 2 -> {
                if (!this.injected) {
                    this.injected = true;

                    RecordsComponent component = (RecordsComponent) generatedComponent();
                    HistoryRecordsActivity recordsActivity = (HistoryRecordsActivity) this;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
                    AppComponent singletonComponent = activityComponent.singletonComponent;
                    recordsActivity.analytics = (AnalyticsHub) singletonComponent.analyticsProvider.get();

                    PatientRepository repository = (PatientRepository) singletonComponent.patientRepositoryProvider.get();
                    PagedItemsRepository persistentStore =
                        ActivityRetainedComponentImpl.createPersistentStore(
                            activityComponent.activityRetainedComponent);

                    ContentPresenter presenter = new ContentPresenter(persistentStore);
                    presenter.router = (PatientRepository) singletonComponent.patientRepositoryProvider.get();
                    presenter.analytics = (AnalyticsHub) singletonComponent.analyticsProvider.get();
                    presenter.preferences = new PatientPrefsWriter(singletonComponent.sharedPreferences());
                    presenter.baseClassesRepository = new BaseClassesRepositoryImpl(new PatientPrefsWriter(singletonComponent.sharedPreferences()));

                    recordsActivity.injectedPresenter = presenter;
                    HistoryRecordsViewState viewState = new HistoryRecordsViewState();
                    viewState.items = new ArrayList();
                    // Records start in CONTENT rather than LOADING, with an empty list, and no
                    // date field is set here.
                    viewState.state = LoadState.CONTENT;
                    recordsActivity.injectedViewState = viewState;
                }
            }
            // Reached for variant 3 and for any value other than 0, 1 or 2.
            default -> {
                if (!this.injected) {
                    this.injected = true;

                    DetailsComponent component = (DetailsComponent) generatedComponent();
                    HistoryTrainingActivity trainingActivity = (HistoryTrainingActivity) this;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
                    AppComponent singletonComponent = activityComponent.singletonComponent;
                    trainingActivity.analytics = (AnalyticsHub) singletonComponent.analyticsProvider.get();

                    PatientRepository repository = (PatientRepository) singletonComponent.patientRepositoryProvider.get();
                    PagedItemsRepository persistentStore =
                        ActivityRetainedComponentImpl.createPersistentStore(
                            activityComponent.activityRetainedComponent);
                    // Only the training screen builds a ProfileBioRepository, over the app
                    // component's API client, and passes it as the view model's second argument.
                    ProfileBioRepository historySource =
                        new ProfileBioRepository((ApiClient) activityComponent.singletonComponent.apiClientProvider.get());

                    HistoryDetailsViewModel presenter = new HistoryDetailsViewModel(persistentStore, historySource);
                    presenter.router = (PatientRepository) singletonComponent.patientRepositoryProvider.get();
                    presenter.analytics = (AnalyticsHub) singletonComponent.analyticsProvider.get();
                    presenter.preferences = new PatientPrefsWriter(singletonComponent.sharedPreferences());
                    presenter.baseClassesRepository = new BaseClassesRepositoryImpl(new PatientPrefsWriter(singletonComponent.sharedPreferences()));

                    trainingActivity.injectedPresenter = presenter;
                    // Training starts in LOADING, with no items and an empty date.
                    HistoryViewState viewState = new HistoryViewState();
                    viewState.state = ContentStatus.LOADING;
                    viewState.items = new ArrayList();
                    viewState.date = "";
                    trainingActivity.injectedViewState = viewState;
                }
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Every branch asks the lazily created manager for its component; Hilt's manager builds
        // the component on the first request and returns that same component afterwards.
        switch (this.variant) {
            case 1 -> {
                return componentManager().generatedComponent();
            }
            case 2 -> {
                return componentManager().generatedComponent();
            }
            case 3 -> {
                return componentManager().generatedComponent();
            }
            default -> {
                return componentManager().generatedComponent();
            }
        }
    }

    // --- Default ViewModel provider ---

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every variant passes this activity and the superclass's default factory to
        // ViewUtils.withHiltFactory and returns the result.
        switch (this.variant) {
            case 1 -> {
                return ViewUtils.withHiltFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 2 -> {
                return ViewUtils.withHiltFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 3 -> {
                return ViewUtils.withHiltFactory(this, super.getDefaultViewModelProviderFactory());
            }
            default -> {
                return ViewUtils.withHiltFactory(this, super.getDefaultViewModelProviderFactory());
            }
        }
    }
}
