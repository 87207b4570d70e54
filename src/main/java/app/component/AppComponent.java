/*
 * Builds and holds the application-wide object graph. The constructor first stores its three
 * arguments, then wraps each shared binding in a Provider backed by a numbered SwitchingProvider:
 * most go through DoubleCheck, the worker factory goes through a SingleCheck, and one is left
 * bare. The accessors and static provide methods read those providers and build new objects on
 * each call. Many of them route through provideSharedPreferences, which takes the
 * SharedPreferences out of the EncryptedPreferences supplied by storage. Child builders for the
 * activity-retained and service scopes receive this instance.
 */
package app.component;

import account.ReminderNotifier;
import account.ReminderRepositoryAdapter;
import account.WorkManagerProvider;
import account.SharedPreferencesEditorWrapper;
import account.WarmupDataSource;
import account.WeekScheduleRepository;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import api.ApiClient;
import app.di.SentryOptionsConfigurator;
import app.di.SentryOptionsProvider;
import app.reminders2.RemindersResetter;
import app.reminders2.WeekCompletionRepository;
import app.remote.ApolloCalendarSource;
import app.remote.PatientRemoteSource;
import app.remote.WorkoutRemoteSource;
import app.storage.SharedPrefsStore;
import clock.Clock;
import components.GeneratedComponent;
import conversation.Intrinsics;
import entrypoints.ComponentEntryPoint;
import inject.Provider;
import layout.LayoutHelper;
import com.squareup.moshi.Moshi;
import onboarding.ContextChecks;
import outcomes.OutcomesService;
import preferences.ContextHolder;
import preferences.NotificationHolder;
import preferences.PatientPrefsWriter;
import preferences.ReminderStore;
import providers.DoubleCheck;
import providers.SingleCheck;
import report.PatientReportManager;
import report.EncryptedFileStore;
import report.PatientApiProvider;
import security.EncryptedPreferences;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public final class AppComponent implements OtpFlowSwitchMap, ComponentEntryPoint, dagger.hilt.android.internal.managers.d_2, dagger.hilt.android.internal.managers.i_2, GeneratedComponent {
    public final AppComponent self = this;
    /**
     * In this class lock is only dereferenced with getClass(), which throws NullPointerException
     * when it is null. That happens before prefs, system services, resources or Sentry options are
     * built.
     */
    public final io.sentry.hints.h_2 lock;
    /**
     * Supplies the application Context. Every method here that needs it reads
     * contextModule.context and passes it through ContextChecks.checkNotNull first.
     */
    public final ContextHolder contextModule;
    public final LayoutHelper appConfig;
    /**
     * Its value is cast to String and handed to EncryptedCacheFiles in provideSyncClient.
     */
    public final Provider serverKey;
    /**
     * Its value is cast to EncryptedPreferences and is the source of every store and
     * SharedPreferences built in this class.
     */
    public final Provider storage;
    public final Provider appResources;
    /**
     * This and hostnameVerifier are read only in provideResources, where they are passed to
     * SentryOptionsProvider.
     */
    public final Provider sslSocketFactory;
    public final Provider hostnameVerifier;
    public final Provider settingsStore;
    public final Provider sharedPrefs;
    /**
     * Its value is cast to ApiClient for the calendar source, the patient remote source and the
     * subscription lookup.
     */
    public final Provider apiClient;
    /**
     * Despite the field name, notificationChannels casts its value to Moshi; any other type throws
     * ClassCastException there.
     */
    public final Provider httpClient;
    public final Provider userStore;
    /**
     * Every read in this class casts its value to OutcomesService; statisticsApiProvider points to
     * this same provider object.
     */
    public final Provider keyStore;
    /**
     * BaseApplication.onCreate puts this provider into the worker factory map.
     */
    public final Provider workerFactory;
    /**
     * Three alias fields below point to this one provider object.
     */
    public final Provider reminderSource;
    /**
     * Read through patientRepositoryProvider and cast to PatientRepository.
     */
    public final Provider navigationCache;
    public final Provider syncClient;
    // The names the callers read the same bindings under (see SwitchingProvider for the ids).
    public final ContextHolder contextHolder;
    public final io.sentry.hints.h_2 systemServicesModule;
    public final Provider apiClientProvider;
    public final Provider storageProvider;
    public final Provider statisticsApiProvider;
    public final Provider analyticsHubProvider;
    public final Provider analyticsProvider;
    public final Provider analyticsClientProvider;
    public final Provider patientRepositoryProvider;
    public final Provider billingManagerProvider;
    public final Provider sessionStoreProvider;
    
    public AppComponent(final io.sentry.hints.h_2 lock, final ContextHolder contextModule, final LayoutHelper appConfig) {
        super();
        this.lock = lock;
        this.contextModule = contextModule;
        this.appConfig = appConfig;
        // SwitchingProvider ids are fixed per binding, not per line order; id 2 is created before
        // id 1. A new binding needs a fresh id that SwitchingProvider also handles.
        this.serverKey = DoubleCheck.provider(new SwitchingProvider(this, 2));
        this.storage = DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.appResources = DoubleCheck.provider(new SwitchingProvider(this, 5));
        this.sslSocketFactory = DoubleCheck.provider(new SwitchingProvider(this, 6));
        this.hostnameVerifier = DoubleCheck.provider(new SwitchingProvider(this, 7));
        this.settingsStore = DoubleCheck.provider(new SwitchingProvider(this, 8));
        this.sharedPrefs = DoubleCheck.provider(new SwitchingProvider(this, 4));
        this.apiClient = DoubleCheck.provider(new SwitchingProvider(this, 3));
        this.httpClient = DoubleCheck.provider(new SwitchingProvider(this, 9));
        this.userStore = DoubleCheck.provider(new SwitchingProvider(this, 11));
        this.keyStore = DoubleCheck.provider(new SwitchingProvider(this, 10));
        // Id 0 alone skips DoubleCheck; the block below wraps it by hand instead.
        Provider provider = new SwitchingProvider(this, 0);
        final Object uninitialized = SingleCheck.UNINITIALIZED;
        // Caches the provider once unless it already caches its instance
        if (!(provider instanceof SingleCheck) && !(provider instanceof DoubleCheck)) {
            final SingleCheck singleCheck = new SingleCheck();
            // The wrapper starts at the UNINITIALIZED marker with the raw provider as its source.
            singleCheck.instance = SingleCheck.UNINITIALIZED;
            singleCheck.provider = provider;
            provider = singleCheck;
        }
        this.workerFactory = provider;
        this.reminderSource = DoubleCheck.provider(new SwitchingProvider(this, 12));
        this.navigationCache = DoubleCheck.provider(new SwitchingProvider(this, 13));
        this.syncClient = DoubleCheck.provider(new SwitchingProvider(this, 14));
        // These alias assignments must follow the fields they copy, because Java rejects reading a
        // blank final through this before it is assigned.
        this.contextHolder = contextModule;
        this.systemServicesModule = lock;
        this.apiClientProvider = this.apiClient;
        this.storageProvider = this.storage;
        // Shares the keyStore provider object, so both names give the same OutcomesService-typed
        // source.
        this.statisticsApiProvider = this.keyStore;
        // analyticsHubProvider, analyticsProvider and analyticsClientProvider all hold the same
        // reminderSource provider object.
        this.analyticsHubProvider = this.reminderSource;
        this.analyticsProvider = this.reminderSource;
        this.analyticsClientProvider = this.reminderSource;
        this.patientRepositoryProvider = this.navigationCache;
        this.billingManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 15));
        // Id 16 gets no DoubleCheck or SingleCheck wrapper, so every get() goes straight to the
        // SwitchingProvider.
        this.sessionStoreProvider = new SwitchingProvider(this, 16);
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The builder receives this component as its parent for the activity-retained scope.
        return new ActivityRetainedComponentImpl.Builder(this);
    }

    @Override
    public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        // Each call returns a new service-scope builder bound to this component.
        return new ActivityComponentImpl.ServiceBuilder(this);
    }

    public final SharedPreferences sharedPreferences() {
        return this.provideSharedPreferences();
    }

    /**
     * Builds a new SettingsRepository on every call. It uses schedulers.Clock, a different type
     * from the clock.Clock used by the other builders here.
     */
    public static app.reminders2.SettingsRepository settingsRepository(final AppComponent appComponent) {
        return new app.reminders2.SettingsRepository(new schedulers.Clock(), appComponent.notificationChannels(), appComponent.provideSettings());
    }

    public static ReminderNotifier configStoreImpl(final AppComponent appComponent) {
        // Delegates to provideNotificationHelper, so every call repeats the NotificationManager
        // lookups.
        return provideNotificationHelper(appComponent);
    }

    /** Builds the reminders reset use case; the screens that ask for it only need it built. */
    public final RemindersResetter setUpReminders() {
        // Each call gets a new RemindersResetter.
        return provideRepository(this);
    }

    public final EncryptedPreferences storageSource() {
        return (EncryptedPreferences) this.storage.get();
    }

    /**
     * patientRepositoryProvider is an alias of navigationCache.
     */
    public static repository.PatientRepository patientRepository(final AppComponent appComponent) {
        return (repository.PatientRepository) appComponent.patientRepositoryProvider.get();
    }
    
    public final ReminderRepositoryAdapter notificationChannels() {
        // Each call creates a new adapter and ReminderStore over the shared encrypted storage and
        // the Moshi taken from httpClient.
        return new ReminderRepositoryAdapter(new ReminderStore((EncryptedPreferences)this.storage.get(), (Moshi)this.httpClient.get()));
    }
    
    public final WeekCompletionRepository provideWorkerFactory() {
        // Returns a WeekCompletionRepository. It is built from a new clock.Clock, a fresh settings
        // wrapper and a week schedule repository that reads through an Apollo calendar source over
        // apiClient.
        return new WeekCompletionRepository(new Clock(), this.provideSettings(), new WeekScheduleRepository(new ApolloCalendarSource((ApiClient)this.apiClient.get())));
    }
    
    public final SharedPreferencesEditorWrapper provideSettings() {
        // Each call creates a new editor wrapper around the current encrypted SharedPreferences.
        return new SharedPreferencesEditorWrapper(this.provideSharedPreferences());
    }
    
    public final SharedPreferences provideSharedPreferences() {
        // Every SharedPreferences passed on by this class comes from here, taken out of the
        // EncryptedPreferences that storage yields.
        final EncryptedPreferences encryptedPreferences = (EncryptedPreferences)this.storage.get();
        // The getClass() result is discarded; the call only makes a null lock throw here.
        this.lock.getClass();
        // Rejects a null storage value, reported under the name storage, before getPrefs() runs on
        // it.
        Intrinsics.checkNotNullParameter(encryptedPreferences, "storage");
        return encryptedPreferences.getPrefs();
    }
    
    public final WarmupDataSource provideUserStore() {
        // Combines a workout remote source over the OutcomesService from keyStore, a
        // SharedPrefsStore over the encrypted storage, and the SharedPreferences unwrapped from
        // that same storage.
        return new WarmupDataSource(new WorkoutRemoteSource((OutcomesService)this.keyStore.get()), new SharedPrefsStore((EncryptedPreferences)this.storage.get()), this.provideSharedPreferences());
    }
    
    public static PatientPrefsWriter provideCache(final AppComponent appComponent) {
        return new PatientPrefsWriter(appComponent.provideSharedPreferences());
    }
    
    public static RemindersResetter provideRepository(final AppComponent appComponent) {
        final Clock clock = new Clock();
        final ReminderRepositoryAdapter reminderRepository = appComponent.notificationChannels();
        final Context context = appComponent.contextModule.context;
        // The context is checked before WorkManagerProvider receives it.
        ContextChecks.checkNotNull(context);
        final WorkManagerProvider workManagerProvider = new WorkManagerProvider(context);
        final SharedPreferencesEditorWrapper settings = appComponent.provideSettings();
        return new RemindersResetter(clock, reminderRepository, workManagerProvider, settings);
    }
    
    public static ReminderNotifier provideNotificationHelper(final AppComponent appComponent) {
        final Context context = appComponent.contextModule.context;
        ContextChecks.checkNotNull(context);
        final io.sentry.hints.h_2 lock = appComponent.lock;
        lock.getClass();
        // getSystemService(Class) can return null on Android, so the result is checked before the
        // cast.
        final Object systemService = context.getSystemService(NotificationManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026ationManager::class.java)");
        final NotificationManager notificationManager = (NotificationManager)systemService;
        final SharedPreferences prefs = appComponent.provideSharedPreferences();
        final NotificationHolder notificationHolder = new NotificationHolder(notificationManager, prefs);
        final Context channelContext = appComponent.contextModule.context;
        ContextChecks.checkNotNull(channelContext);
        lock.getClass();
        // This is a second, separate lookup of the same service. The holder keeps the first
        // manager together with the prefs, and ReminderNotifier receives this one directly.
        final Object channelService = channelContext.getSystemService(NotificationManager.class);
        Intrinsics.checkNotNullExpressionValue(channelService, "context.getSystemService\u2026ationManager::class.java)");
        final NotificationManager channelManager = (NotificationManager)channelService;
        return new ReminderNotifier(notificationHolder, channelManager);
    }
    
    /**
     * Returns a SentryOptionsConfigurator rather than Resources. The context, TLS socket factory
     * and hostname verifier go into SentryOptionsProvider.
     */
    public static SentryOptionsConfigurator provideResources(final AppComponent appComponent) {
        final Context context = appComponent.contextModule.context;
        ContextChecks.checkNotNull(context);
        final SSLSocketFactory sslSocketFactory = (SSLSocketFactory)appComponent.sslSocketFactory.get();
        final HostnameVerifier hostnameVerifier = (HostnameVerifier)appComponent.hostnameVerifier.get();
        final SentryOptionsProvider optionsProvider = new SentryOptionsProvider(context, sslSocketFactory, hostnameVerifier);
        appComponent.lock.getClass();
        return new SentryOptionsConfigurator(optionsProvider);
    }
    
    public static PatientRemoteSource provideReminders(final AppComponent appComponent) {
        // ViewModelComponent2.createSubscriptionLookup also calls this, getting a new
        // PatientRemoteSource each time.
        return new PatientRemoteSource((OutcomesService)appComponent.keyStore.get(), (ApiClient)appComponent.apiClient.get());
    }
    
    public static PatientReportManager provideSyncClient(final AppComponent appComponent) {
        final Context context = appComponent.contextModule.context;
        ContextChecks.checkNotNull(context);
        // The encrypted cache files are keyed by the serverKey string and paired with the settings
        // wrapper; the API side wraps the OutcomesService from keyStore.
        return new PatientReportManager(new EncryptedFileStore(new storage.EncryptedCacheFiles(context, (String)appComponent.serverKey.get()), appComponent.provideSettings()), new PatientApiProvider((OutcomesService)appComponent.keyStore.get()));
    }
    
    public static Resources provideResources2(final AppComponent appComponent) {
        final Context context = appComponent.contextModule.context;
        ContextChecks.checkNotNull(context);
        appComponent.lock.getClass();
        // The check rejects a null result from getResources() before it is returned.
        final Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        return resources;
    }
}
