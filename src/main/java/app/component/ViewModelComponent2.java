/*
 * Serves Hilt's view model factory for one view model scope. The constructor creates fifty
 * ViewModelFactory providers, indices 0 to 49. getHiltViewModelMap ties each index to one view
 * model class name, and keyMap lists the same fifty names in the same order. Hilt looks a
 * requested class up by name and asks the matching factory for an instance. The static create
 * methods assemble larger dependencies from the two parent components, building new objects on
 * every call. Builder collects the saved-state handle and lifecycle before creating a component.
 */
package app.component;

import account.AuthDataSourceWrapper;
import api.ApiClient;
import app.prescription.PrescriptionNavigator;
import app.preferences.SubscriptionLookup;
import app.state.StateHolder;
import components.GeneratedComponent;
import preferences.PatientPrefsWriter;
import preferences.PreferencesHolder;
import preferences.SettingsPreferences;
import security.EncryptedPreferences;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class ViewModelComponent2 implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent, dagger.hilt.android.components.ViewModelComponent
{
    /**
     * The singleton graph, passed to every factory and read by both static create methods.
     */
    public final AppComponent appComponent;
    /**
     * The activity-retained parent; createPrescriptionNavigator also reaches a singleton graph
     * through its singletonComponent field.
     */
    public final ActivityRetainedComponentImpl activityComponent;
    /**
     * Each factoryN field is a javax.inject.Provider<ViewModel> that getHiltViewModelMap hands out
     * for exactly one class name.
     */
    public final ViewModelFactory factory0;
    public final ViewModelFactory factory1;
    public final ViewModelFactory factory2;
    public final ViewModelFactory factory3;
    public final ViewModelFactory factory4;
    public final ViewModelFactory factory5;
    public final ViewModelFactory factory6;
    public final ViewModelFactory factory7;
    public final ViewModelFactory factory8;
    public final ViewModelFactory factory9;
    public final ViewModelFactory factory10;
    public final ViewModelFactory factory11;
    public final ViewModelFactory factory12;
    public final ViewModelFactory factory13;
    public final ViewModelFactory factory14;
    public final ViewModelFactory factory15;
    public final ViewModelFactory factory16;
    public final ViewModelFactory factory17;
    public final ViewModelFactory factory18;
    public final ViewModelFactory factory19;
    public final ViewModelFactory factory20;
    public final ViewModelFactory factory21;
    public final ViewModelFactory factory22;
    public final ViewModelFactory factory23;
    public final ViewModelFactory factory24;
    public final ViewModelFactory factory25;
    public final ViewModelFactory factory26;
    public final ViewModelFactory factory27;
    public final ViewModelFactory factory28;
    public final ViewModelFactory factory29;
    public final ViewModelFactory factory30;
    public final ViewModelFactory factory31;
    public final ViewModelFactory factory32;
    public final ViewModelFactory factory33;
    public final ViewModelFactory factory34;
    public final ViewModelFactory factory35;
    public final ViewModelFactory factory36;
    public final ViewModelFactory factory37;
    public final ViewModelFactory factory38;
    public final ViewModelFactory factory39;
    public final ViewModelFactory factory40;
    public final ViewModelFactory factory41;
    public final ViewModelFactory factory42;
    public final ViewModelFactory factory43;
    public final ViewModelFactory factory44;
    public final ViewModelFactory factory45;
    public final ViewModelFactory factory46;
    public final ViewModelFactory factory47;
    public final ViewModelFactory factory48;
    /**
     * Index 49 is the highest. Adding a view model needs a new field, a constructor line with the
     * next index, matching entries in both maps and a ViewModelFactory case for that index.
     */
    public final ViewModelFactory factory49;
    
    /**
     * Passes this to each factory before construction ends, with fields assigned in index order.
     * While the factory at index n is being constructed, this component's factory fields from
     * index n upward are still null.
     */
    public ViewModelComponent2(final AppComponent appComponent, final ActivityRetainedComponentImpl activityComponent)
    {
        super();
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        // Index 0 serves AccountCreatedViewModel.
        this.factory0 = new ViewModelFactory(appComponent, activityComponent, this, 0);
        // Index 1 serves ActivationCodeViewModel.
        this.factory1 = new ViewModelFactory(appComponent, activityComponent, this, 1);
        // Index 2 serves ActivitiesViewModel.
        this.factory2 = new ViewModelFactory(appComponent, activityComponent, this, 2);
        // Index 3 serves AppRateDialogViewModel.
        this.factory3 = new ViewModelFactory(appComponent, activityComponent, this, 3);
        // Index 4 serves AssessmentViewModel from the conversation feature.
        this.factory4 = new ViewModelFactory(appComponent, activityComponent, this, 4);
        // Index 5 serves BlockingViewModel.
        this.factory5 = new ViewModelFactory(appComponent, activityComponent, this, 5);
        // Index 6 serves ChangeEmailViewModel.
        this.factory6 = new ViewModelFactory(appComponent, activityComponent, this, 6);
        // Index 7 serves CodeScannerViewModel.
        this.factory7 = new ViewModelFactory(appComponent, activityComponent, this, 7);
        // Index 8 serves ContraindicationsViewModel.
        this.factory8 = new ViewModelFactory(appComponent, activityComponent, this, 8);
        // Index 9 serves ConversationViewModel.
        this.factory9 = new ViewModelFactory(appComponent, activityComponent, this, 9);
        // Index 10 serves ExerciseViewModel.
        this.factory10 = new ViewModelFactory(appComponent, activityComponent, this, 10);
        // Index 11 serves ExercisesListViewModel.
        this.factory11 = new ViewModelFactory(appComponent, activityComponent, this, 11);
        // Index 12 serves HistoryTrainingPreviewViewModel.
        this.factory12 = new ViewModelFactory(appComponent, activityComponent, this, 12);
        // Index 13 serves HowHardViewModel from the conversation feature.
        this.factory13 = new ViewModelFactory(appComponent, activityComponent, this, 13);
        // Index 14 serves IndicationsViewModel.
        this.factory14 = new ViewModelFactory(appComponent, activityComponent, this, 14);
        // Index 15 serves InsightsViewModel.
        this.factory15 = new ViewModelFactory(appComponent, activityComponent, this, 15);
        // Index 16 serves IntroPpsViewModel.
        this.factory16 = new ViewModelFactory(appComponent, activityComponent, this, 16);
        // Index 17 serves LogStepsViewModel.
        this.factory17 = new ViewModelFactory(appComponent, activityComponent, this, 17);
        // Index 18 serves LoginViewModel.
        this.factory18 = new ViewModelFactory(appComponent, activityComponent, this, 18);
        // Index 19 serves MainViewModel from the main feature package.
        this.factory19 = new ViewModelFactory(appComponent, activityComponent, this, 19);
        // Index 20 serves TorveTiaViewModel.
        this.factory20 = new ViewModelFactory(appComponent, activityComponent, this, 20);
        // Index 21 serves OTPViewModel.
        this.factory21 = new ViewModelFactory(appComponent, activityComponent, this, 21);
        // Index 22 serves OnboardingConversationViewModel.
        this.factory22 = new ViewModelFactory(appComponent, activityComponent, this, 22);
        // Index 23 serves OutcomesViewModel from the statistic feature.
        this.factory23 = new ViewModelFactory(appComponent, activityComponent, this, 23);
        // Index 24 serves PaywallViewModel.
        this.factory24 = new ViewModelFactory(appComponent, activityComponent, this, 24);
        // Index 25 serves PdfReportViewModel.
        this.factory25 = new ViewModelFactory(appComponent, activityComponent, this, 25);
        // Index 26 serves PremiumGuidanceViewModel.
        this.factory26 = new ViewModelFactory(appComponent, activityComponent, this, 26);
        // Index 27 serves GarvaFenViewModel.
        this.factory27 = new ViewModelFactory(appComponent, activityComponent, this, 27);
        // Index 28 serves PremiumViewModel.
        this.factory28 = new ViewModelFactory(appComponent, activityComponent, this, 28);
        // Index 29 serves PrescriptionConfirmationViewModel.
        this.factory29 = new ViewModelFactory(appComponent, activityComponent, this, 29);
        // Index 30 serves PrivacyDataViewModel.
        this.factory30 = new ViewModelFactory(appComponent, activityComponent, this, 30);
        // Index 31 serves PromoViewModel.
        this.factory31 = new ViewModelFactory(appComponent, activityComponent, this, 31);
        // Index 32 serves PurchaseDetailViewModel.
        this.factory32 = new ViewModelFactory(appComponent, activityComponent, this, 32);
        // Index 33 serves ReportViewModel from the medicalreport feature.
        this.factory33 = new ViewModelFactory(appComponent, activityComponent, this, 33);
        // Index 34 serves SettingsViewModel.
        this.factory34 = new ViewModelFactory(appComponent, activityComponent, this, 34);
        // Index 35 serves SignupViewModel.
        this.factory35 = new ViewModelFactory(appComponent, activityComponent, this, 35);
        // Index 36 serves SplashViewModel.
        this.factory36 = new ViewModelFactory(appComponent, activityComponent, this, 36);
        // Index 37 serves TimerViewModel from exercise execution.
        this.factory37 = new ViewModelFactory(appComponent, activityComponent, this, 37);
        // Index 38 serves TodayViewModel.
        this.factory38 = new ViewModelFactory(appComponent, activityComponent, this, 38);
        // Index 39 serves TracksViewModel.
        this.factory39 = new ViewModelFactory(appComponent, activityComponent, this, 39);
        // Index 40 serves TrainingPlanDeprecatedViewModel.
        this.factory40 = new ViewModelFactory(appComponent, activityComponent, this, 40);
        // Index 41 serves TrainingViewModel.
        this.factory41 = new ViewModelFactory(appComponent, activityComponent, this, 41);
        // Index 42 serves VideoViewModel.
        this.factory42 = new ViewModelFactory(appComponent, activityComponent, this, 42);
        // Index 43 serves the general dialog view model in presentation.dialogs, not the app-rate
        // one.
        this.factory43 = new ViewModelFactory(appComponent, activityComponent, this, 43);
        // Index 44 serves WaitingActivationCodeViewModel.
        this.factory44 = new ViewModelFactory(appComponent, activityComponent, this, 44);
        // Index 45 serves WebViewModel.
        this.factory45 = new ViewModelFactory(appComponent, activityComponent, this, 45);
        // Index 46 serves WelcomeViewModel.
        this.factory46 = new ViewModelFactory(appComponent, activityComponent, this, 46);
        // Index 47 serves WellbeingViewModel from the conversation feature.
        this.factory47 = new ViewModelFactory(appComponent, activityComponent, this, 47);
        // Index 48 serves WhoPrescribedViewModel.
        this.factory48 = new ViewModelFactory(appComponent, activityComponent, this, 48);
        // Index 49 serves ZdgSurveyViewModel.
        this.factory49 = new ViewModelFactory(appComponent, activityComponent, this, 49);
    }
    
    public static SubscriptionLookup createSubscriptionLookup(final ViewModelComponent2 viewModelComponent2) {
        final AppComponent appComponent = viewModelComponent2.appComponent;
        // The storage provider is read three times: once for PreferencesHolder, once for
        // SettingsPreferences and once passed on directly. provideReminders adds a new
        // PatientRemoteSource.
        return new SubscriptionLookup((ApiClient)appComponent.apiClient.get(), AppComponent.provideReminders(appComponent), new PreferencesHolder((EncryptedPreferences)appComponent.storage.get()), new SettingsPreferences((EncryptedPreferences)appComponent.storage.get()), (EncryptedPreferences)appComponent.storage.get());
    }
    
    public static PrescriptionNavigator createPrescriptionNavigator(final ViewModelComponent2 viewModelComponent2) {
        // Everything here is new per call: a settings wrapper, three PatientPrefsWriter objects, a
        // report manager, a reminders resetter and a notification helper. Two of the writers take
        // their SharedPreferences through activityComponent.singletonComponent rather than
        // appComponent.
        return new PrescriptionNavigator(viewModelComponent2.appComponent.provideSettings(), new PatientPrefsWriter(viewModelComponent2.appComponent.provideSharedPreferences()), AppComponent.provideSyncClient(viewModelComponent2.appComponent), AppComponent.provideRepository(viewModelComponent2.appComponent), AppComponent.provideNotificationHelper(viewModelComponent2.appComponent), new AuthDataSourceWrapper(new PatientPrefsWriter(viewModelComponent2.activityComponent.singletonComponent.provideSharedPreferences())), new StateHolder(new PatientPrefsWriter(viewModelComponent2.activityComponent.singletonComponent.provideSharedPreferences())));
    }

    /**
     * The view model classes this graph builds, by name (Dagger's lazy class-key map): Hilt's view
     * model factory takes a class from here to this component, and anything else to the default
     * factory.
     */
    public static java.util.Map<Class<?>, Boolean> keyMap() {
        // Keys are fully qualified class names as strings. A lookup by Class matches on the
        // class's name, so a misspelled entry never matches anything.
        java.util.Map<String, Boolean> keys = new java.util.HashMap<>();
        keys.put("com.dorbevik.android.features.accountcreated.presentation.AccountCreatedViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.activationcode.presentation.ActivationCodeViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.activitiestab.presentation.ActivitiesViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.presentation.dialogs.apprate.AppRateDialogViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.conversation.presentation.viewmodels.AssessmentViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.blocking.presentation.BlockingViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.changeemail.presentation.ChangeEmailViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.codescanner.presentation.CodeScannerViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.contraindications.presentation.ContraindicationsViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.conversation.presentation.viewmodels.ConversationViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.exercise.presentation.ExerciseViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.exerciselist.presentation.ExercisesListViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.historytrainingpreview.presentation.HistoryTrainingPreviewViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.conversation.presentation.viewmodels.HowHardViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.indication.presentation.IndicationsViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.presentation.insights.InsightsViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.prescriptionservice.presentation.IntroPpsViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.logsteps.presentation.LogStepsViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.login.presentation.LoginViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.main.presentation.MainViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.torvetia.presentation.TorveTiaViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.otp.presentation.OTPViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.conversation.presentation.viewmodels.OnboardingConversationViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.statistic.presentation.OutcomesViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.paywall.presentation.PaywallViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.pdf.presentation.PdfReportViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.premiumguidance.presentation.PremiumGuidanceViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.garvafen.presentation.GarvaFenViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.premium.presentation.PremiumViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.prescriptionconfirmation.presentation.PrescriptionConfirmationViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.privacydata.presentation.PrivacyDataViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.promoter.presentation.PromoViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.purchasedetail.presentation.PurchaseDetailViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.medicalreport.presentation.ReportViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.settings.presentation.SettingsViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.signup.presentation.SignupViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.splash.presentation.SplashViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.exerciseexecution.presentation.TimerViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.today.presentation.TodayViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.presentation.track.TracksViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.presentation.main.TrainingPlanDeprecatedViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.training.presentation.TrainingViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.presentation.video.VideoViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.presentation.dialogs.DorbevikDialogViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.waitingactivationcode.presentation.WaitingActivationCodeViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.webview.presentation.WebViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.welcome.presentation.WelcomeViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.conversation.presentation.viewmodels.WellbeingViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.features.whoprescribed.presentation.WhoPrescribedViewModel", Boolean.TRUE);
        keys.put("com.dorbevik.android.presentation.main.ZdgSurveyViewModel", Boolean.TRUE);
        // All fifty values are TRUE; only the presence of a name carries meaning.
        return dagger.internal.LazyClassKeyMap.of(keys);
    }

    /** Each view model class to the factory whose index builds it (ViewModelFactory's cases). */
    @Override
    public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // Must hold the same names as keyMap. For example, LoginViewModel is the nineteenth entry
        // in both, so its name maps to factory18.
        java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = new java.util.HashMap<>();
        map.put("com.dorbevik.android.features.accountcreated.presentation.AccountCreatedViewModel", this.factory0);
        map.put("com.dorbevik.android.features.activationcode.presentation.ActivationCodeViewModel", this.factory1);
        map.put("com.dorbevik.android.features.activitiestab.presentation.ActivitiesViewModel", this.factory2);
        map.put("com.dorbevik.android.presentation.dialogs.apprate.AppRateDialogViewModel", this.factory3);
        map.put("com.dorbevik.android.features.conversation.presentation.viewmodels.AssessmentViewModel", this.factory4);
        map.put("com.dorbevik.android.features.blocking.presentation.BlockingViewModel", this.factory5);
        map.put("com.dorbevik.android.features.changeemail.presentation.ChangeEmailViewModel", this.factory6);
        map.put("com.dorbevik.android.features.codescanner.presentation.CodeScannerViewModel", this.factory7);
        map.put("com.dorbevik.android.features.contraindications.presentation.ContraindicationsViewModel", this.factory8);
        map.put("com.dorbevik.android.features.conversation.presentation.viewmodels.ConversationViewModel", this.factory9);
        map.put("com.dorbevik.android.features.exercise.presentation.ExerciseViewModel", this.factory10);
        map.put("com.dorbevik.android.features.exerciselist.presentation.ExercisesListViewModel", this.factory11);
        map.put("com.dorbevik.android.features.historytrainingpreview.presentation.HistoryTrainingPreviewViewModel", this.factory12);
        map.put("com.dorbevik.android.features.conversation.presentation.viewmodels.HowHardViewModel", this.factory13);
        map.put("com.dorbevik.android.features.indication.presentation.IndicationsViewModel", this.factory14);
        map.put("com.dorbevik.android.presentation.insights.InsightsViewModel", this.factory15);
        map.put("com.dorbevik.android.features.prescriptionservice.presentation.IntroPpsViewModel", this.factory16);
        map.put("com.dorbevik.android.features.logsteps.presentation.LogStepsViewModel", this.factory17);
        map.put("com.dorbevik.android.features.login.presentation.LoginViewModel", this.factory18);
        map.put("com.dorbevik.android.features.main.presentation.MainViewModel", this.factory19);
        map.put("com.dorbevik.android.features.torvetia.presentation.TorveTiaViewModel", this.factory20);
        map.put("com.dorbevik.android.features.otp.presentation.OTPViewModel", this.factory21);
        map.put("com.dorbevik.android.features.conversation.presentation.viewmodels.OnboardingConversationViewModel", this.factory22);
        map.put("com.dorbevik.android.features.statistic.presentation.OutcomesViewModel", this.factory23);
        map.put("com.dorbevik.android.features.paywall.presentation.PaywallViewModel", this.factory24);
        map.put("com.dorbevik.android.features.pdf.presentation.PdfReportViewModel", this.factory25);
        map.put("com.dorbevik.android.features.premiumguidance.presentation.PremiumGuidanceViewModel", this.factory26);
        map.put("com.dorbevik.android.features.garvafen.presentation.GarvaFenViewModel", this.factory27);
        map.put("com.dorbevik.android.features.premium.presentation.PremiumViewModel", this.factory28);
        map.put("com.dorbevik.android.features.prescriptionconfirmation.presentation.PrescriptionConfirmationViewModel", this.factory29);
        map.put("com.dorbevik.android.features.privacydata.presentation.PrivacyDataViewModel", this.factory30);
        map.put("com.dorbevik.android.features.promoter.presentation.PromoViewModel", this.factory31);
        map.put("com.dorbevik.android.features.purchasedetail.presentation.PurchaseDetailViewModel", this.factory32);
        map.put("com.dorbevik.android.features.medicalreport.presentation.ReportViewModel", this.factory33);
        map.put("com.dorbevik.android.features.settings.presentation.SettingsViewModel", this.factory34);
        map.put("com.dorbevik.android.features.signup.presentation.SignupViewModel", this.factory35);
        map.put("com.dorbevik.android.features.splash.presentation.SplashViewModel", this.factory36);
        map.put("com.dorbevik.android.features.exerciseexecution.presentation.TimerViewModel", this.factory37);
        map.put("com.dorbevik.android.features.today.presentation.TodayViewModel", this.factory38);
        map.put("com.dorbevik.android.presentation.track.TracksViewModel", this.factory39);
        map.put("com.dorbevik.android.presentation.main.TrainingPlanDeprecatedViewModel", this.factory40);
        map.put("com.dorbevik.android.features.training.presentation.TrainingViewModel", this.factory41);
        map.put("com.dorbevik.android.presentation.video.VideoViewModel", this.factory42);
        map.put("com.dorbevik.android.presentation.dialogs.DorbevikDialogViewModel", this.factory43);
        map.put("com.dorbevik.android.features.waitingactivationcode.presentation.WaitingActivationCodeViewModel", this.factory44);
        map.put("com.dorbevik.android.features.webview.presentation.WebViewModel", this.factory45);
        map.put("com.dorbevik.android.features.welcome.presentation.WelcomeViewModel", this.factory46);
        map.put("com.dorbevik.android.features.conversation.presentation.viewmodels.WellbeingViewModel", this.factory47);
        map.put("com.dorbevik.android.features.whoprescribed.presentation.WhoPrescribedViewModel", this.factory48);
        map.put("com.dorbevik.android.presentation.main.ZdgSurveyViewModel", this.factory49);
        // Wrapped the same way as keyMap, so a requested Class resolves by its name to one of the
        // factory fields.
        return dagger.internal.LazyClassKeyMap.of(map);
    }

    @Override
    public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty, so no view model in this component is offered for assisted creation.
        return java.util.Collections.emptyMap();
    }

    /** The activity-retained component's builder for this component. */
    public static final class Builder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        private final AppComponent appComponent;
        private final ActivityRetainedComponentImpl activityComponent;
        private androidx.lifecycle.SavedStateHandle savedStateHandle;
        private dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

        public Builder(AppComponent appComponent, ActivityRetainedComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
            // Hilt must call this with a non-null handle before build(), or build() throws.
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
            // Like the handle, a null or missing lifecycle makes build() throw.
            this.viewModelLifecycle = lifecycle;
            return this;
        }

        @Override
        public dagger.hilt.android.components.ViewModelComponent build() {
            // Both setters must have been given non-null values; otherwise checkBuilderRequirement
            // throws IllegalStateException naming the missing type.
            dagger.internal.Preconditions.checkBuilderRequirement(this.savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
            // Every build() creates a new component and with it fifty new factories.
            return new ViewModelComponent2(this.appComponent, this.activityComponent);
        }
    }
}
