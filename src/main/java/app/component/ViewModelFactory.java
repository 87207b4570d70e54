/*
 * Turns a fixed integer index into one freshly built view model. Each factory instance holds three
 * dependency components and one index; get() switches on that index, builds the matching view
 * model from objects those components supply, and assigns the shared cache before returning it.
 * The components reach each other too: moduleComponent exposes its own appComponent and
 * activityComponent, and activityComponent exposes a singletonComponent, so one dependency can
 * arrive by several routes within a single case. Indexes 0 through 49 each have a case, and any
 * other index fails with an AssertionError, but only when get() is called, not when the factory is
 * constructed.
 */
package app.component;

import com.dorbevik.android.features.accountcreated.presentation.AccountCreatedViewModel;
import com.dorbevik.android.features.activationcode.presentation.ActivationCodeViewModel;
import com.dorbevik.android.features.activitiestab.presentation.ActivitiesViewModel;
import com.dorbevik.android.features.blocking.presentation.BlockingViewModel;
import com.dorbevik.android.features.changeemail.presentation.ChangeEmailViewModel;
import com.dorbevik.android.features.codescanner.presentation.CodeScannerViewModel;
import com.dorbevik.android.features.contraindications.presentation.ContraindicationsViewModel;
import com.dorbevik.android.features.conversation.presentation.viewmodels.AssessmentViewModel;
import com.dorbevik.android.features.conversation.presentation.viewmodels.ConversationViewModel;
import com.dorbevik.android.features.conversation.presentation.viewmodels.HowHardViewModel;
import com.dorbevik.android.features.conversation.presentation.viewmodels.OnboardingConversationViewModel;
import com.dorbevik.android.features.conversation.presentation.viewmodels.WellbeingViewModel;
import com.dorbevik.android.features.exercise.presentation.ExerciseViewModel;
import com.dorbevik.android.features.exerciseexecution.presentation.TimerViewModel;
import com.dorbevik.android.features.exerciselist.presentation.ExercisesListViewModel;
import com.dorbevik.android.features.historytrainingpreview.presentation.HistoryTrainingPreviewViewModel;
import com.dorbevik.android.features.indication.presentation.IndicationsViewModel;
import com.dorbevik.android.features.login.presentation.LoginViewModel;
import com.dorbevik.android.features.logsteps.presentation.LogStepsViewModel;
import com.dorbevik.android.features.main.presentation.MainViewModel;
import com.dorbevik.android.features.medicalreport.presentation.ReportViewModel;
import com.dorbevik.android.features.otp.presentation.OTPViewModel;
import com.dorbevik.android.features.torvetia.presentation.TorveTiaViewModel;
import com.dorbevik.android.features.paywall.presentation.PaywallViewModel;
import com.dorbevik.android.features.pdf.presentation.PdfReportViewModel;
import com.dorbevik.android.features.premium.presentation.PremiumViewModel;
import com.dorbevik.android.features.premiumguidance.presentation.PremiumGuidanceViewModel;
import com.dorbevik.android.features.garvafen.presentation.GarvaFenViewModel;
import com.dorbevik.android.features.prescriptionconfirmation.presentation.PrescriptionConfirmationViewModel;
import com.dorbevik.android.features.prescriptionservice.presentation.IntroPpsViewModel;
import com.dorbevik.android.features.privacydata.presentation.PrivacyDataViewModel;
import com.dorbevik.android.features.promoter.presentation.PromoViewModel;
import com.dorbevik.android.features.purchasedetail.presentation.PurchaseDetailViewModel;
import com.dorbevik.android.features.settings.presentation.SettingsViewModel;
import com.dorbevik.android.features.signup.presentation.SignupViewModel;
import com.dorbevik.android.features.splash.presentation.SplashViewModel;
import com.dorbevik.android.features.statistic.presentation.OutcomesViewModel;
import com.dorbevik.android.features.today.presentation.TodayViewModel;
import com.dorbevik.android.features.training.presentation.TrainingViewModel;
import com.dorbevik.android.features.waitingactivationcode.presentation.WaitingActivationCodeViewModel;
import com.dorbevik.android.features.webview.presentation.WebViewModel;
import com.dorbevik.android.features.welcome.presentation.WelcomeViewModel;
import com.dorbevik.android.features.whoprescribed.presentation.WhoPrescribedViewModel;
import com.dorbevik.android.presentation.dialogs.DorbevikDialogViewModel;
import com.dorbevik.android.presentation.dialogs.apprate.AppRateDialogViewModel;
import com.dorbevik.android.presentation.insights.InsightsViewModel;
import com.dorbevik.android.presentation.main.TrainingPlanDeprecatedViewModel;
import com.dorbevik.android.presentation.main.ZdgSurveyViewModel;
import com.dorbevik.android.presentation.track.TracksViewModel;
import com.dorbevik.android.presentation.video.VideoViewModel;

