package app.activation;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModelProvider;

import com.dorbevik.android.features.activationcode.presentation.ActivationCodeActivity;
import com.dorbevik.android.features.conversation.presentation.ConversationActivity;
import com.dorbevik.android.features.digapremiuminfo.presentation.DigaPremiumInfoActivity;
import com.dorbevik.android.features.exercise.presentation.ExerciseActivity;
import com.dorbevik.android.features.exerciselist.presentation.ExercisesListActivity;
import com.dorbevik.android.features.historytrainingpreview.presentation.HistoryTrainingPreviewActivity;
import com.dorbevik.android.features.indication.presentation.IndicationActivity;
import com.dorbevik.android.features.insights.presentation.InsightsActivity;
import com.dorbevik.android.features.logsteps.presentation.LogStepsActivity;
import com.dorbevik.android.features.main.presentation.MainActivity;
import com.dorbevik.android.features.medicalreport.presentation.ui.ReportActivity;
import com.dorbevik.android.features.notificationsettings.presentation.NotificationSettingsActivity;
import com.dorbevik.android.features.paywall.presentation.PaywallActivity;
import com.dorbevik.android.features.premium.presentation.PremiumActivity;
import com.dorbevik.android.features.privacydata.presentation.PrivacyDataActivity;
import com.dorbevik.android.features.purchasedetail.presentation.PurchaseDetailActivity;
import com.dorbevik.android.features.reminders.presentation.RemindersMainActivity;
import com.dorbevik.android.features.settings.presentation.SettingsActivity;
import com.dorbevik.android.features.splash.presentation.SplashActivity;
import com.dorbevik.android.features.webview.presentation.WebViewActivity;
import com.dorbevik.android.features.whoprescribed.presentation.WhoPrescribedActivity;

import list.ItemAdapter;
import app.analytics.AnalyticsHub;
import app.base.BaseActivity;
import app.component.ActivityComponentImpl;
import app.component.ActivityRetainedComponentImpl;
import app.component.AppComponent;
import conversation.handlers.ConversationComponent;
import app.core.DelegateCallback;
import app.di.GeneratedComponentContract;
import features.diga.DigaPremiumInfoComponent;
import exercise.ui.ExerciseComponent;
import app.exercises.ExercisesListComponent;
import app.fragments.PremiumComponent;
import app.history5.HistoryTrainingPreviewComponent;
import app.indication.ui.IndicationComponent;
import app.insights.InsightsComponent;
import app.logsteps.LogStepsComponent;
import app.main.observers.MainComponent;
import app.notificationsettings.NotificationSettingsComponent;
import app.notificationsettings.NotificationSettingsViewModel;
import onboarding.ContextChecks;
import repository.PatientRepository;
import app.paywall.PaywallComponent;
import preferences.ContextHolder;
import preferences.PreferencesHolder;
import app.privacy.PrivacyDataAction;
import app.privacy.PrivacyDataComponent;
import app.purchasedetail.PurchaseDetailComponent;
import app.reminders2.ReminderManager;
import app.reminders2.ReminderRepository;
import app.reminders2.SettingsRepository;
import app.reminders.RemindersMainComponent;
import app.report.ui.ReportComponent;
import mm.RootChecker;
import app.storage2.SessionStore;
import app.settings.SettingsComponent;
import splash.SplashComponent;
import app.support.ViewUtils;
import app.webview.WebViewComponent;
import onboarding.whoprescribed.WhoPrescribedComponent;

/**
 * One base class backs many activities; the int variant picks the activity, and every switch below
 * must use the same numbering. Variant 0 is the activation code screen, 1 conversation, 2 DiGA
 * premium info, 3 exercise, 4 exercise list, 5 history training preview, 6 indication, 7 insights,
 * 8 log steps, 9 main, 10 report, 11 notification settings, 12 paywall, 13 premium, 14 privacy
 * data, 15 purchase detail, 16 reminders main, 17 settings, 18 splash, 19 web view, and any other
 * value falls to the who-prescribed screen.
 */
public abstract class InjectableActivity extends BaseActivity implements GeneratedComponentContract {
    /**
     * Created lazily by double-checked locking. It is volatile so a thread that sees it as
     * non-null also sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    /**
     * Guards only the first creation of componentManager. It is a private monitor object, so code
     * outside cannot lock on it and block the creation.
     */
    public final Object lock;

