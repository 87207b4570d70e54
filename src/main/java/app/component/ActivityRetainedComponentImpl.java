package app.component;

import app.coroutine2.SendOtpUseCase;
import app.coroutine3.PatientSessionImpl;
import account.PagedListSource;
import api.ApiClient;
import app.blocking.repository.PagedItemsRepository;
import app.conversation.ConversationMessageParser;
import app.conversation.ConversationRepositoryImpl;
import app.prescription.PatientViewModel;
import app.remote2.RemoteFetcher;
import app.state.StateHolder;
import com.squareup.moshi.Moshi;
import coroutines.SignupOtpRepository;
import features.premium.PremiumGuidanceStore;
import patient.PatientDataSync;
import preferences.PatientPrefsWriter;
import repository.PatientRepository;
import security.EncryptedPreferences;
import time.Clock;
import components.GeneratedComponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The activity-retained component: one per activity across configuration changes, made by the
 * singleton component's builder and kept by Hilt's ActivityRetainedComponentManager. It hands out
 * the activity components and builds the bindings the view models and screens share per activity.
 */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;
    public final AppComponent singletonComponent;
    public final SavedStateHandleHolder savedStateHandleHolder;
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public ActivityRetainedComponentImpl(AppComponent appComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.appComponent = appComponent;
        this.singletonComponent = appComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentImpl.Builder(this.appComponent, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return this.lifecycle;
    }

    public static PatientSessionImpl createDateSync(ActivityRetainedComponentImpl component) {
        AppComponent appComponent = component.appComponent;
        return new PatientSessionImpl((repository.PatientRepository) appComponent.patientRepositoryProvider.get(), appComponent.provideUserStore());
    }

    public final SendOtpUseCase createProfileStore() {
        return new SendOtpUseCase((repository.PatientRepository) this.appComponent.patientRepositoryProvider.get());
    }

    /** The history pages the activities tab reads, over the shared GraphQL client. */
    public static PagedItemsRepository createPersistentStore(ActivityRetainedComponentImpl component) {
        return new PagedItemsRepository(new Clock(), component.createSettingsRepository());
    }

    /** The paged history source the rate-dialog and reminder checks read. */
    public final PagedListSource createSettingsRepository() {
        return new PagedListSource(new RemoteFetcher((ApiClient) this.appComponent.apiClientProvider.get()));
    }

    /** The signup code request, over the shared patient repository. */
    public static SignupOtpRepository createKeyStore(ActivityRetainedComponentImpl component) {
        return new SignupOtpRepository((PatientRepository) component.appComponent.patientRepositoryProvider.get());
    }

    /** The conversation backend: the REST services and a parser over the shared storage and Moshi. */
    public static ConversationRepositoryImpl createRequestHandler(ActivityRetainedComponentImpl component) {
        AppComponent appComponent = component.appComponent;
        ConversationMessageParser parser = new ConversationMessageParser(AppComponent.provideResources2(appComponent), (EncryptedPreferences) appComponent.storage.get(), (Moshi) appComponent.httpClient.get());
        return new ConversationRepositoryImpl((outcomes.OutcomesService) appComponent.keyStore.get(), parser);
    }

    /** The premium guidance store, over the patient preferences and the patient repository. */
    public static PremiumGuidanceStore createMessageBridge(ActivityRetainedComponentImpl component) {
        AppComponent appComponent = component.appComponent;
        return new PremiumGuidanceStore(new StateHolder(new PatientPrefsWriter(appComponent.provideSharedPreferences())), new PatientViewModel(new Clock(), (PatientRepository) appComponent.patientRepositoryProvider.get()));
    }

    /** Sends a new code to the signed-in patient (session ended). */
    public static PatientDataSync createNotificationRouter(ActivityRetainedComponentImpl component) {
        return new PatientDataSync((PatientRepository) component.appComponent.patientRepositoryProvider.get(), component.createProfileStore());
    }

    /**
     * The reminder scheduler the time selector and notification settings use: alarms and work
     * over the reminder store and settings of the singleton component.
     */
    public static app.reminders2.ReminderManager reminderScheduleUseCase(ActivityRetainedComponentImpl component) {
        AppComponent appComponent = component.appComponent;
        android.content.Context context = appComponent.contextModule.context;
        onboarding.ContextChecks.checkNotNull(context);
        android.app.AlarmManager alarmManager = (android.app.AlarmManager) context.getSystemService(android.app.AlarmManager.class);
        return new app.reminders2.ReminderManager(context, new clock.Clock(), appComponent.notificationChannels(), new account.WorkManagerProvider(context), appComponent.provideSettings(), alarmManager, (app.analytics.AnalyticsHub) appComponent.analyticsHubProvider.get());
    }

    /** The same scheduler, under the name the notification settings screen asks for. */
    public static app.reminders2.ReminderManager reminderManager(ActivityRetainedComponentImpl component) {
        return reminderScheduleUseCase(component);
    }

    /** The singleton component's builder for this component. */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        private final AppComponent appComponent;
        private SavedStateHandleHolder savedStateHandleHolder;

        public Builder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.savedStateHandleHolder = holder;
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(this.appComponent, this.savedStateHandleHolder);
        }
    }
}