import app.analytics.AnalyticsHub;
import api.ApiClient;
import core.Repository;
import app.base.PremiumViewModel2;
import app.billing.BillingClient;
import app.billing.PurchaseRepository;
import base.LocalConversationSource;
import app.remote2.RemoteCounter;
import app.graphql.ApolloItemRepository;
import app.graphql.ApolloListRepository;
import app.prescription.NavigationDependencies;
import app.prescription.NavigationScenarioProvider;
import repository.PatientRepository;
import preferences.ContextHolder;
import preferences.PatientPrefsWriter;
import app.coroutine.RateDialogChecker;
import app.reminders2.ReminderStatusChecker;
import app.remote.ApolloCalendarSource;
import app.remote.ApolloDateRangeSource;
import app.remote.NetworkHolder;
import app.report.ReportSectionsInteractor;
import account.AuthDataSourceWrapper;
import account.ProfileMapper;
import account.OutcomeRepository;
import repository.ReminderStoreWrapper;
import account.TrainingLoader;
import account.AssessmentStoreWrapper;
import account.TrainingSourceImpl;
import repository.UserStorage;
import account.ProfileBioRepository;
import account.FilterRoutineActivities;
import account.WeekScheduleRepository;
import resources.ResourcesHolder;
import app.storage2.SessionStore;
import network.OutcomesService;
import security.EncryptedPreferences;
import app.storage.SharedPrefsStore;
import time.Clock;
import app.card.GraphqlItemSource;
import layout.LayoutHelper;

/* Builds the view model selected by index and attaches the cache to it. */
public final class ViewModelFactory implements wn.a_2 {
    /**
     * Source of activity-retained helpers, reached through static
     * ActivityRetainedComponentImpl.create* methods and instance methods such as
     * createProfileStore, and through its singletonComponent field for settings, shared
     * preferences, the API client and the patient repository.
     */
    public final ActivityRetainedComponentImpl activityComponent;
    /**
     * Main source of provider fields cast at each use: analyticsHubProvider,
     * patientRepositoryProvider, apiClientProvider and storageProvider. It also supplies direct
     * calls such as provideSettings, provideUserStore, provideSyncClient and the static
     * provideResources/provideResources2.
     */
    public final AppComponent appComponent;
    /**
     * Set once in the constructor and never changed, so one factory instance always builds the
     * same kind of view model. For example, a factory built with 24 returns a new PaywallViewModel
     * on every get() call.
     */
    public final int index;
    /**
     * Supplies the static helpers createSubscriptionLookup and createPrescriptionNavigator, and
     * exposes its own appComponent and activityComponent. The cache assigned in every case comes
     * through moduleComponent.appComponent, not through the appComponent field.
     */
    public final ViewModelComponent2 moduleComponent;