    /**
     * Set before the fields are filled, so injectMembers does its work at most once per instance,
     * even if the context callback fires again. It is not synchronized; the injection is assumed
     * to run on one thread.
     */
    public boolean injected;

    // Selects which concrete activity this shared base serves.
    public final int variant;

    /**
     * Constructor for activities that pass no layout. Only variants 13, 16 and 19 get their own
     * context listener; every other value shares DelegateCallback 21. The listener is registered
     * here, before any context exists, so that injection can run when the context becomes
     * available.
     */
    public InjectableActivity(int variant) {
        super();
        this.variant = variant;
        this.lock = new Object();
        this.injected = false;
        // The second argument to each callback picks its branch inside the callback class, so a
        // variant and its callback code must be kept in step by hand.
        if (variant == 13) {
            addOnContextAvailableListener(new DelegateCallback(this, 26));
        } else if (variant == 16) {
            addOnContextAvailableListener(new PrivacyDataAction(this, 2));
        } else if (variant == 19) {
            addOnContextAvailableListener(new PrivacyDataAction(this, 8));
        } else {
            addOnContextAvailableListener(new DelegateCallback(this, 21));
        }
    }

    /**
     * Constructor for activities that pass a content layout id. Variants 0, 11, 13, 16 and 19 have
     * no case of their own and fall to DelegateCallback 2. Each case returns at once, so exactly
     * one listener is added.
     */
    public InjectableActivity(int contentLayoutId, int variant) {
        super(contentLayoutId);
        this.variant = variant;
        this.lock = new Object();
        this.injected = false;
        // The variant numbers here match the variant switches below. A new activity needs a new
        // case in the constructor and in injectMembers.
        switch (variant) {
            case 1:
                addOnContextAvailableListener(new DelegateCallback(this, 6));
                return;
            case 2:
                addOnContextAvailableListener(new DelegateCallback(this, 7));
                return;
            case 3:
                addOnContextAvailableListener(new DelegateCallback(this, 8));
                return;
            case 4:
                addOnContextAvailableListener(new DelegateCallback(this, 9));
                return;
            case 5:
                addOnContextAvailableListener(new DelegateCallback(this, 14));
                return;
            case 6:
                addOnContextAvailableListener(new DelegateCallback(this, 15));
                return;
            case 7:
                addOnContextAvailableListener(new DelegateCallback(this, 16));
                return;
            case 8:
                addOnContextAvailableListener(new DelegateCallback(this, 18));
                return;
            case 9:
                addOnContextAvailableListener(new DelegateCallback(this, 19));
                return;
            case 10:
                addOnContextAvailableListener(new DelegateCallback(this, 20));
                return;
            case 12:
                addOnContextAvailableListener(new DelegateCallback(this, 24));
                return;
            case 14:
                addOnContextAvailableListener(new PrivacyDataAction(this, 0));
                return;
            case 15:
                addOnContextAvailableListener(new PrivacyDataAction(this, 1));
                return;
            case 17:
                addOnContextAvailableListener(new PrivacyDataAction(this, 3));
                return;
            case 18:
                addOnContextAvailableListener(new PrivacyDataAction(this, 5));
                return;
            case 20:
                addOnContextAvailableListener(new PrivacyDataAction(this, 10));
                return;
            default:
                addOnContextAvailableListener(new DelegateCallback(this, 2));
                return;
        }
    }

