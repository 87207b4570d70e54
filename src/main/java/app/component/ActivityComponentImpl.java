package app.component;

import android.app.Activity;
import android.app.Service;
import components.GeneratedComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * The activity component, and (R8 merged the two) the service component: RemindersServiceBase
 * casts its service component to this class. An activity component has the activity and the
 * activity-retained component; a service component has the service only. It is the injector of
 * every screen whose generated base casts to one of the interfaces below.
 */
public final class ActivityComponentImpl implements ActivityComponent, ServiceComponent,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
        app.activation.ActivationCodeComponent, conversation.handlers.ConversationComponent, features.diga.DigaPremiumInfoComponent, exercise.ui.ExerciseComponent, app.exercises.ExercisesListComponent, app.fragments.PremiumComponent, app.history5.HistoryTrainingPreviewComponent, app.indication.ui.IndicationComponent, app.insights.InsightsComponent, app.logsteps.LogStepsComponent, app.main.observers.MainComponent, app.notificationsettings.NotificationSettingsComponent, app.paywall.PaywallComponent, app.privacy.PrivacyDataComponent, app.purchasedetail.PurchaseDetailComponent, app.reminders.RemindersMainComponent, app.report.ui.ReportComponent, app.settings.SettingsComponent, splash.SplashComponent, app.webview.WebViewComponent, onboarding.whoprescribed.WhoPrescribedComponent, app.history2.AssessmentComponent, outcome.OutcomeComponent, records.RecordsComponent, details.DetailsComponent, reminders.RemindersServiceInjector {
    public final AppComponent appComponent;
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final Activity activity;
    public final Service service;

    public ActivityComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent, Activity activity) {
        this.appComponent = appComponent;
        this.singletonComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activityRetainedComponent = retainedComponent;
        this.activity = activity;
        this.service = null;
    }

    public ActivityComponentImpl(AppComponent appComponent, Service service) {
        this.appComponent = appComponent;
        this.singletonComponent = appComponent;
        this.retainedComponent = null;
        this.activityRetainedComponent = null;
        this.activity = null;
        this.service = service;
    }

    /** The view model factory of this activity: Hilt's, over the view model component's keys. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ViewModelComponent2.keyMap(), new ViewModelComponent2.Builder(this.appComponent, this.retainedComponent));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new ServiceComponentImpl.Builder(this.appComponent, this.retainedComponent, this);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        final AppComponent appComponent = this.appComponent;
        return new ViewComponentBuilder() {
            private android.view.View view;

            @Override
            public ViewComponentBuilder view(android.view.View view) {
                this.view = view;
                return this;
            }

            @Override
            public ViewComponent build() {
                dagger.internal.Preconditions.checkBuilderRequirement(this.view, android.view.View.class);
                return new ComponentBuilder(appComponent);
            }
        };
    }

    /** The reminder store the notification settings screen reads, over the shared encrypted storage. */
    /**
     * The log-steps screen's WorkoutRepository (InjectableActivity variant 8): the workout store
     * (AppComponent.provideUserStore) saves the changed workout. The Completable runs the suspend
     * save on the subscriber's thread (the screen subscribes on Schedulers.io()) and fails when the
     * backend did not take it, so the screen shows its error toast and stays open.
     */
    public final workouts.WorkoutRepository stepsRepository() {
        final account.WarmupDataSource store = this.appComponent.provideUserStore();
        return workout -> io.reactivex.Completable.fromAction(() -> {
            Object saved = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> store.saveWorkout(workout, (kotlin.coroutines.Continuation) continuation));
            if (!Boolean.TRUE.equals(saved)) {
                throw new IllegalStateException("The workout was not saved");
            }
        });
    }

    public final app.reminders2.ReminderRepository reminderRepository() {
        return new app.reminders2.ReminderRepository(new schedulers.Clock(), this.appComponent.notificationChannels());
    }

    /** The reminder settings the time selector reads. */
    public final app.reminders2.SettingsRepository reminderStateUseCase() {
        return AppComponent.settingsRepository(this.appComponent);
    }

    /** The retained component's builder for this component. */
    public static final class Builder implements ActivityComponentBuilder {
        private final AppComponent appComponent;
        private final ActivityRetainedComponentImpl retainedComponent;
        private Activity activity;

        public Builder(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.activity, Activity.class);
            return new ActivityComponentImpl(this.appComponent, this.retainedComponent, this.activity);
        }
    }

    /** The singleton component's builder for service components. */
    public static final class ServiceBuilder implements ServiceComponentBuilder {
        private final AppComponent appComponent;
        private Service service;

        public ServiceBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = service;
            return this;
        }

        @Override
        public ServiceComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.service, Service.class);
            return new ActivityComponentImpl(this.appComponent, this.service);
        }
    }
}