    /**
     * Stores the arguments without checking them. A null component or an index outside 0..49 is
     * accepted here and only fails later, when get() dereferences the component or reaches the
     * default branch.
     */
    public ViewModelFactory(AppComponent appComponent, ActivityRetainedComponentImpl activityComponent, ViewModelComponent2 moduleComponent, int index) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.moduleComponent = moduleComponent;
        this.index = index;
    }

    /**
     * Implements the single accessor of wn.a_2. Each call runs the constructor chain again, so
     * objects created with new in a case are fresh on every call. Objects taken from a provider's
     * get() or a provide/create method may or may not be shared, depending on that source.
     */
    @Override
    public final Object get() {
        // Declared as PremiumViewModel2 so every case can end with the same cache assignment. For
        // that reason, each class built below must be assignable to PremiumViewModel2, or the
        // assignment would not compile.
        PremiumViewModel2 viewModel;
        // The numeric cases form the only mapping from index to view model class. Renumbering or
        // reordering a case changes what every caller passing that number receives. A new view
        // model needs an unused number, or it falls into the default branch.
        switch (this.index) {
            case 0:
                // The cast is needed because provider get() results are treated as plain objects
                // here. If a provider yields a different type, the cast throws ClassCastException
                // at this point, before any view model is created. The same applies to every cast
                // in this method.
                viewModel = new AccountCreatedViewModel((AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                // The cache is assigned after the constructor returns, so a view model's
                // constructor cannot see it. It is still set before get() returns, so callers
                // always receive the view model with the cache in place. Every case repeats this
                // step.
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 1:
                // The preferences writer wraps shared preferences from
                // moduleComponent.appComponent, while the patient repository and analytics come
                // from appComponent. The subscription lookup built here is also used by cases 27
                // and 49.
                viewModel = new ActivationCodeViewModel(AppComponent.provideResources2(this.appComponent), ViewModelComponent2.createSubscriptionLookup(this.moduleComponent), new PatientPrefsWriter(this.moduleComponent.appComponent.provideSharedPreferences()), (PatientRepository) this.appComponent.patientRepositoryProvider.get(), (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 2:
                // Two ApiClient instances are fetched through different routes: appComponent for
                // the calendar source, and activityComponent.singletonComponent for the date-range
                // source and the RemoteCounter. The counter is nested as RemoteCounter, then
                // AssessmentStoreWrapper, then LocalConversationSource with a new Clock. The order
                // of constructor arguments must match the ActivitiesViewModel constructor.
                viewModel = new ActivitiesViewModel(new WeekScheduleRepository(new ApolloCalendarSource((ApiClient) this.appComponent.apiClientProvider.get())), new ProfileMapper(new ApolloDateRangeSource((ApiClient) this.activityComponent.singletonComponent.apiClientProvider.get())), new ResourcesHolder(AppComponent.provideResources2(this.moduleComponent.appComponent)), ActivityRetainedComponentImpl.createPersistentStore(this.activityComponent), new LocalConversationSource(new Clock(), new AssessmentStoreWrapper(new RemoteCounter((ApiClient) this.activityComponent.singletonComponent.apiClientProvider.get()))), (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 3:
                viewModel = new AppRateDialogViewModel((PatientRepository) this.appComponent.patientRepositoryProvider.get(), (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 4:
                // Builds two distinct ReminderStoreWrapper objects. One sits inside Repository
                // with a new Clock and is backed by preferences from
                // moduleComponent.activityComponent.singletonComponent. The other is passed
                // directly and is backed by preferences from activityComponent.singletonComponent.
                // Case 47 uses the same wiring.
                viewModel = new AssessmentViewModel(new Repository(new Clock(), new ReminderStoreWrapper(new PatientPrefsWriter(this.moduleComponent.activityComponent.singletonComponent.provideSharedPreferences()))), new ReminderStoreWrapper(new PatientPrefsWriter(this.activityComponent.singletonComponent.provideSharedPreferences())), (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 5:
                // The prescription navigator comes from the module component. The date sync and
                // notification router come from the activity component, through the same static
                // helpers used in cases 20 and 21.
                viewModel = new BlockingViewModel((AnalyticsHub) this.appComponent.analyticsHubProvider.get(), ViewModelComponent2.createPrescriptionNavigator(this.moduleComponent), (PatientRepository) this.appComponent.patientRepositoryProvider.get(), ActivityRetainedComponentImpl.createDateSync(this.activityComponent), ActivityRetainedComponentImpl.createNotificationRouter(this.activityComponent));
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 6:
                // Shares the date sync, profile store and key store helpers with cases 20 and 21.
                // This case adds a new LayoutHelper second, and has no notification router.
                viewModel = new ChangeEmailViewModel((AnalyticsHub) this.appComponent.analyticsHubProvider.get(), new LayoutHelper(), ActivityRetainedComponentImpl.createDateSync(this.activityComponent), this.activityComponent.createProfileStore(), ActivityRetainedComponentImpl.createKeyStore(this.activityComponent));
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 7:
                // Passes the raw context held by appComponent.contextModule. The context is not
                // wrapped, unlike case 34, which wraps it in a ContextHolder.
                viewModel = new CodeScannerViewModel(this.appComponent.contextModule.context, (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 8:
                viewModel = new ContraindicationsViewModel((AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 9:
                // createRequestHandler is called twice: once on activityComponent for the first
                // argument, and once on moduleComponent.activityComponent inside
                // NavigationScenarioProvider. Settings are requested three times and
                // createSettingsRepository twice. ReminderStatusChecker combines settings,
                // FilterRoutineActivities and a RateDialogChecker. Case 31 builds this same
                // checker chain.
                viewModel = new ConversationViewModel(ActivityRetainedComponentImpl.createRequestHandler(this.activityComponent), new NavigationScenarioProvider(ActivityRetainedComponentImpl.createRequestHandler(this.moduleComponent.activityComponent)), ActivityRetainedComponentImpl.createMessageBridge(this.activityComponent), this.appComponent.provideSettings(), new ReminderStatusChecker(this.activityComponent.singletonComponent.provideSettings(), new FilterRoutineActivities(this.activityComponent.createSettingsRepository()), new RateDialogChecker(this.activityComponent.singletonComponent.provideSettings(), this.activityComponent.createSettingsRepository())), (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 10:
                // The storage provider result is cast to EncryptedPreferences and wrapped in a new
                // SharedPrefsStore. Case 48 uses the same provider, reached through
                // moduleComponent.appComponent.
                viewModel = new ExerciseViewModel(this.appComponent.provideUserStore(), new SharedPrefsStore((EncryptedPreferences) this.appComponent.storageProvider.get()), (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 11:
                // Same user store, patient repository and analytics as TrainingViewModel in case
                // 41, passed in the same order.
                viewModel = new ExercisesListViewModel(this.appComponent.provideUserStore(), (PatientRepository) this.appComponent.patientRepositoryProvider.get(), (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 12:
                viewModel = new HistoryTrainingPreviewViewModel((AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 13:
                viewModel = new HowHardViewModel((AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 14:
                viewModel = new IndicationsViewModel((AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 15:
                // The report interactor is built from five parts, in this order: a new Clock, the
                // patient repository, TrainingLoader over ApolloListRepository, TrainingSourceImpl
                // over ApolloItemRepository, and a LayoutHelper. Its dependencies come through
                // activityComponent.singletonComponent, while the second patient repository
                // argument comes from appComponent.
                viewModel = new InsightsViewModel(new ReportSectionsInteractor(new Clock(), (PatientRepository) this.activityComponent.singletonComponent.patientRepositoryProvider.get(), new TrainingLoader(new ApolloListRepository((ApiClient) this.activityComponent.singletonComponent.apiClientProvider.get())), new TrainingSourceImpl(new ApolloItemRepository((ApiClient) this.activityComponent.singletonComponent.apiClientProvider.get())), new LayoutHelper()), (PatientRepository) this.appComponent.patientRepositoryProvider.get(), (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 16:
                // Only case where a PatientPrefsWriter is the first argument, followed by
                // analytics. The writer is backed by moduleComponent.appComponent preferences, as
                // in cases 1 and 29.
                viewModel = new IntroPpsViewModel(new PatientPrefsWriter(this.moduleComponent.appComponent.provideSharedPreferences()), (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 17:
                viewModel = new LogStepsViewModel((AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 18:
                // Uses the profile store but no key store or date sync, unlike cases 6, 20 and 21.
                viewModel = new LoginViewModel((AnalyticsHub) this.appComponent.analyticsHubProvider.get(), new LayoutHelper(), this.activityComponent.createProfileStore());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 19:
                // ProfileBioRepository takes the ApiClient from moduleComponent.appComponent.
                // NavigationDependencies wraps AuthDataSourceWrapper, which wraps a prefs writer
                // over activityComponent.singletonComponent preferences. The message bridge is the
                // same helper used in cases 9, 26, 29 and 44.
                viewModel = new MainViewModel(AppComponent.provideSyncClient(this.appComponent), new ProfileBioRepository((ApiClient) this.moduleComponent.appComponent.apiClientProvider.get()), (PatientRepository) this.appComponent.patientRepositoryProvider.get(), (AnalyticsHub) this.appComponent.analyticsHubProvider.get(), new NavigationDependencies(new AuthDataSourceWrapper(new PatientPrefsWriter(this.activityComponent.singletonComponent.provideSharedPreferences()))), ActivityRetainedComponentImpl.createMessageBridge(this.activityComponent));
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 20:
                // Same five-argument pattern as case 21, minus the final resources argument.
                viewModel = new TorveTiaViewModel((AnalyticsHub) this.appComponent.analyticsHubProvider.get(), ActivityRetainedComponentImpl.createDateSync(this.activityComponent), this.activityComponent.createProfileStore(), ActivityRetainedComponentImpl.createKeyStore(this.activityComponent), ActivityRetainedComponentImpl.createNotificationRouter(this.activityComponent));
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 21:
                // Uses provideResources rather than provideResources2, which cases 1, 2 and 42
                // use. Swapping the two would pass a different provider result.
                viewModel = new OTPViewModel((AnalyticsHub) this.appComponent.analyticsHubProvider.get(), ActivityRetainedComponentImpl.createDateSync(this.activityComponent), this.activityComponent.createProfileStore(), ActivityRetainedComponentImpl.createKeyStore(this.activityComponent), ActivityRetainedComponentImpl.createNotificationRouter(this.activityComponent), AppComponent.provideResources(this.appComponent));
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 22:
                // Settings first, then the patient repository and analytics. Unlike case 9, this
                // case has no reminder or rate-dialog checkers.
                viewModel = new OnboardingConversationViewModel(this.appComponent.provideSettings(), (PatientRepository) this.appComponent.patientRepositoryProvider.get(), (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 23:
                // statisticsApiProvider is cast to OutcomesService, wrapped in NetworkHolder, and
                // then wrapped in OutcomeRepository. Case 31 builds the identical chain.
                viewModel = new OutcomesViewModel(new OutcomeRepository(new NetworkHolder((OutcomesService) this.moduleComponent.appComponent.statisticsApiProvider.get())), (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 24:
                // The patient repository is fetched twice: once from moduleComponent.appComponent
                // inside PurchaseRepository, beside the billing client, and once from appComponent
                // as the second argument. UserStorage wraps the ApiClient from
                // moduleComponent.appComponent.
                viewModel = new PaywallViewModel(new PurchaseRepository((BillingClient) this.moduleComponent.appComponent.billingManagerProvider.get(), (PatientRepository) this.moduleComponent.appComponent.patientRepositoryProvider.get()), (PatientRepository) this.appComponent.patientRepositoryProvider.get(), new UserStorage((ApiClient) this.moduleComponent.appComponent.apiClientProvider.get()), (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 25:
                // Uses the sync client also passed to cases 19 and 33.
                viewModel = new PdfReportViewModel(AppComponent.provideSyncClient(this.appComponent), (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 26:
                viewModel = new PremiumGuidanceViewModel((AnalyticsHub) this.appComponent.analyticsHubProvider.get(), ActivityRetainedComponentImpl.createMessageBridge(this.activityComponent));
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 27:
                viewModel = new GarvaFenViewModel(ViewModelComponent2.createSubscriptionLookup(this.moduleComponent), (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 28:
                // Only analytics is injected here. It is constructed like the other
                // single-argument cases.
                viewModel = new PremiumViewModel((AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 29:
                // The message bridge comes from the activity component. The prefs writer is backed
                // by moduleComponent.appComponent preferences.
                viewModel = new PrescriptionConfirmationViewModel((AnalyticsHub) this.appComponent.analyticsHubProvider.get(), ActivityRetainedComponentImpl.createMessageBridge(this.activityComponent), new PatientPrefsWriter(this.moduleComponent.appComponent.provideSharedPreferences()));
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 30:
                // The prescription navigator here is the one also used in cases 5 and 34.
                viewModel = new PrivacyDataViewModel((PatientRepository) this.appComponent.patientRepositoryProvider.get(), ViewModelComponent2.createPrescriptionNavigator(this.moduleComponent), (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 31:
                // Combines the outcome repository chain from case 23 with the settings and
                // ReminderStatusChecker chain from case 9.
                viewModel = new PromoViewModel(new OutcomeRepository(new NetworkHolder((OutcomesService) this.moduleComponent.appComponent.statisticsApiProvider.get())), this.appComponent.provideSettings(), new ReminderStatusChecker(this.activityComponent.singletonComponent.provideSettings(), new FilterRoutineActivities(this.activityComponent.createSettingsRepository()), new RateDialogChecker(this.activityComponent.singletonComponent.provideSettings(), this.activityComponent.createSettingsRepository())), (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 32:
                viewModel = new PurchaseDetailViewModel((PatientRepository) this.appComponent.patientRepositoryProvider.get(), (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 33:
                viewModel = new ReportViewModel(AppComponent.provideSyncClient(this.appComponent), (PatientRepository) this.appComponent.patientRepositoryProvider.get(), (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 34:
                // The context is wrapped in a ContextHolder, taken from
                // moduleComponent.appComponent rather than directly from appComponent as in case
                // 7.
                viewModel = new SettingsViewModel((PatientRepository) this.appComponent.patientRepositoryProvider.get(), (AnalyticsHub) this.appComponent.analyticsHubProvider.get(), new ContextHolder(this.moduleComponent.appComponent.contextModule.context), ViewModelComponent2.createPrescriptionNavigator(this.moduleComponent));
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 35:
                // The key store is injected without the profile store or date sync.
                viewModel = new SignupViewModel((AnalyticsHub) this.appComponent.analyticsHubProvider.get(), ActivityRetainedComponentImpl.createKeyStore(this.activityComponent), new LayoutHelper());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 36:
                viewModel = new SplashViewModel((AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 37:
                viewModel = new TimerViewModel((AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 38:
                // GraphqlItemSource takes both the ApiClient and the shared preferences from
                // moduleComponent.appComponent. The RateDialogChecker is built on its own here,
                // not inside a ReminderStatusChecker.
                viewModel = new TodayViewModel(new GraphqlItemSource((ApiClient) this.moduleComponent.appComponent.apiClientProvider.get(), this.moduleComponent.appComponent.provideSharedPreferences()), this.appComponent.provideSettings(), (PatientRepository) this.appComponent.patientRepositoryProvider.get(), (AnalyticsHub) this.appComponent.analyticsHubProvider.get(), new RateDialogChecker(this.activityComponent.singletonComponent.provideSettings(), this.activityComponent.createSettingsRepository()));
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 39:
                viewModel = new TracksViewModel((AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 40:
                // Shares the ProfileBioRepository construction with case 19 and the user store
                // with cases 10, 11 and 41.
                viewModel = new TrainingPlanDeprecatedViewModel(new ProfileBioRepository((ApiClient) this.moduleComponent.appComponent.apiClientProvider.get()), this.appComponent.provideUserStore(), (PatientRepository) this.appComponent.patientRepositoryProvider.get(), (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 41:
                viewModel = new TrainingViewModel(this.appComponent.provideUserStore(), (PatientRepository) this.appComponent.patientRepositoryProvider.get(), (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 42:
                // Passes provideResources2 from appComponent together with analytics.
                viewModel = new VideoViewModel(AppComponent.provideResources2(this.appComponent), (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 43:
                viewModel = new DorbevikDialogViewModel((AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 44:
                // Arguments are analytics, then the patient repository, then the message bridge.
                // This order differs from case 29 and must match this constructor.
                viewModel = new WaitingActivationCodeViewModel((AnalyticsHub) this.appComponent.analyticsHubProvider.get(), (PatientRepository) this.appComponent.patientRepositoryProvider.get(), ActivityRetainedComponentImpl.createMessageBridge(this.activityComponent));
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 45:
                viewModel = new WebViewModel((AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            // The braces give analyticsHub its own scope, so the local name cannot clash with any
            // other case.
            case 46: {
                // Analytics is fetched before the preferences call, so the providers are invoked
                // in that order.
                AnalyticsHub analyticsHub = (AnalyticsHub) this.appComponent.analyticsHubProvider.get();
                // The returned preferences are not used here.
                this.activityComponent.singletonComponent.provideSharedPreferences();
                viewModel = new WelcomeViewModel(analyticsHub);
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            }
            case 47:
                // Wired exactly like case 4: two separate ReminderStoreWrapper objects, each over
                // a preferences writer from a different component route.
                viewModel = new WellbeingViewModel(new Repository(new Clock(), new ReminderStoreWrapper(new PatientPrefsWriter(this.moduleComponent.activityComponent.singletonComponent.provideSharedPreferences()))), new ReminderStoreWrapper(new PatientPrefsWriter(this.activityComponent.singletonComponent.provideSharedPreferences())), (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 48:
                // SessionStore pairs encrypted storage with the ApiClient, both from
                // moduleComponent.appComponent. NavigationScenarioProvider wraps a request handler
                // from moduleComponent.activityComponent, as in case 9.
                viewModel = new WhoPrescribedViewModel(new SessionStore((EncryptedPreferences) this.moduleComponent.appComponent.storageProvider.get(), (ApiClient) this.moduleComponent.appComponent.apiClientProvider.get()), new NavigationScenarioProvider(ActivityRetainedComponentImpl.createRequestHandler(this.moduleComponent.activityComponent)), (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            case 49:
                viewModel = new ZdgSurveyViewModel(ViewModelComponent2.createSubscriptionLookup(this.moduleComponent), (AnalyticsHub) this.appComponent.analyticsHubProvider.get());
                viewModel.cache = AppComponent.provideCache(this.moduleComponent.appComponent);
                break;
            // Reached for any index outside 0..49, including negative values. The AssertionError
            // carries the index as its detail message, so a factory built with 50 fails with
            // message "50".
            default:
                throw new AssertionError(this.index);
        }
        // Never null, because every case that reaches here has assigned a view model and its
        // cache. It is returned as Object to match the interface.
        return viewModel;
    }
}