    /**
     * The per-variant getters below are all identical. Each builds the manager once: the first
     * null check skips the lock on later calls, and the check inside the lock stops two threads
     * from building two managers.
     */
    private dagger.hilt.android.internal.managers.ActivityComponentManager getManagerSlot0() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private dagger.hilt.android.internal.managers.ActivityComponentManager getManagerSlot1() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private dagger.hilt.android.internal.managers.ActivityComponentManager getManagerSlot2() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private dagger.hilt.android.internal.managers.ActivityComponentManager getManagerSlot3() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private dagger.hilt.android.internal.managers.ActivityComponentManager getManagerSlot4() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private dagger.hilt.android.internal.managers.ActivityComponentManager getManagerSlot5() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private dagger.hilt.android.internal.managers.ActivityComponentManager getManagerSlot6() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private dagger.hilt.android.internal.managers.ActivityComponentManager getManagerSlot7() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private dagger.hilt.android.internal.managers.ActivityComponentManager getManagerSlot8() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private dagger.hilt.android.internal.managers.ActivityComponentManager getManagerSlot9() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private dagger.hilt.android.internal.managers.ActivityComponentManager getManagerSlot10() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private dagger.hilt.android.internal.managers.ActivityComponentManager getManagerSlot11() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private dagger.hilt.android.internal.managers.ActivityComponentManager getManagerSlot12() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private dagger.hilt.android.internal.managers.ActivityComponentManager getManagerSlot13() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private dagger.hilt.android.internal.managers.ActivityComponentManager getManagerSlot14() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private dagger.hilt.android.internal.managers.ActivityComponentManager getManagerSlot15() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private dagger.hilt.android.internal.managers.ActivityComponentManager getManagerSlot16() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Every branch gives the same result, a single lazily created manager for this instance.
     * Variants 17 to 19 and the default repeat the same locking inline instead of calling a slot
     * getter.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        switch (this.variant) {
            case 0:
                return getManagerSlot0();
            case 1:
                return getManagerSlot1();
            case 2:
                return getManagerSlot2();
            case 3:
                return getManagerSlot3();
            case 4:
                return getManagerSlot4();
            case 5:
                return getManagerSlot5();
            case 6:
                return getManagerSlot6();
            case 7:
                return getManagerSlot7();
            case 8:
                return getManagerSlot8();
            case 9:
                return getManagerSlot9();
            case 10:
                return getManagerSlot10();
            case 11:
                return getManagerSlot11();
            case 12:
                return getManagerSlot12();
            case 13:
                return getManagerSlot13();
            case 14:
                return getManagerSlot14();
            case 15:
                return getManagerSlot15();
            case 16:
                return getManagerSlot16();
            case 17:
                // The inline locking must stay the same as in the slot getters. Otherwise these
                // variants could build a second manager.
                if (this.componentManager == null) {
                    Object lock = this.lock;
                    synchronized (lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 18:
                if (this.componentManager == null) {
                    Object lock = this.lock;
                    synchronized (lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 19:
                if (this.componentManager == null) {
                    Object lock = this.lock;
                    synchronized (lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            default:
                if (this.componentManager == null) {
                    Object lock = this.lock;
                    synchronized (lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
        }
    }

    /**
     * Returns the activity component held by the manager. injectMembers casts the result to a type
     * chosen by the variant, so a wrong variant fails there with a ClassCastException.
     */
    @Override
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            case 4:
                return getComponentManager().generatedComponent();
            case 5:
                return getComponentManager().generatedComponent();
            case 6:
                return getComponentManager().generatedComponent();
            case 7:
                return getComponentManager().generatedComponent();
            case 8:
                return getComponentManager().generatedComponent();
            case 9:
                return getComponentManager().generatedComponent();
            case 10:
                return getComponentManager().generatedComponent();
            case 11:
                return getComponentManager().generatedComponent();
            case 12:
                return getComponentManager().generatedComponent();
            case 13:
                return getComponentManager().generatedComponent();
            case 14:
                return getComponentManager().generatedComponent();
            case 15:
                return getComponentManager().generatedComponent();
            case 16:
                return getComponentManager().generatedComponent();
            case 17:
                return getComponentManager().generatedComponent();
            case 18:
                return getComponentManager().generatedComponent();
            case 19:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    /**
     * Wraps the default ViewModel factory so that ViewModels for this activity can get their
     * dependencies from the component. The wrapping is the same for every variant.
     */
    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
                return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 12:
                return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 13:
                return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 14:
                return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 15:
                return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 16:
                return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 17:
                return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 18:
                return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 19:
                return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Called only under the lock from the getters above. Calling it directly makes a new manager
     * each time and skips the cached one.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        switch (this.variant) {
            case 0:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 1:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 2:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 3:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 4:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 5:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 6:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 7:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 8:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 9:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 10:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 11:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 12:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 13:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 14:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 15:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 16:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 17:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 18:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 19:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            default:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
    }

    /**
     * Fills the activity's fields once, using the component for its variant. The flag is checked
     * and set first, so a second call does nothing even if the first one threw partway through.
     */
    public final void injectMembers() {
        switch (this.variant) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    ActivationCodeComponent component = (ActivationCodeComponent) generatedComponent();
                    ActivationCodeActivity activity = (ActivationCodeActivity) this;
                    // Calling getClass on the component only forces a null check, which throws if
                    // the component is null. Variants that have nothing to inject keep just this
                    // check.
                    component.getClass();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    ConversationComponent component = (ConversationComponent) generatedComponent();
                    ConversationActivity activity = (ConversationActivity) this;
                    component.getClass();
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    DigaPremiumInfoComponent component = (DigaPremiumInfoComponent) generatedComponent();
                    DigaPremiumInfoActivity activity = (DigaPremiumInfoActivity) this;
                    component.getClass();
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    ExerciseComponent component = (ExerciseComponent) generatedComponent();
                    ExerciseActivity activity = (ExerciseActivity) this;
                    component.getClass();
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    ExercisesListComponent component = (ExercisesListComponent) generatedComponent();
                    ExercisesListActivity activity = (ExercisesListActivity) this;
                    component.getClass();
                }
                return;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    HistoryTrainingPreviewComponent component = (HistoryTrainingPreviewComponent) generatedComponent();
                    HistoryTrainingPreviewActivity activity = (HistoryTrainingPreviewActivity) this;
                    component.getClass();
                }
                return;
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    IndicationComponent component = (IndicationComponent) generatedComponent();
                    IndicationActivity activity = (IndicationActivity) this;
                    component.getClass();
                }
                return;
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    InsightsComponent component = (InsightsComponent) generatedComponent();
                    InsightsActivity activity = (InsightsActivity) this;
                    component.getClass();
                }
                return;
            case 8:
                if (!this.injected) {
                    this.injected = true;
                    LogStepsComponent component = (LogStepsComponent) generatedComponent();
                    LogStepsActivity activity = (LogStepsActivity) this;
                    // Log steps reads shared singletons straight from the app component.
                    AppComponent appComponent = ((ActivityComponentImpl) component).appComponent;
                    activity.stepsRepository = ((ActivityComponentImpl) component).stepsRepository();
                    activity.analyticsHub = (AnalyticsHub) appComponent.analyticsHubProvider.get();
                }
                return;
            case 9:
                if (!this.injected) {
                    this.injected = true;
                    MainComponent component = (MainComponent) generatedComponent();
                    MainActivity activity = (MainActivity) this;
                    component.getClass();
                }
                return;
            case 10:
                if (!this.injected) {
                    this.injected = true;
                    ReportComponent component = (ReportComponent) generatedComponent();
                    ReportActivity activity = (ReportActivity) this;
                    component.getClass();
                }
                return;
            case 11:
                if (!this.injected) {
                    this.injected = true;
                    NotificationSettingsComponent component = (NotificationSettingsComponent) generatedComponent();
                    NotificationSettingsActivity activity = (NotificationSettingsActivity) this;
                    // Notification settings builds its presenter here instead of through the
                    // factory. Every field is set before it is handed to the activity.
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
                    AppComponent appComponent = activityComponent.appComponent;
                    // The time and day sources are two separate repositories over the same store.
                    ReminderRepository timeRepository = activityComponent.reminderRepository();
                    ReminderRepository dayRepository = activityComponent.reminderRepository();
                    ReminderManager reminderManager = ActivityRetainedComponentImpl.reminderManager(activityComponent.retainedComponent);
                    NotificationSettingsViewModel viewModel = new NotificationSettingsViewModel(AppComponent.configStoreImpl(appComponent), AppComponent.settingsRepository(appComponent), timeRepository, dayRepository, reminderManager, appComponent.setUpReminders());
                    viewModel.router = AppComponent.patientRepository(appComponent);
                    viewModel.analytics = (AnalyticsHub) appComponent.analyticsHubProvider.get();
                    viewModel.preferences = AppComponent.provideCache(appComponent);
                    viewModel.baseClassesRepository = new storage.BaseClassesRepositoryImpl(AppComponent.provideCache(appComponent));
                    // The presenter is assigned only after its fields are filled, so the activity
                    // never holds a half-built one.
                    activity.presenter = viewModel;
                    activity.adapter = new ItemAdapter();
                }
                return;
            case 12:
                if (!this.injected) {
                    this.injected = true;
                    PaywallComponent component = (PaywallComponent) generatedComponent();
                    PaywallActivity activity = (PaywallActivity) this;
                    component.getClass();
                }
                return;
            case 13:
                if (!this.injected) {
                    this.injected = true;
                    PremiumComponent component = (PremiumComponent) generatedComponent();
                    PremiumActivity activity = (PremiumActivity) this;
                    component.getClass();
                }
                return;
            case 14:
                if (!this.injected) {
                    this.injected = true;
                    PrivacyDataComponent component = (PrivacyDataComponent) generatedComponent();
                    PrivacyDataActivity activity = (PrivacyDataActivity) this;
                    component.getClass();
                }
                return;
            case 15:
                if (!this.injected) {
                    this.injected = true;
                    PurchaseDetailComponent component = (PurchaseDetailComponent) generatedComponent();
                    PurchaseDetailActivity activity = (PurchaseDetailActivity) this;
                    component.getClass();
                }
                return;
            case 16:
                if (!this.injected) {
                    this.injected = true;
                    RemindersMainComponent component = (RemindersMainComponent) generatedComponent();
                    RemindersMainActivity activity = (RemindersMainActivity) this;
                    ((ActivityComponentImpl) component).appComponent.setUpReminders();
                }
                return;
            case 17:
                if (!this.injected) {
                    this.injected = true;
                    SettingsComponent component = (SettingsComponent) generatedComponent();
                    SettingsActivity activity = (SettingsActivity) this;
                    component.getClass();
                }
                return;
            case 18:
                if (!this.injected) {
                    this.injected = true;
                    SplashComponent component = (SplashComponent) generatedComponent();
                    SplashActivity activity = (SplashActivity) this;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
                    AppComponent appComponent = activityComponent.appComponent;
                    activity.analytics = (AnalyticsHub) appComponent.analyticsHubProvider.get();
                    // Reminder setup runs during splash injection, before the rest of the fields
                    // are built.
                    appComponent.setUpReminders();
                    activity.patientRepository = AppComponent.patientRepository(appComponent);
                    activity.preferences = new PreferencesHolder(appComponent.storageSource());
                    activity.sentryOptions = AppComponent.provideResources(appComponent);
                    ContextHolder contextHolder = appComponent.contextHolder;
                    Context context = contextHolder.context;
                    // The context is checked before each use, so a missing application context
                    // fails here and not later inside RootChecker.
                    ContextChecks.checkNotNull(context);
                    appComponent.systemServicesModule.getClass();
                    // Looked up by class, which works only on API 23 or later. The result is cast
                    // without a null check.
                    Object systemService = context.getSystemService(ActivityManager.class);
                    ActivityManager manager = (ActivityManager) systemService;
                    Context packageContext = contextHolder.context;
                    ContextChecks.checkNotNull(packageContext);
                    PackageManager packageManager = packageContext.getPackageManager();
                    activity.rootChecker = new RootChecker(manager, packageManager);
                    // The routing fields read by splash/ (the *Check blocks and the routing).
                    activity.conversationRepo = ActivityRetainedComponentImpl.createRequestHandler(activityComponent.retainedComponent);
                    activity.prescriptionConfirmationRepository = AppComponent.provideCache(appComponent);
                    activity.prescriptionServiceRepo = AppComponent.provideCache(appComponent);
                    activity.whoPrescribedRepo = (prescriber.SessionStoreContract) appComponent.sessionStoreProvider.get();
                    activity.navigationFlowUseCase = new app.prescription.NavigationScenarioProvider(ActivityRetainedComponentImpl.createRequestHandler(activityComponent.retainedComponent));
                    activity.activationCodeRepository = new app.preferences.SubscriptionLookup((api.ApiClient) appComponent.apiClient.get(), AppComponent.provideReminders(appComponent), new PreferencesHolder(appComponent.storageSource()), new preferences.SettingsPreferences(appComponent.storageSource()), appComponent.storageSource());
                }
                return;
            case 19:
                if (!this.injected) {
                    this.injected = true;
                    WebViewComponent component = (WebViewComponent) generatedComponent();
                    WebViewActivity activity = (WebViewActivity) this;
                    component.getClass();
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    WhoPrescribedComponent component = (WhoPrescribedComponent) generatedComponent();
                    WhoPrescribedActivity activity = (WhoPrescribedActivity) this;
                    component.getClass();
                }
                return;
        }
    }
}
